/*
 * Runs FileMan and FileCompressor under Robolectric the way the browser starts them. Each request
 * is a Bundle of extras keyed by a request code, and the sources to paste are first marked on the
 * shared FileClipBoard. Before each test a small tree is written under the phone directory. Each
 * request runs one screen through run, which waits until the screen finishes. The test then checks
 * the result code, the NEW_FILE extra, the latest toast and the files left on disk.
 */
package org.welsalor.fmbase.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.R;
import org.welsalor.sfl.AppDriver;

/** FileMan's and FileCompressor's rules, run as the browser starts them: request extras and the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class FileOperationsTest {
    /**
     * The application context, used to build the intents and to read the expected toast strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;

    @Before
    public void makeFiles() throws Exception {
        dir = new File(FMBaseConfig.me().getPhoneDir(), "ops");
        FileUtils.write(new File(dir, "a.txt"), "new", "UTF-8");
        FileUtils.write(new File(dir, "Music/song.mp3"), "la la", "UTF-8");
        // dest/a.txt holds other text than a.txt, so the tests can tell which file a paste kept,
        // and the empty dest/Music makes the folder's name collide too.
        FileUtils.write(new File(dir, "dest/a.txt"), "old", "UTF-8");
        new File(dir, "dest/Music").mkdirs();
    }

    @Test
    public void copyAndMoveOntoATakenNameKeepBothWhileRenameOntoOneFails() throws Exception {
        File dest = new File(dir, "dest");
        // With code 1 the marked file and folder land in dest under the next free suffixed name,
        // a(1).txt and Music(1), with their contents; the old a.txt stays, and so do the sources
        // in dir, which the next steps rely on.
        assertOk(fileMan(paste(1, dest), new File(dir, "a.txt"), new File(dir, "Music")));
        assertEquals("new", read(new File(dest, "a(1).txt")));
        assertEquals("old", read(new File(dest, "a.txt")));
        assertEquals("la la", read(new File(dest, "Music(1)/song.mp3")));

        assertOk(fileMan(paste(2, dir), new File(dir, "a.txt")));
        // Pasting a.txt with code 2 into the folder it already sits in changes nothing and makes
        // no a(1).txt; Music sorts first because upper-case letters order before lower-case ones.
        assertArrayEquals(new String[] { "Music", "a.txt", "dest" }, names(dir));
        assertOk(fileMan(paste(2, dest), new File(dir, "a.txt")));
        // The code-2 paste into dest removes the source, and since a(1).txt is now taken the file
        // becomes a(2).txt.
        assertFalse(new File(dir, "a.txt").exists());
        assertEquals("new", read(new File(dest, "a(2).txt")));

        Bundle rename = request(4);
        rename.putString("parent path", dest.getPath());
        rename.putString("oldName", "a.txt");
        rename.putString("newName", "a(1).txt");
        Activity renamer = fileMan(rename);
        // A rename onto a taken name is refused instead of suffixed: the screen cancels, shows the
        // toast and leaves both files as they were.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(renamer).getResultCode());
        assertEquals(app.getString(R.string.dlg_rename_msg_file_existed), ShadowToast.getTextOfLatestToast());
        assertEquals("old", read(new File(dest, "a.txt")));
        assertEquals("new", read(new File(dest, "a(1).txt")));
    }

    @Test
    public void aFolderIsDeletedWholeAndANameIsCreatedOnlyOnce() throws Exception {
        Bundle delete = request(3);
        delete.putInt("srcfrom", 13);
        // The folder still holds song.mp3, so the check below shows a non-empty folder goes with
        // its contents.
        delete.putString("path", new File(dir, "Music").getPath());
        assertOk(fileMan(delete));
        assertFalse(new File(dir, "Music").exists());

        Activity folder = fileMan(create(8, "Docs"));
        assertOk(folder);
        assertTrue(new File(dir, "Docs").isDirectory());
        // The result intent carries the absolute path of what was created.
        assertEquals(new File(dir, "Docs").getAbsolutePath(), shadowOf(folder).getResultIntent().getStringExtra("NEW_FILE"));
        assertOk(fileMan(create(9, "todo.txt")));
        // Code 9 creates an empty file, where code 8 made a folder.
        assertEquals(0, new File(dir, "todo.txt").length());

        Activity again = fileMan(create(8, "Docs"));
        // A second create of the same name fails instead of picking a suffixed name.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals(app.getString(R.string.tst_newfolder_msg_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aZippedFolderUnpacksToTheSameBytesAndABrokenArchiveIsRefused() throws Exception {
        byte[] photo = new byte[3000];
        for (int i = 0; i < photo.length; i++) {
            // The values wrap past 255 (i = 9 gives 279, stored as 23), so the photo is binary
            // data that a text round trip would corrupt.
            photo[i] = (byte) (i * 31);
        }
        FileUtils.writeByteArrayToFile(new File(dir, "album/photo.jpg"), photo);
        FileUtils.write(new File(dir, "album/notes/day1.txt"), "Beach", "UTF-8");

        Bundle zip = request(5);
        zip.putInt("srcfrom", 13);
        // The folder itself is packed, which is why the unpacked files sit under album/.
        zip.putString("srcfile", new File(dir, "album").getPath());
        zip.putString("rarname", "album.zip");
        zip.putString("toDir", dir.getPath());
        Activity packer = run(FileCompressor.class, zip);
        assertOk(packer);
        File archive = new File(shadowOf(packer).getResultIntent().getStringExtra("NEW_FILE"));
        assertEquals(new File(dir, "album.zip"), archive);
        // The ZipFile constructor throws unless the output is a readable archive.
        new ZipFile(archive).close();

        Activity unpacker = run(FileCompressor.class, unzip(archive));
        assertOk(unpacker);
        // NEW_FILE names the folder the archive was unpacked into, which holds album/ again.
        File out = new File(shadowOf(unpacker).getResultIntent().getStringExtra("NEW_FILE"));
        assertArrayEquals(photo, FileUtils.readFileToByteArray(new File(out, "album/photo.jpg")));
        assertEquals("Beach", read(new File(out, "album/notes/day1.txt")));

        File broken = new File(dir, "broken.zip");
        FileUtils.write(broken, "this is no archive", "UTF-8");
        Activity refused = run(FileCompressor.class, unzip(broken));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(refused).getResultCode());
        assertEquals(app.getString(R.string.invalidZipFile), ShadowToast.getTextOfLatestToast());
        // A refused archive leaves no output folder named after it.
        assertFalse(new File(dir, "broken").exists());
    }

    /**
     * Every request carries request_code, which picks the operation the screen runs.
     */
    private Bundle request(int code) {
        Bundle b = new Bundle();
        b.putInt("request_code", code);
        return b;
    }

    /**
     * Paste requests name only the destination; the sources come from the clipboard.
     */
    private Bundle paste(int code, File destination) {
        Bundle b = request(code);
        b.putString("destination", destination.getPath());
        return b;
    }

    private Bundle create(int code, String name) {
        Bundle b = request(code);
        b.putString("parent path", dir.getPath());
        b.putString("file name", name);
        return b;
    }

    /**
     * Unpacks into the archive's own folder.
     */
    private Bundle unzip(File archive) {
        Bundle b = request(6);
        b.putString("toDir", archive.getParent());
        b.putString("filename", archive.getName());
        b.putBoolean("ZIP", true);
        b.putString("zipfile", archive.getPath());
        return b;
    }

    private Activity fileMan(Bundle extras, File... marked) {
        FileClipBoard clipBoard = FileClipBoard.getInstance();
        // The clipboard is a singleton shared across requests, so it is cleared first, or marks
        // from the previous request would be pasted again.
        clipBoard.clear();
        for (File file : marked) {
            clipBoard.addFile(file);
        }
        return run(FileMan.class, extras);
    }

    /** Starts the screen and waits until its worker has finished it. */
    private Activity run(Class<? extends Activity> screen, Bundle extras) {
        // setup runs the lifecycle up to resumed, which starts the screen's work; await then runs
        // the main looper and polls until the screen is finishing, failing the test if it never
        // does.
        Activity activity = Robolectric.buildActivity(screen, new Intent(app, screen).putExtras(extras)).setup().get();
        AppDriver.await(0, activity::isFinishing);
        return activity;
    }

    private static void assertOk(Activity activity) {
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    private static String read(File file) throws Exception {
        return FileUtils.readFileToString(file, "UTF-8");
    }

    private static String[] names(File folder) {
        // File.list gives no set order, so the names are sorted before they are compared.
        String[] names = folder.list();
        java.util.Arrays.sort(names);
        return names;
    }
}
