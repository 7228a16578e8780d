/*
 * Works the file manager's data-level classes on real files under a "rules" folder in the phone
 * directory, with no screens involved. Each test makes its own files, drives one class (history
 * and bookmark DAOs, comparators, the MIME lookup, the clipboard, the location history, the search
 * thread), and checks the resulting order or names. Orders and names are joined into single
 * strings so one assertion checks a whole sequence.
 */
package org.welsalor.fmbase;

import static org.junit.Assert.*;

import android.app.Application;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.db.BookmarkDao;
import org.welsalor.fmbase.db.HistoryDao;
import org.welsalor.fmbase.util.FileComparatorFactory;
import org.welsalor.fmbase.util.FileUtil;

/** The file manager's rules below its screens: records, orders, types, marks, way back and search. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * FileUtils.touch creates missing parent folders, so the "rules" folder and its subfolders
     * appear on first use.
     */
    private final File dir = new File(FMBaseConfig.me().getPhoneDir(), "rules");

    @Test
    public void bookmarksAndHistoryKeepNewestFirstAndDropMissingFiles() throws Exception {
        File[] files = new File[4];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(dir, "f" + i);
            FileUtils.touch(files[i]);
        }
        BookmarkDao.me().add(files[0].getPath());
        BookmarkDao.me().add(files[1].getPath());
        // A bookmark added again keeps its place; it neither moves up nor appears twice.
        BookmarkDao.me().add(files[0].getPath());
        assertEquals("f1 f0", names(BookmarkDao.me().getAllBookmark()));

        // With a cap of 3, adding four paths keeps f3 f2 f1; adding f1 again moves it to the front
        // instead of duplicating it.
        FMBaseConfig.me().setHistoryMaxCount(3);
        for (File file : files) {
            HistoryDao.me().add(file.getPath());
        }
        HistoryDao.me().add(files[1].getPath());
        assertEquals("f1 f3 f2", names(HistoryDao.me().getAllHistory()));

        files[1].delete();
        // updateAll drops the rows whose file is gone; the remaining order is kept.
        BookmarkDao.me().updateAll();
        HistoryDao.me().updateAll();
        assertEquals("f0", names(BookmarkDao.me().getAllBookmark()));
        assertEquals("f3 f2", names(HistoryDao.me().getAllHistory()));
    }

    @Test
    public void eachOrderOfTheSortDialogSortsAscendingAndDescending() throws Exception {
        List<FileItem> items = new ArrayList<FileItem>();
        // beta and delta share size and time, so in every order their tie is settled by name.
        items.add(item("beta.txt", 30, 3000));
        items.add(item("Alpha.pdf", 10, 1000));
        items.add(item("gamma.doc", 20, 2000));
        items.add(item("delta.txt", 30, 3000));
        String[] expected = {
            "Alpha.pdf beta.txt delta.txt gamma.doc",
            "Alpha.pdf gamma.doc beta.txt delta.txt",
            "gamma.doc Alpha.pdf beta.txt delta.txt",
            "Alpha.pdf gamma.doc beta.txt delta.txt",
        };
        // One label per sort order in the resource array; each label is used as the assertion
        // message.
        String[] orders = app.getResources().getStringArray(R.array.sort_type);
        assertEquals(expected.length, orders.length);
        for (int order = 0; order < orders.length; order++) {
            assertEquals(orders[order], expected[order], sorted(items, order, true));
            List<String> reversed = java.util.Arrays.asList(expected[order].split(" "));
            Collections.reverse(reversed);
            // Descending is the exact reverse of ascending, ties included, so delta comes before
            // beta.
            assertEquals(orders[order], String.join(" ", reversed), sorted(items, order, false));
        }
    }

    @Test
    public void typesComeFromTheMimeTable() {
        // The extension is matched case-insensitively and only the last one counts; an unknown
        // extension or none gives null.
        assertEquals("compressor/zip", FileUtil.getMimeTypeOfFile("Backup.ZIP"));
        assertEquals("image/jpeg", FileUtil.getMimeTypeOfFile("/sdcard/DCIM/photo.jpg"));
        assertEquals("application/gzip", FileUtil.getMimeTypeOfFile("logs.tar.gz"));
        assertNull(FileUtil.getMimeTypeOfFile("data.unknownext"));
        assertNull(FileUtil.getMimeTypeOfFile("README"));
        assertEquals("Pictures", FileUtil.getDefaultFolderOfMimeType(app, "image/png"));
    }

    @Test
    public void theClipBoardTellsWhenItsMarksStartOrStopPointingAtFiles() throws Exception {
        final List<Boolean> told = new ArrayList<Boolean>();
        FileClipBoard clipBoard = FileClipBoard.getInstance();
        // Clearing before listening keeps earlier marks from firing events.
        clipBoard.clear();
        FileClipBoard.setOnValidChangeListener(new FileClipBoard.OnValidChangeListener() {
            public boolean onValidChanged(boolean valid) {
                told.add(valid);
                return false;
            }
        });
        File a = new File(dir, "a.txt");
        FileUtils.touch(a);
        clipBoard.setOperation(1);
        // A missing file is still added, and a repeated add is ignored: the three entries are
        // gone.txt, a.txt and other, and only a.txt exists.
        clipBoard.addFile(new File(dir, "gone.txt"));
        clipBoard.addFile(a);
        clipBoard.addFile(a);
        clipBoard.addFile(new File(dir, "other"));
        assertEquals(3, clipBoard.getSize());
        clipBoard.removeFile(a);
        clipBoard.addFile(a);
        clipBoard.clear();
        FileClipBoard.setOnValidChangeListener(null);
        // Events fire only on the change between having and not having a mark on an existing file:
        // adding a.txt, removing it, adding it back, clearing.
        assertEquals("[true, false, true, false]", told.toString());
    }

    @Test
    public void theWayBackSurvivesTheSavedStateAndStepsBack() {
        LocationHistory history = new LocationHistory();
        history.pushLoc(new Location(1, "/phone/Music"));
        history.pushLoc(new Location(2, "/phone/Music", "song"));
        // pushLocLast puts the entry at the oldest end, so the restored current location is still
        // the song entry.
        history.pushLocLast(new Location(0, "/phone"));
        Bundle saved = new Bundle();
        history.putHistoryToBundle(saved);

        LocationHistory restored = new LocationHistory();
        restored.getHistoryFromBundle(saved);
        assertEquals("song", restored.getCurLoc().getExtra());
        restored.rollBack();
        assertEquals("/phone/Music", restored.getCurLoc().getData());
        restored.rollBack();
        assertEquals(0, restored.getCurLoc().getType());
        restored.rollBack();
        restored.rollBack();
        // Rolling back past the oldest entry leaves no current location.
        assertNull(restored.getCurLoc());
    }

    @Test
    public void searchFindsNamesIgnoringCaseInSubfolders() throws Exception {
        FileUtils.touch(new File(dir, "Holiday.JPG"));
        FileUtils.touch(new File(dir, "notes/holiday-plan.txt"));
        FileUtils.touch(new File(dir, "notes/work.doc"));
        SearchThread search = new SearchThread(app, new Handler(Looper.getMainLooper()));
        // Called directly, the search runs on the test thread; names match case-insensitively as
        // substrings, in subfolders too.
        search.getFiles(dir, "HOLIDAY");
        List<String> found = new ArrayList<String>();
        for (File file : search.getFileArray()) {
            found.add(file.getName());
        }
        Collections.sort(found);
        assertEquals("[Holiday.JPG, holiday-plan.txt]", found.toString());
        search.toStop();
        // Once stopped, a new search adds nothing and the earlier two results stay.
        search.getFiles(new File(dir, "notes"), "work");
        assertEquals(2, search.getFileArray().size());
    }

    private FileItem item(String name, int size, long time) throws Exception {
        File file = new File(dir, name);
        FileUtils.writeByteArrayToFile(file, new byte[size]);
        // The time is given in seconds and stored in milliseconds.
        file.setLastModified(time * 1000);
        return new FileItem(null, file, null);
    }

    private String sorted(List<FileItem> items, int order, boolean ascending) {
        // Each sort works on a copy, so every order starts from the same input order.
        List<FileItem> copy = new ArrayList<FileItem>(items);
        Comparator<FileItem> comparator = FileComparatorFactory.createComparator(app, order, ascending);
        Collections.sort(copy, comparator);
        StringBuilder sb = new StringBuilder();
        for (FileItem item : copy) {
            sb.append(sb.length() > 0 ? " " : "").append(item.getFile().getName());
        }
        return sb.toString();
    }

    private static String names(Cursor c) {
        StringBuilder sb = new StringBuilder();
        while (c.moveToNext()) {
            // Column 1 of the cursor holds the full path; only the file name is joined.
            sb.append(sb.length() > 0 ? " " : "").append(new File(c.getString(1)).getName());
        }
        c.close();
        return sb.toString();
    }
}
