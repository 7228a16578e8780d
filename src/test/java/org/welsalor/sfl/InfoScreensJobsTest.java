/*
 * Drives the app from its first run through the sliding menu's About and Help screens, and from
 * About into the config screen, checking each action by the screen it starts, the text it shows or
 * the file it leaves behind. Every test begins with firstRun and reaches its screen through
 * openFromMenu, and openAbout adds the check that the screen is an AboutActivity. The screens a
 * click opens are taken with startNext or read from the shadow's record of started intents, so
 * each click is checked before the next one adds another intent.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.welsalor.sfl.AppDriver.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.CheckUpdateActivity;
import org.welsalor.gdbase.activity.AboutActivity;
import org.welsalor.gdbase.activity.AppListActivity;
import org.welsalor.gdbase.activity.DonateActivity;
import org.welsalor.gdbase.activity.HelpContentActivity;
import org.welsalor.gdbase.activity.HelpListActivity;
import org.welsalor.gdbase.activity.PreferenceEditActivity;
import org.welsalor.pfbw.dao.FakeFilesDao;
import org.welsalor.sfl.activity.HomeActivity;
import org.welsalor.sfl.activity.SFLConfigActivity;

/**
 * The sliding menu's About and Help screens and the hidden config screen. In Chinese, as the
 * update check and donate are offered only for languages other than English.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN-w360dp-h640dp-xhdpi")
public class InfoScreensJobsTest {
    @Test
    public void aboutOffersFeedbackRatingTheAuthorsAppsAndDonate() {
        HomeActivity home = firstRun();
        Activity about = openAbout(home);

        clickText(about, about.getString(R.string.feedback)); // the feedback stand-in opens nothing
        // Checked straight after the click, so no later click's intent can hide one that the
        // feedback row started.
        assertNull(shadowOf(about).getNextStartedActivity());

        // No app yet resolves the market intent, so rating opens a web address, which is compared
        // as a whole URI.
        clickText(about, about.getString(R.string.comment_app));
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Uri.parse("http://www.appchina.com/app/org.welsalor.sfl/"), rate.getData());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.welsalor.sfl")), store);
        // The same row now gives the market URI, so the choice between the two addresses is made
        // at each click, not once when the screen is built.
        clickText(about, about.getString(R.string.comment_app));
        assertEquals(Uri.parse("market://details?id=org.welsalor.sfl"), shadowOf(about).getNextStartedActivity().getData());

        // Only the screen's type and its list's count of 0 are checked.
        clickText(about, about.getString(R.string.mc_app));
        Activity apps = startNext(about);
        assertTrue(apps instanceof AppListActivity);
        assertEquals(0, find(apps.getWindow().getDecorView(), ListView.class).getCount());

        clickText(about, about.getString(R.string.donate));
        // The donate screen shows its first description, and its get_app view is GONE.
        Activity donate = startNext(about);
        assertTrue(donate instanceof DonateActivity);
        assertNotNull(findText(donate.getWindow().getDecorView(), donate.getString(R.string.donate_desc_1)));
        assertEquals(View.GONE, donate.findViewById(R.id.get_app).getVisibility());
    }

    @Test
    public void checkUpdateAnswersNoUpdate() {
        HomeActivity home = firstRun();
        Activity about = openAbout(home);
        // The update check ends on the current_is_latest text, and ok finishes the screen;
        // isFinishing reports this at once, before any destroy.
        clickText(about, about.getString(R.string.check_update));
        Activity check = startNext(about);
        assertTrue(check instanceof CheckUpdateActivity);
        assertNotNull(findText(check.getWindow().getDecorView(), check.getString(R.string.current_is_latest)));
        check.findViewById(R.id.ok).performClick();
        assertTrue(check.isFinishing());
    }

    @Test
    public void iconTappedNineTimesOpensTheConfigScreenAndItsActions() throws Exception {
        HomeActivity home = firstRun();
        Activity about = openAbout(home);
        // Eight taps on the same About instance start nothing, and the ninth opens the config
        // screen, so the threshold is exactly nine.
        for (int i = 0; i < 8; i++) {
            about.findViewById(R.id.icon).performClick();
        }
        assertNull(shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.icon).performClick();
        Activity config = startNext(about);
        assertTrue(config instanceof SFLConfigActivity);
        View screen = config.getWindow().getDecorView();

        // Create File writes a fixed tree under external storage; two leaf files at different
        // depths are checked.
        clickText(config, "Create File");
        File root = Environment.getExternalStorageDirectory();
        assertTrue(new File(root, "100_DirA/DirB1/FileB1_2").isFile());
        assertTrue(new File(root, "100_DirA/DirB2/DirC1/FileC1_1").isFile());

        // A record is added first, so the count falling to 0 shows the clear removed something.
        FakeFilesDao.me().add(1, "/sdcard/a.jpg", "/sdcard/.private/1"); // an encoded file's record
        clickText(config, "清空数据库");
        assertEquals(0, FakeFilesDao.me().getAll().getCount());
        clickText(config, "拷贝数据库");
        assertTrue(new File(root, "filemanager.db").isFile());
        clickText(config, "拷贝设置文件");
        assertEquals("No backup preference file!", toast());

        // The row is looked up again with the flag as read after the click, so the assertion holds
        // only if the row's label follows the flag's value.
        clickText(config, "Log:" + org.welsalor.base.Config.me().isLogEnabled());
        assertNotNull(findText(screen, "Log:" + org.welsalor.base.Config.me().isLogEnabled()));
        clickText(config, "Toast日志：无");
        // The first item of the list dialog is chosen and confirmed with the positive button,
        // after which the row reads modify.
        find(dialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        button(AlertDialog.BUTTON_POSITIVE);
        assertNotNull(findText(screen, "Toast日志：modify"));

        clickText(config, "维护设置信息");
        assertTrue(startNext(config) instanceof PreferenceEditActivity);
        // fail throws an AssertionError, which the catch does not take, so a click that returns
        // normally fails the test.
        try {
            clickText(config, "Crash App");
            fail("no crash");
        } catch (NullPointerException e) {
            // The message must match exactly, so any other NullPointerException on the way fails
            // here.
            assertEquals("App Crash!", e.getMessage());
        }
    }

    @Test
    public void helpListsItsItemsAndEachOpensItsContent() {
        HomeActivity home = firstRun();
        Activity help = openFromMenu(home, R.string.help);
        assertTrue(help instanceof HelpListActivity);
        ListView items = find(help.getWindow().getDecorView(), ListView.class);
        // Pairs of title and content string ids in the list's row order; the count check below
        // fixes the list at these four rows.
        int[][] expected = {
                {org.welsalor.pbw.R.string.encode_help_title, org.welsalor.pbw.R.string.encode_help_content},
                {org.welsalor.pbw.R.string.decode_help_title, org.welsalor.pbw.R.string.decode_help_content},
                {org.welsalor.pbw.R.string.scan_help_title, org.welsalor.pbw.R.string.scan_help_content},
                {org.welsalor.pbw.R.string.uninstall_help_title, org.welsalor.pbw.R.string.uninstall_help_content}};
        assertEquals(expected.length, items.getCount());
        for (int i = 0; i < expected.length; i++) {
            // getView with no view to reuse builds a fresh row for position i, whose title is
            // checked before it is clicked.
            View row = items.getAdapter().getView(i, null, items);
            assertNotNull(findText(row, help.getString(expected[i][0])));
            // The row is clicked with position and id both i, and the opened screen must show the
            // content string paired with that title.
            items.performItemClick(row, i, i);
            Activity content = startNext(help);
            assertTrue(content instanceof HelpContentActivity);
            assertNotNull(findText(content.getWindow().getDecorView(), help.getString(expected[i][1])));
        }
    }

    /**
     * Every About test comes through here, so a menu entry that opens another screen fails at once
     * rather than at a missing view.
     */
    private static Activity openAbout(HomeActivity home) {
        Activity about = openFromMenu(home, R.string.about);
        assertTrue(about instanceof AboutActivity);
        return about;
    }
}
