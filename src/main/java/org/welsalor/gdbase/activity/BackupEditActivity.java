package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Backup edit screen; the backup bridge supplies the wrapper.
 */
public class BackupEditActivity extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getBackupEditActivityWrapper(this);
	}
}
