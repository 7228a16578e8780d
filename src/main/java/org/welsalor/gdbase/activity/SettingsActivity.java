/*
 * Hosts the preference activity supplied by the shared ActivityHelper inside a tabbed screen with
 * a single tab and the tab strip hidden. Its wrapper turns off tab updates.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.gdbase.R;

public class SettingsActivity extends BaseGDTabActivity
{
	@Override
	protected ActivityWrapper createWrapper()
	{
		return new SettingsActivityWrapper(this);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
		// This is the only tab, so the whole screen shows whatever preference activity class the
		// active helper returns.
		addTab("Main", R.string.setting, new Intent(this, ActivityHelper.me().getPreferenceActvityClass()));
		// With only one tab, the tab strip is hidden so the preference screen fills the view.
		getTabWidget().setVisibility(View.GONE);
	}

	public class SettingsActivityWrapper extends TabActivityWrapper
	{
		public SettingsActivityWrapper(Activity activity)
		{
			super(activity);
		}
		
		@Override
		protected boolean enableTabUpdate()
		{
			return false;
		}
	}
}
