package org.welsalor.gdbase.activity;

import android.os.Bundle;

import greendroid.widget.ActionBarItem;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.debug.LogActivityWrapper;

/**
 * Debug log list. The action bar items are, by position, reload, clear and filter, as the wrapper
 * reads them.
 */
public class LogActivity extends BaseGDListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new LogActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(ActionBarItem.Type.Refresh);
		addActionBarItem(ActionBarItem.Type.Trashcan);
		addActionBarItem(ActionBarItem.Type.List);
	}
}
