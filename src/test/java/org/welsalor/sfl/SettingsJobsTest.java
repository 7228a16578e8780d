/*
 * Drives the settings screen, opened from the home screen's sliding menu, through the AppDriver
 * helpers, and checks what each choice changes in three places: the values stored in Config, the
 * folders in the phone directory, and the names the home or tab listing shows. Each test begins
 * with firstRun(). The privacy tests first write secret.txt and long-press it with the encode
 * entry, so that the Private folder has a file whose listing shows whether the folder opened.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.privacy.PrivacyConfirmPatternActivity;
import org.welsalor.privacy.PrivacySetPatternActivity;
import org.welsalor.sfl.activity.BrowserSettingActivity;
import org.welsalor.sfl.activity.HomeActivity;

/** The settings screen, opened from the sliding menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsJobsTest {
    @Test
    public void renamePrivateFolderRefusesEmptyAndInvalidNames() throws Exception {
        File phone = phone();
        HomeActivity home = firstRun();
        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        assertTrue(settings instanceof BrowserSettingActivity);
        String label = settings.getString(org.welsalor.pbw.R.string.private_dir_name);
        clickText(settings, label);
        // An empty name is refused with the invalid_file_name toast.
        enterText("");
        assertEquals(settings.getString(org.welsalor.pbw.R.string.invalid_file_name), toast());
        clickText(settings, label);
        // A name holding a path separator gets the same toast as an empty one.
        enterText("a/b");
        assertEquals(settings.getString(org.welsalor.pbw.R.string.invalid_file_name), toast());
        // Both rejected attempts left the folder under its old name.
        assertTrue(new File(phone, "Private").isDirectory());
        clickText(settings, label);
        enterText("Vault");
        // The accepted name is already stored under setting_private_dir_name while the settings
        // screen is still open.
        assertEquals("Vault", org.welsalor.base.Config.me().getString("setting_private_dir_name", null));
        backToHome(settings);
        assertFalse(new File(phone, "Private").exists());
        assertTrue(new File(phone, "Vault").isDirectory());
        // The list holds exactly one entry, so the old Private entry is gone and none was added
        // beside Vault.
        assertEquals(Arrays.asList("Vault"), names(home));
    }

    @Test
    public void privateFolderPinnedOnTopOrSortedWithTheOthers() throws Exception {
        File phone = phone();
        new File(phone, "Alpha").mkdirs();
        new File(phone, "Zulu").mkdirs();
        HomeActivity home = firstRun();
        // Private is pinned above the others, which follow in name order.
        assertEquals(Arrays.asList("Private", "Alpha", "Zulu"), names(home));
        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        clickText(settings, settings.getString(org.welsalor.pbw.R.string.private_dir_top));
        backToHome(settings);
        // With the pin turned off, Private sorts by name among the others: Alpha, Private, Zulu.
        assertEquals(Arrays.asList("Alpha", "Private", "Zulu"), names(home));
    }

    @Test
    public void exitInBackgroundIsStored() throws Exception {
        HomeActivity home = firstRun();
        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        assertFalse(org.welsalor.base.Config.me().getBoolean("setting_quit_background"));
        clickText(settings, settings.getString(org.welsalor.pfbw.R.string.background_exit));
        assertTrue(org.welsalor.base.Config.me().getBoolean("setting_quit_background"));
    }

    @Test
    public void weakPrivacyAsksPatternOnceUntilExit() throws Exception {
        write(new File(phone(), "secret.txt"), "pin 1234");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();
        longPress(tab, "secret.txt", R.string.encode_menu);
        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        clickText(settings, settings.getString(org.welsalor.pfbw.R.string.private_weak));
        backToHome(settings);

        unlock(home);
        command(tab, Command.CMD_HOME);
        tap(tab, "Private");
        assertEquals(Arrays.asList("secret.txt"), names(tab));
        command(tab, Command.CMD_HOME);
        toBackground();
        toFront();
        tap(tab, "Private");
        // No pattern screen was started for the second tap, and the file still lists.
        assertNull(shadowOf((Activity) home).getNextStartedActivity());
        assertEquals(Arrays.asList("secret.txt"), names(tab));
    }

    @Test
    public void changePatternConfirmsOldOneFirst() throws Exception {
        write(new File(phone(), "secret.txt"), "pin 1234");
        HomeActivity home = firstRun();
        Activity tab = home.getCurrentActivity();
        longPress(tab, "secret.txt", R.string.encode_menu);
        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        clickText(settings, settings.getString(org.welsalor.pfbw.R.string.change_password));
        assertEquals(settings.getString(org.welsalor.pfbw.R.string.request_old_password), toast());
        Activity confirm = startNext(settings);
        assertTrue(confirm instanceof PrivacyConfirmPatternActivity);
        drawPattern(confirm, PATTERN);
        returnResult(settings, confirm);
        Activity set = startNext(settings);
        assertTrue(set instanceof PrivacySetPatternActivity);
        // The new pattern is drawn twice, once to enter it and once to confirm it.
        drawPattern(set, 6, 7, 8, 5);
        drawPattern(set, 6, 7, 8, 5);
        returnResult(settings, set);
        assertEquals(settings.getString(org.welsalor.pfbw.R.string.change_password_success), toast());
        backToHome(settings);

        tap(tab, "Private");
        confirm = startNext(home);
        drawPattern(confirm, PATTERN);
        // The old pattern no longer closes the confirm screen; the new one drawn next does.
        assertFalse(confirm.isFinishing());
        drawPattern(confirm, 6, 7, 8, 5);
        returnResult(home, confirm);
        assertEquals(Arrays.asList("secret.txt"), names(tab));
    }

    @Test
    public void setPatternWhenNoneIsSet() throws Exception {
        write(new File(phone(), "secret.txt"), "pin 1234");
        HomeActivity home = firstRun(new int[0]);
        Activity tab = home.getCurrentActivity();
        longPress(tab, "secret.txt", R.string.encode_menu);
        tap(tab, "Private");
        assertEquals(Arrays.asList("secret.txt"), names(tab));
        command(tab, Command.CMD_HOME);

        Activity settings = openFromMenu(home, org.welsalor.base.R.string.setting);
        clickText(settings, settings.getString(org.welsalor.pfbw.R.string.set_password));
        Activity set = startNext(settings);
        assertTrue(set instanceof PrivacySetPatternActivity);
        drawPattern(set, PATTERN);
        drawPattern(set, PATTERN);
        returnResult(settings, set);
        // Setting a first pattern shows the same success text as changing one.
        assertEquals(settings.getString(org.welsalor.pfbw.R.string.change_password_success), toast());
        backToHome(settings);
        unlock(home);
        assertEquals(Arrays.asList("secret.txt"), names(tab));
    }
}
