/*
 * Alarm repeat editor whose behaviour comes from the wrapper ActivityHelper supplies; the title is
 * set to the repeat string only after the base post-create work, including the wrapper's, has
 * finished.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.gdbase.R;

public class AlarmEditActivity extends EditableActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return ActivityHelper.me().getAlarmEditActivityWrapper(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle(R.string.repeat);
    }
}
