package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.debug.OffersTestActivityWrapper;
import org.welsalor.gdbase.R;

/**
 * Debug screen for points. The layout is set before the wrapper's onCreate looks up its buttons.
 */
public class OffersTestActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new OffersTestActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.offers_test);
	}
}
