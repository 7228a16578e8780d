/*
 * Shows the About screen in the GreenDroid action bar frame, using an AboutActivityWrapper that
 * points at AppListActivity for its app list. Outside Google Play builds and non-English
 * configurations it adds one action bar item, and any action bar click then opens
 * CheckUpdateActivity.
 */
package org.welsalor.gdbase.activity;

import android.content.Intent;
import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.CheckUpdateActivity;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.AboutActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class AboutActivity extends BaseGDActivity {
    @Override
    protected ActivityWrapper createWrapper() {
        return new AboutActivityWrapper(this) {
            @Override
            protected Class getAppListActivity() {
                return AppListActivity.class;
            }
        };
    }

    /**
     * Overriding this sets the layout during the base onCreate, before the wrapper's own onCreate
     * runs, instead of asking the wrapper for a view.
     */
    @Override
    protected void initContentView() {
        setActionBarContentView(R.layout.about);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!ActivityHelper.me().forGooglePlay() && !Config.me().isEnLanguage())
            addActionBarItem(getGDActionBar().newActionBarItem(
                    GDTextActionBarItem.class).setContentDescription(
                    R.string.check_update));
    }

    /**
     * Ignores item and position: the check-update entry is the only item this screen adds, and the
     * wrapper's click handling is not called.
     */
    @Override
    public boolean onHandleActionBarItemClick(ActionBarItem item, int pos) {
        startActivity(new Intent(this, CheckUpdateActivity.class));
        return true;
    }

}
