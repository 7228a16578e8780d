package org.welsalor.sfl;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.gdbase.activity.AppIntroActivity;
import org.welsalor.sfl.activity.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstRunShowsIntroThenPatternThenFiles() throws Exception {
        System.out.println("phone dir " + FMBaseConfig.me().getPhoneDir() + " ext " + Environment.getExternalStorageDirectory());
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Activity intro = AppDriver.startNext(home);
        assertTrue(intro instanceof AppIntroActivity);
        intro.finish();
        AppDriver.returnResult(home, intro);
        Activity pattern = AppDriver.startNext(home);
        System.out.println("pattern screen " + pattern);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        AppDriver.drawPattern(pattern, AppDriver.PATTERN);
        assertTrue(pattern.isFinishing());
        AppDriver.returnResult(home, pattern);
        Activity tab = ((HomeActivity) home).getCurrentActivity();
        System.out.println("tab " + tab);
    }
}
