/*
 * Exercises the privacy features on the phone tab: encoding replaces a file or folder by a
 * dot-prefixed file named by the MD5 of its original path and records the pair in FakeFilesDao,
 * the Private entry opens only after the pattern check, and decoding or deleting there undoes
 * both. Other tests check that the records are written to .private_browser in the phone dir and
 * read back into an emptied database by a fresh start, including a path with spaces. The last
 * checks that the login is dropped when the app goes to the background or the screen turns off.
 * Native graphics mode holds for the whole class.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.base.util.Utils;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.pbw.core.PBWConst;
import org.welsalor.pfbw.activity.ViewDirImagesActivity;
import org.welsalor.pfbw.dao.FakeFilesDao;
import org.welsalor.privacy.PrivacyConfirmPatternDialog;
import org.welsalor.sfl.activity.HomeActivity;

/** Encode, the private folder, decode, the records' backup and the lock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivacyJobsTest {
    @Test
    public void firstRunTipThenEncodeHelpOnTheHomeScreen() {
        HomeActivity home = firstRun();
        // The tip appears only after a delay, hence the idle; after it is dismissed, a second idle
        // lets the encode help title appear on the home screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        tip.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(findText(home.getWindow().getDecorView(), home.getString(R.string.encode_help_title)));
    }

    @Test
    public void longPressEncodesFileAndFolder() throws Exception {
        File phone = phone();
        File secret = new File(phone, "secret.txt");
        write(secret, "pin 1234");
        write(new File(phone, "Diary/day1.txt"), "Dear diary");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();

        // The fake file stays in the original's folder, named by the MD5 of the original absolute
        // path, and the DAO maps it back to that path.
        longPress(tab, "secret.txt", R.string.encode_menu);
        File fake = new File(phone, "." + Utils.md5(secret.getAbsolutePath()));
        assertFalse(secret.exists());
        assertTrue(fake.isFile());
        assertEquals(secret.getAbsolutePath(), FakeFilesDao.me().getOrgPath(fake.getAbsolutePath()));
        // A first encode gets its own toast, unlike the folder's below.
        assertEquals(tab.getString(R.string.encode_succes_first), toast());

        File diary = new File(phone, "Diary");
        // A folder is renamed the same way, and each child inside it too, each by the MD5 of its
        // own original path; both are recorded.
        longPress(tab, "Diary", R.string.encode_menu);
        File fakeDiary = new File(phone, "." + Utils.md5(diary.getAbsolutePath()));
        File fakeDay = new File(fakeDiary, "." + Utils.md5(new File(diary, "day1.txt").getAbsolutePath()));
        assertFalse(diary.exists());
        assertTrue(fakeDay.isFile());
        assertTrue(FakeFilesDao.me().isEncodeFaked(fakeDiary.getAbsolutePath()));
        assertTrue(FakeFilesDao.me().isEncodeFaked(fakeDay.getAbsolutePath()));
        assertEquals(tab.getString(R.string.encode_file_success), toast());
        // With both items hidden, only the Private entry is listed.
        assertEquals(Arrays.asList("Private"), names(tab));
    }

    @Test
    public void editThenEncodeHidesSeveral() throws Exception {
        File phone = phone();
        write(new File(phone, "a.txt"), "a");
        write(new File(phone, "b.txt"), "b");
        write(new File(phone, "c.txt"), "c");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();

        // In edit mode taps select rather than open, so a single encode command hides both a and c
        // while b stays.
        command(tab, Command.CMD_EDIT);
        tap(tab, "a.txt");
        tap(tab, "c.txt");
        command(tab, Command.CMD_ENCODE);
        assertFalse(new File(phone, "a.txt").exists());
        assertFalse(new File(phone, "c.txt").exists());
        assertTrue(new File(phone, "." + Utils.md5(new File(phone, "c.txt").getAbsolutePath())).isFile());
        assertTrue(FakeFilesDao.me().isOrgPathFaked(new File(phone, "a.txt").getAbsolutePath()));
        // Private is listed before the remaining files.
        assertEquals(Arrays.asList("Private", "b.txt"), names(tab));
    }

    @Test
    public void privateFolderAsksPatternListsOpensDecodesDeletes() throws Exception {
        File phone = phone();
        File photo = new File(phone, "DCIM/photo.jpg");
        write(photo, "jpeg");
        write(new File(phone, "secret.txt"), "pin 1234");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();
        // The photo is encoded inside DCIM and the text at the top, so the Private list below must
        // gather files from two folders.
        tap(tab, "DCIM");
        longPress(tab, "photo.jpg", R.string.encode_menu);
        command(tab, Command.CMD_UP);
        longPress(tab, "secret.txt", R.string.encode_menu);

        tap(tab, "Private");
        Activity confirm = startNext(home);
        assertTrue(confirm instanceof PrivacyConfirmPatternDialog);
        // A wrong pattern leaves the dialog open; only PATTERN finishes it.
        drawPattern(confirm, 0, 3, 6);
        assertFalse(confirm.isFinishing());
        drawPattern(confirm, PATTERN);
        assertTrue(confirm.isFinishing());
        // The dialog's result is handed back to home, after which the tab lists the hidden files
        // by their original names.
        returnResult(home, confirm);
        assertEquals(Arrays.asList("photo.jpg", "secret.txt"), names(tab));

        File fakePhoto = new File(phone, "DCIM/." + Utils.md5(photo.getAbsolutePath()));
        tap(tab, "photo.jpg");
        // Opening a private photo gives the viewer the fake file's path, not the original's.
        Intent viewer = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(ViewDirImagesActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(fakePhoto.getAbsolutePath(), viewer.getStringExtra("_path_"));

        // Decoding restores the original file, removes the fake one and its record, and drops it
        // from the list.
        longPress(tab, "photo.jpg", R.string.decode_file);
        assertTrue(photo.isFile());
        assertFalse(fakePhoto.exists());
        assertNull(FakeFilesDao.me().getOrgPath(fakePhoto.getAbsolutePath()));
        assertEquals(Arrays.asList("secret.txt"), names(tab));

        longPress(tab, "secret.txt", R.string.menu_delete);
        button(DialogInterface.BUTTON_POSITIVE);
        // The deletion runs only after the confirm, through the work that runStarted carries out.
        runStarted();
        assertFalse(new File(phone, "." + Utils.md5(new File(phone, "secret.txt").getAbsolutePath())).exists());
        assertEquals(0, FakeFilesDao.me().getAll().getCount());
        assertEquals(Arrays.asList(), names(tab));
        // With every record gone, the tab shows the no_encode_file message.
        assertEquals(tab.getString(org.welsalor.pbw.R.string.no_encode_file),
                ((TextView) tab.findViewById(R.id.emptyMessage)).getText().toString());

        command(tab, Command.CMD_HOME);
        assertEquals(Arrays.asList("Private", "DCIM"), names(tab));
        // Private asks for the pattern again.
        tap(tab, "Private");
        assertTrue(startNext(home) instanceof PrivacyConfirmPatternDialog);
    }

    @Test
    public void recordsBackedUpThenRestoredOnFirstStart() throws Exception {
        File phone = phone();
        File secret = new File(phone, "secret.txt");
        write(secret, "pin 1234");
        HomeActivity home = firstRun();
        longPress(home.getCurrentActivity(), "secret.txt", R.string.encode_menu);
        final File fake = new File(phone, "." + Utils.md5(secret.getAbsolutePath()));
        final File record = new File(phone, ".private_browser");
        // Waits up to 1000 ms for the record file to fill, then checks its one line: fake path,
        // original path and two trailing fields.
        await(1000, () -> record.length() > 0);
        assertEquals(Arrays.asList(fake + " " + secret + " 2 1"), FileUtils.readLines(record, "UTF-8"));

        quit();
        // The database and settings are gone, so the only source for the record that await looks
        // for is the file left in the phone dir.
        freshInstall();
        await(0, () -> FakeFilesDao.me().isEncodeFaked(fake.getAbsolutePath()));
        home = firstRun();
        Activity tab = home.getCurrentActivity();
        assertEquals(Arrays.asList("Private"), names(tab));
        // Private lists nothing until the pattern is entered, after which the restored file shows
        // under its original name.
        unlock(home);
        assertEquals(Arrays.asList("secret.txt"), names(tab));
    }

    @Test
    public void recordOfAPathWithSpacesRestoredOnFirstStart() throws Exception {
        // The record line splits its fields with spaces, and this original path holds one, so
        // restoring it whole checks the parse.
        File secret = new File(phone(), "My Docs/secret note.txt");
        File fake = write(new File(secret.getParentFile(), "." + Utils.md5(secret.getAbsolutePath())), "pin 1234");
        FileUtils.writeLines(new File(phone(), ".private_browser"), "UTF-8", Arrays.asList(fake + " " + secret + " 2 1"));
        freshInstall();
        await(0, () -> FakeFilesDao.me().isEncodeFaked(fake.getAbsolutePath()));
        assertEquals(secret.getAbsolutePath(), FakeFilesDao.me().getOrgPath(fake.getAbsolutePath()));
    }

    /** Starts the app again as newly installed: no database, no settings; files stay. */
    private static void freshInstall() {
        // The DAO is closed before the database file is deleted, then each setting is removed with
        // commit, which writes at once, and the application's onCreate runs again as on a new
        // start.
        BaseDao.me().close();
        RuntimeEnvironment.getApplication().deleteDatabase(PBWConst.DB_NAME);
        SharedPreferences prefs = org.welsalor.base.Config.me().getPreferences();
        for (String key : prefs.getAll().keySet()) {
            prefs.edit().remove(key).commit();
        }
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void lockReturnsInBackgroundAndWhenScreenTurnsOff() throws Exception {
        write(new File(phone(), "secret.txt"), "pin 1234");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();
        longPress(tab, "secret.txt", R.string.encode_menu);
        unlock(home);
        // The login is held in Config and cleared on both ways out.
        assertTrue(org.welsalor.base.Config.me().isLogin());
        toBackground();
        assertFalse(org.welsalor.base.Config.me().isLogin());

        // The second unlock checks the tab comes back usable before the screen-off broadcast,
        // whose effect is read after settle.
        toFront();
        command(tab, Command.CMD_HOME);
        unlock(home);
        assertEquals(Arrays.asList("secret.txt"), names(tab));
        home.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        settle();
        assertFalse(org.welsalor.base.Config.me().isLogin());
    }
}
