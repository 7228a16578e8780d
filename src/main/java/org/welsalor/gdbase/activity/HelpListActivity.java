package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.help.HelpListActivityWrapper;
import org.welsalor.gdbase.R;

/**
 * Help topics. The wrapper fills the layout's list (android.R.id.list) in its onPostCreate.
 */
public class HelpListActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new HelpListActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.list_main);
	}
}
