/*
 * Runs file jobs from the command bar and the long-press menu (copy, cut, delete, rename, new
 * folder or file, compress and extract, send, properties, search and sort), mostly in the phone
 * tab. A @Before method writes Music/song.mp3 and notes.txt into the phone directory before every
 * test. Each test calls runStarted() after confirming a job and before checking the disk, the
 * listed names or the last toast. The search helper at the end fills the search dialog and picks
 * between searching this folder and the whole root.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.sfl.activity.HomeActivity;

/** The command bar's and the long-press menu's file jobs in the phone and SD-card tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FileManagementJobsTest {
    /**
     * Set before each test to the phone directory that the fixture files go into.
     */
    private File phone;

    @Before
    public void files() throws Exception {
        phone = phone();
        write(new File(phone, "Music/song.mp3"), "la la");
        write(new File(phone, "notes.txt"), "Shopping list");
    }

    @Test
    public void copyPastesIntoAnotherFolderAndAnotherTab() throws Exception {
        File card = sdCard();
        write(new File(phone, "report.doc"), "Quarterly report");
        HomeActivity home = firstRun();

        // A long-press copy followed by a paste into Music leaves the original at the root and
        // puts an identical copy beside song.mp3.
        longPress(home, "notes.txt", R.string.menu_copy);
        tap(home, "Music");
        command(home, Command.CMD_PASTE);
        runStarted();
        assertEquals(Arrays.asList("notes.txt", "song.mp3"), names(home));
        assertTrue(new File(phone, "notes.txt").exists());
        assertEquals("Shopping list", read(new File(phone, "Music/notes.txt")));

        command(home, Command.CMD_UP);
        // Copying again goes through edit mode: select report.doc, then CMD_COPY. Tab 1 is the
        // card tab because a card was created, and the paste must land there.
        command(home, Command.CMD_EDIT);
        tap(home, "report.doc");
        command(home, Command.CMD_COPY);
        home.getTabHost().setCurrentTab(1);
        settle();
        command(home, Command.CMD_PASTE);
        runStarted();
        assertEquals(Arrays.asList("report.doc"), names(home));
        assertEquals("Quarterly report", read(new File(card, "report.doc")));
    }

    @Test
    public void cutPastesMovesTheFile() throws Exception {
        HomeActivity home = firstRun();
        longPress(home, "notes.txt", R.string.menu_cut);
        // Cut only marks the item; the file moves when pasted.
        assertTrue(item(home, "notes.txt").getIsCut());
        tap(home, "Music");
        command(home, Command.CMD_PASTE);
        runStarted();
        assertEquals(Arrays.asList("notes.txt", "song.mp3"), names(home));
        assertFalse(new File(phone, "notes.txt").exists());
        // The message shown must not be move_to_hidden_dir_success here.
        assertNotEquals(home.getString(org.welsalor.pfbw.R.string.move_to_hidden_dir_success), toast());
        command(home, Command.CMD_UP);
        // After the move, the root holds only the folders.
        assertEquals(Arrays.asList("Private", "Music"), names(home));
    }

    @Test
    public void deleteAsksFirst() throws Exception {
        HomeActivity home = firstRun();
        longPress(home, "notes.txt", R.string.menu_delete);
        assertNotNull(findText(dialog().getWindow().getDecorView(), home.getString(R.string.alert_dialog_delete_file)));
        // Cancelling the confirmation leaves the file in place; only the positive button deletes
        // it.
        button(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(new File(phone, "notes.txt").exists());

        longPress(home, "notes.txt", R.string.menu_delete);
        button(AlertDialog.BUTTON_POSITIVE);
        runStarted();
        assertFalse(new File(phone, "notes.txt").exists());
        assertEquals(Arrays.asList("Private", "Music"), names(home));
        assertEquals(home.getString(R.string.delete_file_success), toast());
    }

    @Test
    public void renameRefusesEmptyOrTakenNames() throws Exception {
        write(new File(phone, "list.txt"), "taken");
        HomeActivity home = firstRun();
        longPress(home, "notes.txt", R.string.menu_rename);
        // Empty, taken and badly formed names are each refused while the same rename dialog stays
        // usable for the next attempt.
        enterText("");
        assertEquals(home.getString(R.string.nameempty), toast());
        enterText("list.txt");
        assertNotNull(findText(dialog().getWindow().getDecorView(), home.getString(R.string.dlg_rename_msg_file_existed)));
        // The positive button only dismisses the "already exists" notice, and list.txt keeps its
        // content "taken".
        button(AlertDialog.BUTTON_POSITIVE);
        enterText("a:b.txt");
        assertEquals(home.getString(R.string.namebad), toast());
        assertEquals("taken", read(new File(phone, "list.txt")));

        // A valid name finally renames notes.txt to shopping.txt with its content unchanged.
        enterText("shopping.txt");
        runStarted();
        assertEquals(Arrays.asList("Private", "Music", "list.txt", "shopping.txt"), names(home));
        assertEquals("Shopping list", read(new File(phone, "shopping.txt")));
        assertFalse(new File(phone, "notes.txt").exists());
    }

    @Test
    public void newFolderRefusesEmptyOrBadNames() throws Exception {
        HomeActivity home = firstRun();
        command(home, Command.CMD_NEW);
        // Entry 0 of new_type creates a folder.
        pickItem(home.getResources().getStringArray(R.array.new_type)[0]);
        // A name of only spaces counts as empty, and '*' counts as bad.
        enterText("  ");
        assertEquals(home.getString(R.string.nameempty), toast());
        enterText("a*b");
        assertEquals(home.getString(R.string.namebad), toast());
        // A name already used by a folder triggers the same exists dialog as rename.
        enterText("Music");
        assertNotNull(findText(dialog().getWindow().getDecorView(), home.getString(R.string.dlg_rename_msg_file_existed)));
        button(AlertDialog.BUTTON_POSITIVE);

        enterText("Letters");
        runStarted();
        assertTrue(new File(phone, "Letters").isDirectory());
        assertTrue(names(home).contains("Letters"));
    }

    @Test
    public void newFileOfEachType() throws Exception {
        HomeActivity home = firstRun();
        String[] types = home.getResources().getStringArray(R.array.new_type);
        String[] created = {"plan.doc", "plan.xls", "plan.ppt", "plan.txt", "plan.md"};
        // Entries 1 to 5 of new_type are file types. For i below 5 the bare name "plan" gets its
        // extension added, e.g. i = 2 gives plan.xls. For i = 5 the full name "plan.md" is typed.
        for (int i = 1; i < types.length; i++) {
            command(home, Command.CMD_NEW);
            pickItem(types[i]);
            enterText(i < 5 ? "plan" : "plan.md");
            runStarted();
            assertTrue(created[i - 1], new File(phone, created[i - 1]).isFile());
            assertTrue(names(home).contains(created[i - 1]));
        }
        // The array must hold exactly six types, one folder and five files, to match the created
        // names.
        assertEquals(6, types.length);
    }

    @Test
    public void compressRefusesEmptyNameThenZipsAndUnzips() throws Exception {
        HomeActivity home = firstRun();
        longPress(home, "Music", R.string.menu_compress);
        enterText("");
        assertEquals(home.getString(R.string.nameempty), toast());
        // '|' is rejected like ':' and '*' elsewhere.
        enterText("a|b");
        assertEquals(home.getString(R.string.namebad), toast());
        enterText("tunes");
        runStarted();
        File zip = new File(phone, "tunes.zip");
        assertTrue(names(home).contains("tunes.zip"));
        // The success toast carries the zip's absolute path.
        assertEquals(home.getString(R.string.new_zip_file, zip.getAbsolutePath()), toast());

        // Tapping the zip asks first; confirming extracts into "tunes", keeping the Music folder
        // inside it.
        tap(home, "tunes.zip");
        button(AlertDialog.BUTTON_POSITIVE);
        runStarted();
        assertEquals("la la", read(new File(phone, "tunes/Music/song.mp3")));
        assertTrue(names(home).contains("tunes"));

        // Extracting again while "tunes" exists goes to "tunes(1)" instead of overwriting.
        longPress(home, "tunes.zip", R.string.menu_decompress);
        runStarted();
        assertEquals("la la", read(new File(phone, "tunes(1)/Music/song.mp3")));
        assertTrue(names(home).contains("tunes(1)"));
    }

    @Test
    public void sendSharesTheFile() throws Exception {
        HomeActivity home = firstRun();
        longPress(home, "notes.txt", R.string.menu_send);
        // Send starts a chooser that wraps an ACTION_SEND intent with type text/plain and the
        // file's path as its stream.
        Intent chooser = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(new File(phone, "notes.txt").getAbsolutePath(),
                ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    @Test
    public void propertiesCountFoldersFilesAndSizes() throws Exception {
        write(new File(phone, "Music/Live/encore.mp3"), "encore!");
        HomeActivity home = firstRun();
        longPress(home, "Music", R.string.menu_disattri);
        Dialog properties = dialog();
        // Music holds song.mp3 ("la la", 5 bytes) and Live/encore.mp3 ("encore!", 7 bytes). That
        // gives 1 subfolder, 2 files and 5 + 7 = 12 bytes.
        assertEquals("1", text(properties, R.id.subdir));
        assertEquals("2", text(properties, R.id.subfile));
        assertEquals(org.welsalor.fmbase.util.FileUtil.getFileSizeString(home, 12), text(properties, R.id.totalsize));
        assertEquals("Music", text(properties, R.id.filename));
    }

    @Test
    public void searchThisFolderOrTheWholeRootAndBack() throws Exception {
        write(new File(phone, "Music/notes-2.mp3"), "more notes");
        HomeActivity home = firstRun();
        tap(home, "Music");
        search(home, "", true);
        // An empty query gives the edithint toast, and a '/' gives namebad. Neither changes the
        // list.
        assertEquals(home.getString(R.string.edithint), toast());
        search(home, "a/b", true);
        assertEquals(home.getString(R.string.namebad), toast());
        assertEquals(Arrays.asList("notes-2.mp3", "song.mp3"), names(home));

        search(home, "NOTES", true);
        // Matching ignores case ("NOTES" finds notes-2.mp3), and results show the path line.
        assertEquals(Arrays.asList("notes-2.mp3"), names(home));
        assertEquals(View.VISIBLE, row(home, "notes-2.mp3").findViewById(R.id.path).getVisibility());
        // Back from results returns to the folder the search started in.
        key(home, KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("notes-2.mp3", "song.mp3"), names(home));

        search(home, "notes", false);
        // A root search for "notes" finds matches in both the root and Music.
        assertEquals(Arrays.asList("notes-2.mp3", "notes.txt"), names(home));
        key(home, KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("notes-2.mp3", "song.mp3"), names(home));
    }

    @Test
    public void tooManySearchResultsAreCutWithAMessage() throws Exception {
        File many = new File(phone, "Many");
        many.mkdirs();
        // The loop creates 10001 files, hit0 through hit10000, one more than the cap.
        for (int i = 0; i <= 10000; i++) {
            new File(many, "hit" + i).createNewFile();
        }
        HomeActivity home = firstRun();
        search(home, "hit", false);
        assertEquals(home.getString(R.string.search_result_toomach), toast());
        // The results are cut to 10000 and the search_result_toomach toast is shown.
        assertEquals(10000, names(home).size());
    }

    @Test
    public void sortByEachOrderBothWaysKeptForTheTab() throws Exception {
        // Sizes are b 30, a 10, c 1 bytes, and times run from b oldest to a newest.
        write(new File(phone, "b.txt"), "bbbbbbbbbbbbbbbbbbbbbbbbbbbbbb").setLastModified(1000000000000L);
        write(new File(phone, "c.mp3"), "c").setLastModified(1200000000000L);
        write(new File(phone, "a.doc"), "aaaaaaaaaa").setLastModified(1400000000000L);
        new File(phone, "notes.txt").delete();
        File card = sdCard();
        write(new File(card, "y.txt"), "y");
        write(new File(card, "z.txt"), "zzzz");
        HomeActivity home = firstRun();
        String[] orders = home.getResources().getStringArray(R.array.sort_type);
        // Expected ascending orders per sort_type index: 0 by name; 1 by time (b, c, a); 2 by
        // extension (doc, mp3, txt); 3 by size (1, 10, 30). The table assumes four orders.
        String[][] ascending = {{"a.doc", "b.txt", "c.mp3"}, {"b.txt", "c.mp3", "a.doc"},
                {"a.doc", "c.mp3", "b.txt"}, {"c.mp3", "a.doc", "b.txt"}};
        for (int i = 0; i < orders.length; i++) {
            sort(home, i, AlertDialog.BUTTON_POSITIVE);
            assertEquals(orders[i], Arrays.asList("Private", "Music", ascending[i][0], ascending[i][1], ascending[i][2]), names(home));
            sort(home, i, AlertDialog.BUTTON_NEGATIVE);
            // The negative button reverses each order, while Private and Music stay in front
            // either way.
            assertEquals(orders[i], Arrays.asList("Private", "Music", ascending[i][2], ascending[i][1], ascending[i][0]), names(home));
        }
        assertEquals(View.VISIBLE, row(home, "a.doc").findViewById(R.id.file_size).getVisibility());

        home.getTabHost().setCurrentTab(1);
        settle();
        // The card tab keeps name order, so a sort applies only to the tab it was made in.
        assertEquals(Arrays.asList("y.txt", "z.txt"), names(home));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        again.getTabHost().setCurrentTab(0);
        settle();
        // A new activity shows the last choice, size descending (30, 10, 1 bytes), so the order
        // outlives the activity.
        assertEquals(Arrays.asList("Private", "Music", "b.txt", "a.doc", "c.mp3"), names(again));
    }

    @Test
    public void editOfSearchResultsKeepsTheirOrder() throws Exception {
        write(new File(phone, "Music/notes-old.txt"), "old").setLastModified(1000000000000L);
        write(new File(phone, "Music/notes-new.txt"), "new").setLastModified(1400000000000L);
        HomeActivity home = firstRun();
        tap(home, "Music");
        // Index 1 sorts by time, so the older match lists first.
        sort(home, 1, AlertDialog.BUTTON_POSITIVE);
        search(home, "notes", true);
        assertEquals(Arrays.asList("notes-old.txt", "notes-new.txt"), names(home));
        // Making notes-old the newest file afterwards must not reorder the list when edit mode
        // starts from the results.
        new File(phone, "Music/notes-old.txt").setLastModified(1600000000000L);
        command(home, Command.CMD_EDIT);
        assertEquals(Arrays.asList("notes-old.txt", "notes-new.txt"), names(home));
    }

    private static void search(HomeActivity home, String query, boolean here) {
        // The query goes into the dialog's R.id.query field. The radio button is found by its
        // text: search_local when here is true, search_root otherwise. OK then starts the search.
        command(home, Command.CMD_SEARCH);
        ((TextView) dialog().findViewById(R.id.query)).setText(query);
        ((RadioButton) findText(dialog().getWindow().getDecorView(), home.getString(here
                ? org.welsalor.pbw.R.string.search_local : org.welsalor.pbw.R.string.search_root))).setChecked(true);
        button(AlertDialog.BUTTON_POSITIVE);
    }
}
