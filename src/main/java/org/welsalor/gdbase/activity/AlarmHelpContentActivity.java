/*
 * Displays the alarm help content layout in the action bar frame, with behaviour from
 * AlarmHelpContentActivityWrapper; the layout is set after the base onCreate has already run the
 * wrapper's onCreate.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.AlarmHelpContentActivityWrapper;
import org.welsalor.gdbase.R;

public class AlarmHelpContentActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new AlarmHelpContentActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setActionBarContentView(R.layout.alarm_help_content);
	}

}
