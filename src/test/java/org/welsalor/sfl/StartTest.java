/*
 * Runs the app's first launch under Robolectric. It fills the phone directory, starts
 * HomeActivity, and then follows the chain that activity starts: the intro first, then the pattern
 * setup, each answered through returnResult. After that it checks the file listing, the free-space
 * subtitle of the first tab and the grid on the last tab. It also checks that a second
 * HomeActivity starts nothing. screenshot saves the first screen as a PNG.
 */
package org.welsalor.sfl;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;
import android.widget.GridView;
import android.widget.TabHost;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.gdbase.activity.AppIntroActivity;
import org.welsalor.privacy.PrivacySetPatternActivity;
import org.welsalor.sfl.activity.HomeActivity;

/** The start: the application and the launcher from the manifest, and the first run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void firstRunShowsIntroThenPatternThenFiles() throws Exception {
        // The folders and files are made before HomeActivity is built, so the first listing must
        // already include them.
        File phone = FMBaseConfig.me().getPhoneDir();
        new File(phone, "Music").mkdirs();
        new File(phone, "Pictures").mkdirs();
        AppDriver.write(new File(phone, "notes.txt"), "Shopping list");
        AppDriver.write(new File(phone, "report.doc"), "Quarterly report");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity intro = AppDriver.startNext(home);
        assertTrue(intro instanceof AppIntroActivity);
        intro.findViewById(org.welsalor.base.R.id.button).performClick();
        // The home only starts the pattern screen once the intro's result has come back to it.
        AppDriver.returnResult(home, intro);

        Activity pattern = AppDriver.startNext(home);
        assertTrue(pattern instanceof PrivacySetPatternActivity);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        // The pattern is drawn twice, to enter and to confirm it; only then does the screen
        // finish.
        assertTrue(pattern.isFinishing());
        AppDriver.returnResult(home, pattern);

        List<String> names = AppDriver.names(home);
        System.out.println("listed: " + names);
        assertTrue(names.toString(), names.contains("Music") && names.contains("notes.txt"));
        // The expected text is built from the same resource and Formatter with StatFs's free bytes
        // for the phone directory, so it matches whatever space the host disk has.
        assertEquals(home.getString(org.welsalor.pbw.R.string.block_available,
                Formatter.formatFileSize(home, new StatFs(phone.getPath()).getAvailableBytes())),
                AppDriver.subtitle(home.getTabHost().getTabWidget(), 0));
        // The output path comes from the system property screenshot, with target/first-screen.png
        // as the default.
        screenshot(home, new File(System.getProperty("screenshot", "target/first-screen.png")));

        TabHost tabs = home.getTabHost();
        tabs.setCurrentTab(tabs.getTabWidget().getTabCount() - 1);
        // Switching tabs posts work to the main looper; running it first makes sure the last tab's
        // activity has built its views before the GridView is searched.
        ShadowLooper.idleMainLooper();
        assertNotNull(AppDriver.find(home.getCurrentActivity().getWindow().getDecorView(), GridView.class));

        HomeActivity second = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second launch after the first run starts no activity, so the intro and pattern setup
        // are not shown again.
        assertNull(org.robolectric.Shadows.shadowOf((Activity) second).getNextStartedActivity());
    }

    /**
     * Draws the decor view at its laid-out size into an ARGB_8888 bitmap; createBitmap throws if
     * the view has not been laid out and has zero width or height.
     */
    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }
}
