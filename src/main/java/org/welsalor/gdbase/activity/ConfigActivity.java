package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.ConfigActivityWrapper;
import org.welsalor.gdbase.R;

/**
 * Debug config screen. The layout is set before the wrapper's onCreate, which adds its buttons to
 * R.id.container.
 */
public class ConfigActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new ConfigActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.config);
	}
}
