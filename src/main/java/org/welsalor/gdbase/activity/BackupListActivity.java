package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;

/**
 * List of backups; the backup bridge supplies the wrapper.
 */
public class BackupListActivity extends TemplateListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return ActivityHelper.me().getBackupListActivityWrapper(this);
	}
}
