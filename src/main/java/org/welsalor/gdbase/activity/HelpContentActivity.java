/*
 * A help screen backed by a HelpContentActivityWrapper. When UMeng is enabled, it adds a text
 * action-bar item described as feedback, whose click goes to the wrapper's action-bar handling.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.HelpContentActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

public class HelpContentActivity extends BaseGDActivity {
    protected HelpContentActivityWrapper mHelpWrapper;

    @Override
    protected ActivityWrapper createWrapper() {
        // The same wrapper is kept in mHelpWrapper with its specific type, so subclasses can call
        // help-specific methods without a cast.
        mHelpWrapper = new HelpContentActivityWrapper(this);
        return mHelpWrapper;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which is when the action bar can receive items.
        if (ActivityHelper.me().enableUMeng())
            addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.feedback));
    }
}
