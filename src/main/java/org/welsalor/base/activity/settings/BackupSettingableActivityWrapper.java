/*
 * Backup-and-restore settings page: after the inherited inputs, it adds four buttons. Each button
 * launches the activity class ActivityHelper supplies for network backup, network restore, local
 * backup or the local restore list.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class BackupSettingableActivityWrapper extends
		BaseSettingableActivityWrapper {

	public BackupSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	protected void createAllInput() {
		super.createAllInput();

		createButtonInput(R.string.backup_network, ActivityHelper.me().getNetworkBackupEditActivityClass());
		createButtonInput(R.string.restore_network, ActivityHelper.me().getNetworkRestoreEditActivityClass());
		createButtonInput(R.string.backup_local,
				ActivityHelper.me().getBackupEditActivityClass());
		createButtonInput(R.string.restore_local,
				ActivityHelper.me().getBackupListActivityClass());
	}
}
