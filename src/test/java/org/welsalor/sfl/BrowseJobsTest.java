/*
 * Drives the home activity under Robolectric through the phone and card file lists, tab switching,
 * the sliding menu, the quit confirmation, edit mode and the command bar. Each test writes its
 * fixture files first, then calls firstRun, and the assertions made right after expect those files
 * to be listed. The statically imported helpers tap rows, send keys and commands, and read back
 * the listed names, so most checks compare the visible list before and after one user action.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.welsalor.sfl.AppDriver.*;

import android.app.AlertDialog;
import android.os.StatFs;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandBar;
import org.welsalor.fmbase.cmd.edit.EditCommand;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.sfl.activity.HomeActivity;

/** Browsing the phone and SD-card tabs, switching tabs, the sliding menu, quitting, edit mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowseJobsTest {
    @Test
    public void phoneTabListsFilesAndOpensFolders() throws Exception {
        File phone = phone();
        write(new File(phone, "Music/song.mp3"), "la la");
        File notes = write(new File(phone, "notes.txt"), "Shopping list");
        HomeActivity home = firstRun();

        // Only Music and notes.txt were written, yet the list starts with "Private". The phone
        // root therefore shows that entry first, then folders, then files.
        assertEquals(Arrays.asList("Private", "Music", "notes.txt"), names(home));
        View row = row(home, "notes.txt");
        assertNotNull(((ImageView) row.findViewById(org.welsalor.fmbase.R.id.ivFileIcon)).getDrawable());
        // The time text is checked against the same FileUtil formatter applied to the file itself,
        // so this holds whatever the locale or clock.
        assertEquals(FileUtil.getFileModifiedTimeString(home, notes),
                ((TextView) row.findViewById(org.welsalor.fmbase.R.id.file_time)).getText().toString());

        // Three ways back from one level down (the up command, the back key, the home command)
        // must each restore the same root list.
        tap(home, "Music");
        assertEquals(Arrays.asList("song.mp3"), names(home));
        command(home, Command.CMD_UP);
        assertEquals(Arrays.asList("Private", "Music", "notes.txt"), names(home));

        tap(home, "Music");
        key(home, KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("Private", "Music", "notes.txt"), names(home));

        tap(home, "Music");
        command(home, Command.CMD_HOME);
        assertEquals(Arrays.asList("Private", "Music", "notes.txt"), names(home));
    }

    @Test
    public void sdCardTabBrowsesTheCard() throws Exception {
        File card = sdCard();
        write(new File(card, "DCIM/photo.jpg"), "jpeg");
        write(new File(card, "readme.txt"), "read me");
        HomeActivity home = firstRun();

        TabWidget tabs = home.getTabHost().getTabWidget();
        // With a card created there are three tabs, and index 1 is the card tab.
        assertEquals(3, tabs.getTabCount());
        tabs.getChildTabViewAt(1).performClick();
        // settle() follows the tab click so the card's list is in place before names() reads it.
        settle();
        assertEquals(Arrays.asList("DCIM", "readme.txt"), names(home));

        tap(home, "DCIM");
        assertEquals(Arrays.asList("photo.jpg"), names(home));
        command(home, Command.CMD_UP);
        assertEquals(Arrays.asList("DCIM", "readme.txt"), names(home));
        tap(home, "DCIM");
        key(home, KeyEvent.KEYCODE_BACK);
        assertEquals(Arrays.asList("DCIM", "readme.txt"), names(home));
    }

    @Test
    public void tabsSwitchBySwipeOrTapAndShowFreeSpace() throws Exception {
        File card = sdCard();
        write(new File(card, "readme.txt"), "read me");
        HomeActivity home = firstRun();

        // The expected subtitle is built with the same block_available string and Formatter call,
        // fed the available bytes of the phone directory.
        String free = home.getString(org.welsalor.pbw.R.string.block_available,
                android.text.format.Formatter.formatFileSize(home, new StatFs(phone().getPath()).getAvailableBytes()));
        TabWidget tabs = home.getTabHost().getTabWidget();
        assertEquals(free, subtitle(tabs, 0));
        // The card tab must report exactly 40 blocks of ShadowStatFs.BLOCK_SIZE as free.
        assertEquals(home.getString(org.welsalor.pbw.R.string.block_available,
                android.text.format.Formatter.formatFileSize(home, 40L * ShadowStatFs.BLOCK_SIZE)), subtitle(tabs, 1));

        // The swipe given 650 must move to the card tab and the one given 50 back to the phone
        // tab. The list shown follows the current tab.
        swipe(home.getWindow().getDecorView(), 650, 350);
        assertEquals(1, home.getTabHost().getCurrentTab());
        assertEquals(Arrays.asList("readme.txt"), names(home));
        swipe(home.getWindow().getDecorView(), 50, 350);
        assertEquals(0, home.getTabHost().getCurrentTab());
        tabs.getChildTabViewAt(2).performClick();
        settle();
        assertEquals(2, home.getTabHost().getCurrentTab());
    }

    @Test
    public void slidingMenuOpensByMenuKeyAndMenuCommand() throws Exception {
        HomeActivity home = firstRun();
        SlidingMenu menu = find(home.getWindow().getDecorView(), SlidingMenu.class);
        assertFalse(menu.isMenuShowing());

        key(home, KeyEvent.KEYCODE_MENU);
        assertTrue(menu.isMenuShowing());
        // Each of these six entries must be present in the menu and actually shown while it is
        // open, not merely attached.
        for (int text : new int[] {org.welsalor.base.R.string.setting, org.welsalor.base.R.string.about,
                org.welsalor.base.R.string.help, org.welsalor.base.R.string.quit,
                org.welsalor.base.R.string.feedback, org.welsalor.base.R.string.comment_app}) {
            View item = findText(menu, home.getString(text));
            assertNotNull(home.getString(text), item);
            assertTrue(item.isShown());
        }
        // Back closes an open menu rather than leaving the screen, and CMD_MENU must then open it
        // as well as the menu key does.
        key(home, KeyEvent.KEYCODE_BACK);
        assertFalse(menu.isMenuShowing());

        command(home, Command.CMD_MENU);
        assertTrue(menu.isMenuShowing());
    }

    @Test
    public void backAtRootAsksToQuitUntilToldNotTo() throws Exception {
        HomeActivity home = firstRun();
        key(home, KeyEvent.KEYCODE_BACK);
        // The quit message is quit_msg with the app name filled in through String.format.
        assertNotNull(findText(dialog().getWindow().getDecorView(), String.format(
                home.getString(org.welsalor.base.R.string.quit_msg), home.getString(org.welsalor.base.R.string.app_name))));
        // Declining keeps the activity running. The second back ticks the disable_quit_confirm
        // option before confirming.
        button(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());

        key(home, KeyEvent.KEYCODE_BACK);
        findText(dialog().getWindow().getDecorView(), home.getString(org.welsalor.base.R.string.disable_quit_confirm)).performClick();
        button(AlertDialog.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());

        // A fresh activity instance must remember that choice.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        settle();
        // Counting the shown dialogs before the back key lets the check after it prove that no new
        // dialog appeared, while the activity still finishes.
        int shown = ShadowDialog.getShownDialogs().size();
        key(again, KeyEvent.KEYCODE_BACK);
        assertTrue(again.isFinishing());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void editModeSelectsSelectsAllUnselectsAllAndCancels() throws Exception {
        File phone = phone();
        write(new File(phone, "a.txt"), "a");
        write(new File(phone, "b.txt"), "b");
        HomeActivity home = firstRun();

        command(home, Command.CMD_EDIT);
        // In edit mode the "Private" entry is left out and only the two files are listed.
        assertEquals(Arrays.asList("a.txt", "b.txt"), names(home));
        assertEquals(View.VISIBLE, row(home, "a.txt").findViewById(org.welsalor.fmbase.R.id.checkbox).getVisibility());
        // CMD_COPY is offered only once something is selected.
        assertFalse(hasCommand(home, Command.CMD_COPY));

        tap(home, "a.txt");
        assertTrue(hasCommand(home, Command.CMD_COPY));
        // Selecting a row puts its file into the FileClipBoard singleton.
        assertTrue(org.welsalor.fmbase.FileClipBoard.getInstance().hasIt(new File(phone, "a.txt")));

        command(home, Command.CMD_SELECT_ALL);
        // Select all puts both files in and then hides its own command; unselect all empties the
        // clipboard and brings the command back.
        assertEquals(2, org.welsalor.fmbase.FileClipBoard.getInstance().getSize());
        assertFalse(hasCommand(home, Command.CMD_SELECT_ALL));

        command(home, Command.CMD_UNSELECT_ALL);
        assertTrue(org.welsalor.fmbase.FileClipBoard.getInstance().isEmpty());
        assertTrue(hasCommand(home, Command.CMD_SELECT_ALL));

        command(home, Command.CMD_CANCEL_EDIT);
        // Cancelling edit restores "Private", hides the checkboxes and offers CMD_EDIT again.
        assertEquals(Arrays.asList("Private", "a.txt", "b.txt"), names(home));
        assertEquals(View.GONE, row(home, "a.txt").findViewById(org.welsalor.fmbase.R.id.checkbox).getVisibility());
        assertTrue(hasCommand(home, Command.CMD_EDIT));
    }

    @Test
    public void aRemovedCommandLeavesTheBarAndItsNeighboursStay() throws Exception {
        HomeActivity home = firstRun();
        // The command bar is searched for in the tab's window, not the home window.
        CommandBar bar = find(tab(home).getWindow().getDecorView(), CommandBar.class);
        int shown = bar.getChildCount();
        // A fresh EditCommand is passed for removal, so the bar must match items by command rather
        // than by object. Exactly one child goes, and the new and search commands stay.
        bar.removeItem(new EditCommand());
        assertEquals(shown - 1, bar.getChildCount());
        assertFalse(hasCommand(home, Command.CMD_EDIT));
        assertTrue(hasCommand(home, Command.CMD_NEW));
        assertTrue(hasCommand(home, Command.CMD_SEARCH));
    }
}
