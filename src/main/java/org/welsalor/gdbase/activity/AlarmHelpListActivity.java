/*
 * Alarm help list screen whose behaviour comes from AlarmHelpListActivityWrapper.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;
import android.view.View;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.AlarmHelpListActivityWrapper;
import org.welsalor.gdbase.R;

public class AlarmHelpListActivity extends BaseGDActivity {

    @Override
    protected ActivityWrapper createWrapper() {
        return new AlarmHelpListActivityWrapper(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The GreenDroid action bar is hidden before the layout is installed, so this screen shows
        // only the alarm_help_list content.
        getGDActionBar().setVisibility(View.GONE);
        setActionBarContentView(R.layout.alarm_help_list);
    }

}
