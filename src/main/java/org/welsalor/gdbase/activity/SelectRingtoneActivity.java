package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.utils.SelectRingtoneActivityWrapper;
import org.welsalor.gdbase.R;

/**
 * Picks a ringtone from segmented lists; OK returns it. The layout is set before the wrapper's
 * onCreate looks up the segmented host.
 */
public class SelectRingtoneActivity extends SubmitableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new SelectRingtoneActivityWrapper(this);
	}

	@Override
	protected void initContentView() {
		setActionBarContentView(R.layout.select_ringtone);
	}
}
