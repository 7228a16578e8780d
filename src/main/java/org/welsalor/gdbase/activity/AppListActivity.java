/*
 * App list screen built on BaseGDListActivity, with its list behaviour coming from
 * AppListActivityWrapper; its onCreate adds nothing beyond the base.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.common.AppListActivityWrapper;

public class AppListActivity extends BaseGDListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new AppListActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	
}
