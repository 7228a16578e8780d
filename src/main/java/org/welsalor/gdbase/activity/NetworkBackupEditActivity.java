package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Network backup screen; the backup bridge supplies the wrapper.
 */
public class NetworkBackupEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getNetworkBackupEditActivityWrapper(this);
	}
}
