package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Network restore screen; the backup bridge supplies the wrapper.
 */
public class NetworkRestoreEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getNetworkRestoreEditActivityWrapper(this);
	}
}
