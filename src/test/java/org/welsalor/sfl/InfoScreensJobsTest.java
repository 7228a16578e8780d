package org.welsalor.sfl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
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
        HomeActivity home = JobsDriver.firstRun();
        Activity about = openAbout(home);
        View screen = about.getWindow().getDecorView();

        JobsDriver.tapText(screen, about.getString(R.string.feedback)); // the feedback stand-in opens nothing
        assertNull(shadowOf(about).getNextStartedActivity());

        JobsDriver.tapText(screen, about.getString(R.string.comment_app));
        Intent rate = shadowOf(about).getNextStartedActivity();
        assertEquals(Uri.parse("http://www.appchina.com/app/org.welsalor.sfl/"), rate.getData());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=org.welsalor.sfl")), store);
        JobsDriver.tapText(screen, about.getString(R.string.comment_app));
        assertEquals(Uri.parse("market://details?id=org.welsalor.sfl"), shadowOf(about).getNextStartedActivity().getData());

        JobsDriver.tapText(screen, about.getString(R.string.mc_app));
        Activity apps = AppDriver.startNext(about);
        assertTrue(apps instanceof AppListActivity);
        assertEquals(0, AppDriver.find(apps.getWindow().getDecorView(), ListView.class).getCount());

        JobsDriver.tapText(screen, about.getString(R.string.donate));
        Activity donate = AppDriver.startNext(about);
        assertTrue(donate instanceof DonateActivity);
        assertNotNull(JobsDriver.findText(donate.getWindow().getDecorView(), donate.getString(R.string.donate_desc_1)));
        assertEquals(View.GONE, donate.findViewById(R.id.get_app).getVisibility());
    }

    @Test
    public void checkUpdateAnswersNoUpdate() {
        HomeActivity home = JobsDriver.firstRun();
        Activity about = openAbout(home);
        JobsDriver.tapText(about.getWindow().getDecorView(), about.getString(R.string.check_update));
        Activity check = AppDriver.startNext(about);
        assertTrue(check instanceof CheckUpdateActivity);
        assertNotNull(JobsDriver.findText(check.getWindow().getDecorView(), check.getString(R.string.current_is_latest)));
        check.findViewById(R.id.ok).performClick();
        assertTrue(check.isFinishing());
    }

    @Test
    public void iconTappedNineTimesOpensTheConfigScreenAndItsActions() throws Exception {
        HomeActivity home = JobsDriver.firstRun();
        Activity about = openAbout(home);
        for (int i = 0; i < 8; i++) {
            about.findViewById(R.id.icon).performClick();
        }
        assertNull(shadowOf(about).getNextStartedActivity());
        about.findViewById(R.id.icon).performClick();
        Activity config = AppDriver.startNext(about);
        assertTrue(config instanceof SFLConfigActivity);
        View screen = config.getWindow().getDecorView();

        JobsDriver.tapText(screen, "Create File");
        File root = Environment.getExternalStorageDirectory();
        assertTrue(new File(root, "100_DirA/DirB1/FileB1_2").isFile());
        assertTrue(new File(root, "100_DirA/DirB2/DirC1/FileC1_1").isFile());

        FakeFilesDao.me().add(1, "/sdcard/a.jpg", "/sdcard/.private/1"); // an encoded file's record
        JobsDriver.tapText(screen, "清空数据库");
        assertEquals(0, FakeFilesDao.me().getAll().getCount());
        JobsDriver.tapText(screen, "拷贝数据库");
        assertTrue(new File(root, "filemanager.db").isFile());
        JobsDriver.tapText(screen, "拷贝设置文件");
        assertEquals("No backup preference file!", JobsDriver.latestToast());

        JobsDriver.tapText(screen, "Log:" + org.welsalor.base.Config.me().isLogEnabled());
        assertNotNull(JobsDriver.findText(screen, "Log:" + org.welsalor.base.Config.me().isLogEnabled()));
        JobsDriver.tapText(screen, "Toast日志：无");
        AlertDialog tags = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.find(tags.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        tags.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(JobsDriver.findText(screen, "Toast日志：modify"));

        JobsDriver.tapText(screen, "维护设置信息");
        assertTrue(AppDriver.startNext(config) instanceof PreferenceEditActivity);
        try {
            JobsDriver.tapText(screen, "Crash App");
            fail("no crash");
        } catch (NullPointerException e) {
            assertEquals("App Crash!", e.getMessage());
        }
    }

    @Test
    public void helpListsItsItemsAndEachOpensItsContent() {
        HomeActivity home = JobsDriver.firstRun();
        JobsDriver.tapMenuItem(home, R.string.help);
        Activity help = AppDriver.startNext(home);
        assertTrue(help instanceof HelpListActivity);
        ListView items = AppDriver.find(help.getWindow().getDecorView(), ListView.class);
        int[][] expected = {
                {org.welsalor.pbw.R.string.encode_help_title, org.welsalor.pbw.R.string.encode_help_content},
                {org.welsalor.pbw.R.string.decode_help_title, org.welsalor.pbw.R.string.decode_help_content},
                {org.welsalor.pbw.R.string.scan_help_title, org.welsalor.pbw.R.string.scan_help_content},
                {org.welsalor.pbw.R.string.uninstall_help_title, org.welsalor.pbw.R.string.uninstall_help_content}};
        assertEquals(expected.length, items.getCount());
        for (int i = 0; i < expected.length; i++) {
            View row = items.getAdapter().getView(i, null, items);
            assertNotNull(JobsDriver.findText(row, help.getString(expected[i][0])));
            items.performItemClick(row, i, i);
            Activity content = AppDriver.startNext(help);
            assertTrue(content instanceof HelpContentActivity);
            assertNotNull(JobsDriver.findText(content.getWindow().getDecorView(), help.getString(expected[i][1])));
        }
    }

    private static Activity openAbout(HomeActivity home) {
        JobsDriver.tapMenuItem(home, R.string.about);
        Activity about = AppDriver.startNext(home);
        assertTrue(about instanceof AboutActivity);
        return about;
    }
}
