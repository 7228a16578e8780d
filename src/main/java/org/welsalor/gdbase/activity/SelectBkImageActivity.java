package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.SelectBkImageActivityWrapper;
import org.welsalor.gdbase.R;

/**
 * Picks the background image; OK applies the page shown. The layout is set before the wrapper's
 * onCreate looks up the pager.
 */
public class SelectBkImageActivity extends SubmitableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new SelectBkImageActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.select_bk_image);
	}
}
