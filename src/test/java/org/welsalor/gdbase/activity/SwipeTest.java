/*
 * Checks swipes under Robolectric. On the intro screen a left fling turns the PagedView to its
 * second page and changes the description. On the home screen a long enough fling switches tabs in
 * either direction, unless flipping is turned off.
 */
package org.welsalor.gdbase.activity;

import static org.junit.Assert.*;
import static org.welsalor.sfl.AppDriver.swipe;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.view.page.PagedView;
import org.welsalor.sfl.activity.HomeActivity;

/** Swipes: the intro pages (texts read through their R ids) and the home tabs. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTest {
    @Test
    public void introShowsItsPackedTextsAndSwipesToTheNextPage() {
        @SuppressWarnings("unchecked")
        Activity intro = Robolectric.buildActivity((Class<? extends Activity>) ActivityHelper.me().getAppIntroActivityClass()).setup().get();
        assertEquals("Private File Browser", text(intro, R.id.header));
        assertEquals("Browse the files on your phone and SD card", text(intro, R.id.desc));

        // A drag from x 280 to 40 moves left by 240 pixels and turns to page index 1.
        swipe(intro.getWindow().getDecorView(), 280, 40);
        assertEquals(1, ((PagedView) intro.findViewById(R.id.pagedView)).getCurrentPage());
        assertEquals("Encode or hide private files so other apps cannot see them", text(intro, R.id.desc));
    }

    @Test
    public void aFlingBeyondTheSwipeDistanceSwitchesTabs() {
        Config.me().putInt("setting_launch_count", 1);
        Config.me().putBoolean("pb_ps_set", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View screen = home.getWindow().getDecorView();
        // An 80-pixel drag (250 to 170) is too short to switch; the 200-pixel drags below switch
        // to tab 1 and back.
        swipe(screen, 250, 170);
        assertEquals(0, home.getTabHost().getCurrentTab());
        swipe(screen, 250, 50);
        assertEquals(1, home.getTabHost().getCurrentTab());
        swipe(screen, 50, 250);
        assertEquals(0, home.getTabHost().getCurrentTab());

        // With flipping off, the same 200-pixel fling leaves the tab unchanged.
        home.mWrapper.setCanFlip(false);
        swipe(screen, 250, 50);
        assertEquals(0, home.getTabHost().getCurrentTab());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
