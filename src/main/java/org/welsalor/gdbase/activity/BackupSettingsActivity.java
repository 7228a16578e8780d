/*
 * Settings screen that hands all of its inputs and their saving to the wrapper it creates.
 */
package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.BackupSettingableActivityWrapper;

/**
 * Backup settings, saved as they change.
 */
public class BackupSettingsActivity extends InputableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		// Replaces InputableActivity's plain input wrapper.
		return new BackupSettingableActivityWrapper(this);
	}
}
