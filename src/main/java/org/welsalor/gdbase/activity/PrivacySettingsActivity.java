package org.welsalor.gdbase.activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.settings.PrivacySettingableActivityWrapper;

/**
 * Privacy settings (password type, passwords, security question), saved as they change.
 */
public class PrivacySettingsActivity extends InputableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new PrivacySettingableActivityWrapper(this);
	}
}
