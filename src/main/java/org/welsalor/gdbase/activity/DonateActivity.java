/*
 * Donate screen whose behaviour comes from its wrapper, with its layout set in initContentView.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.common.DonateActivityWrapper;
import org.welsalor.gdbase.R;

public class DonateActivity extends BaseGDActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new DonateActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		// Puts the layout below the GreenDroid action bar instead of replacing the whole window.
		setActionBarContentView(R.layout.donate);
	}
}
