package org.welsalor.sfl;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host fix: Robolectric's own TabHost, TabSpec, TabActivity and ActivityGroup shadows keep fake tabs that
 * never start the tab activities; these empty shadows take their place so the framework's real
 * code runs, as on a device.
 */
public class RealTabsShadows {
    @Implements(TabHost.class)
    public static class RealTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }

    @Implements(ActivityGroup.class)
    public static class RealActivityGroup extends ManagedDialogsShadow {
    }

    @Implements(TabActivity.class)
    public static class RealTabActivity extends ManagedDialogsShadow {
    }
}
