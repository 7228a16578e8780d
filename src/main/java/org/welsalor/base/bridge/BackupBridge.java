/*
 * Declares what a backup module supplies: wrappers for the backup list and for the backup, network
 * backup and restore edit screens, the backup service class, and a way to clear its preferences.
 */
package org.welsalor.base.bridge;

import android.app.Activity;
import android.content.Context;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.ListActivityWrapper;

public interface BackupBridge {
    ListActivityWrapper getBackupListActivityWrapper(Activity activity);
    ActivityWrapper getNetworkBackupEditActivityWrapper(Activity activity);
    ActivityWrapper getNetworkRestoreEditActivityWrapper(Activity activity);
    Class getBackupServiceClass();
    ActivityWrapper getBackupEditActivityWrapper(Activity activity);

	void clearSharedPreferences(Context context);
}
