/*
 * A privacy settings screen that plugs a custom PreferenceActivityWrapper into
 * BaseSettingsActivity. The wrapper loads the privacy_preference XML into this activity and names
 * ChangePasswordActivity as the screen for changing the password.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.activity.BaseSettingsActivity;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;
import org.welsalor.gdbase.R;

public class PrivacySettingsMainActivity extends BaseSettingsActivity {

	@Override
	protected PreferenceActivityWrapper createWrapper() {
		return new PrivacySettingsMainActivityWrapper(this);
	}

	/**
	 * A non-static inner class, so initPreference can add preferences to the enclosing activity
	 * instance.
	 */
	class PrivacySettingsMainActivityWrapper extends PreferenceActivityWrapper {
		public PrivacySettingsMainActivityWrapper(Activity activity) {
			super(activity);
		}

		@Override
		protected void initPreference() {
			PrivacySettingsMainActivity.this.addPreferencesFromResource(R.xml.privacy_preference);
		}

		@Override
		protected Class getChangePasswordActivity() {
			return ChangePasswordActivity.class;
		}

		@Override
		public void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
		}
	}
}
