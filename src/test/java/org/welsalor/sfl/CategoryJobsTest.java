/*
 * Checks the category tab: its grid of built-in categories ending in "New category", the file list
 * opened by tapping a tile, and adding, editing and deleting custom categories. The helpers build
 * on one another: categoryTab selects tab 1 and returns that tab's own activity, grid finds the
 * GridView in its window, tiles reads category names from the grid's adapter, and tapTile clicks
 * the position tiles reports. fill and rows work on the dialog on top and on the CategoryDao
 * table, so a test can compare the database with the grid after each dialog.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.welsalor.fmbase.category.FileCategory;
import org.welsalor.fmbase.db.CategoryDao;
import org.welsalor.sfl.activity.HomeActivity;

/** The category tab: the grid, a category's files, custom categories. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CategoryJobsTest {
    @Test
    public void gridListsCategoriesAndTapListsFiles() throws Exception {
        File phone = phone();
        write(new File(phone, "Music/song.mp3"), "mp3");
        write(new File(phone, "photo.jpg"), "jpeg");
        HomeActivity home = firstRun();
        Activity tab = categoryTab(home);
        // Six built-in tiles come first, and "New category" is always the last tile; custom
        // categories are inserted just before it.
        assertEquals(Arrays.asList("Pictures", "Music", "Videos", "E-book", "Apps", "Archives", "New category"), tiles(tab));
        final GridView grid = grid(tab);
        // The Music tile's count is read only after its loading reports finished, so the single
        // song.mp3 shows as "(1)".
        await(0, () -> ((FileCategory) grid.getAdapter().getItem(1)).isLoadFinished());
        assertEquals("(1)", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.count)).getText().toString());

        tapTile(tab, "Music");
        assertEquals(Arrays.asList("song.mp3"), names(tab));
        // Back leaves the category's file list and returns to the full grid of seven tiles.
        key(home, KeyEvent.KEYCODE_BACK);
        assertEquals(7, tiles(tab).size());
    }

    @Test
    public void addEditAndDeleteCustomCategory() throws Exception {
        File phone = phone();
        write(new File(phone, "trip.log"), "day 1");
        HomeActivity home = firstRun();
        Activity tab = categoryTab(home);
        tapTile(tab, "New category");
        // ".LOG" is stored as "log", so a leading dot is dropped and the extension lowercased
        // before saving.
        fill("Logs", ".LOG");
        assertEquals(Arrays.asList("Logs", "log"), rows());
        assertEquals("Logs", tiles(tab).get(6));

        // The long press opens a menu on the first custom tile, and its edit dialog is prefilled
        // with the stored name and extension.
        child(grid(tab), 6).performLongClick();
        pickItem(tab.getString(R.string.menu_edit));
        EditText name = (EditText) dialog().findViewById(R.id.name);
        EditText ext = (EditText) dialog().findViewById(R.id.file_ext);
        assertEquals("Logs", name.getText().toString());
        assertEquals("log", ext.getText().toString());
        fill("Journal", "log");
        assertEquals(Arrays.asList("Journal", "log"), rows());

        tapTile(tab, "New category");
        // After an edit, the new-category dialog still opens empty, so the edited values do not
        // carry over.
        assertEquals("", ((EditText) dialog().findViewById(R.id.name)).getText().toString());
        fill("Notes", "txt");
        // Rows come back in insertion order, as name/extension pairs.
        assertEquals(Arrays.asList("Journal", "log", "Notes", "txt"), rows());
        assertEquals(Arrays.asList("Journal", "Notes", "New category"), tiles(tab).subList(6, 9));

        // Index 6 now holds "Journal"; deleting it removes both its row and its tile, and "Notes"
        // moves up.
        child(grid(tab), 6).performLongClick();
        pickItem(tab.getString(R.string.menu_delete));
        assertEquals(Arrays.asList("Notes", "txt"), rows());
        assertEquals(Arrays.asList("Notes", "New category"), tiles(tab).subList(6, 8));
    }

    /** Fills the category dialog on top and taps OK. */
    static void fill(String name, String ext) {
        ((EditText) dialog().findViewById(R.id.name)).setText(name);
        ((EditText) dialog().findViewById(R.id.file_ext)).setText(ext);
        button(DialogInterface.BUTTON_POSITIVE);
    }

    /** The custom categories in the database: name, extension, ... */
    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        Cursor c = CategoryDao.me().getAll();
        while (c.moveToNext()) {
            // Column 0 is skipped, and columns 1 and 2 are taken as name and extension. Two
            // categories therefore flatten to four strings, e.g. Journal, log, Notes, txt.
            rows.add(c.getString(1));
            rows.add(c.getString(2));
        }
        // The cursor is closed once every row has been read.
        c.close();
        return rows;
    }

    static Activity categoryTab(HomeActivity home) {
        // These tests never create a card, and here index 1 reaches the categories. In the browse
        // tests, where a card exists, index 1 is the card tab.
        home.getTabHost().getTabWidget().getChildTabViewAt(1).performClick();
        settle();
        // The grid lives in the tab's own activity, so later lookups use its window rather than
        // the home activity's.
        return home.getCurrentActivity();
    }

    static void tapTile(Activity tab, String name) {
        GridView grid = grid(tab);
        // The position comes from the adapter's names, so tiles can be tapped by their category
        // name.
        int pos = tiles(tab).indexOf(name);
        // A fresh tile view from the adapter stands in for the clicked child, and the position
        // doubles as the id.
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, pos);
        settle();
    }

    static GridView grid(Activity tab) {
        return find(tab.getWindow().getDecorView(), GridView.class);
    }

    static List<String> tiles(Activity tab) {
        List<String> names = new ArrayList<>();
        GridView grid = grid(tab);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Names come from the adapter's FileCategory items rather than rendered text, so
            // off-screen tiles are counted too.
            names.add(((FileCategory) grid.getAdapter().getItem(i)).getName());
        }
        return names;
    }
}
