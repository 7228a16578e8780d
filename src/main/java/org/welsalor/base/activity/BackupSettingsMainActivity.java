/*
 * Backup settings screen whose wrapper loads the backup_preference XML and, when Config reports
 * English, removes the backup_network and restore_network entries.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.Preference;

import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;

public class BackupSettingsMainActivity extends BaseSettingsActivity {
	@Override
	protected PreferenceActivityWrapper createWrapper() {
		return new BackupSettingsMainActivityWrapper(this);
	}

	class BackupSettingsMainActivityWrapper extends PreferenceActivityWrapper {

		public BackupSettingsMainActivityWrapper(Activity activity) {
			super(activity);
		}
		@Override
		protected void initPreference() {
			getPreferenceActivity().addPreferencesFromResource(R.xml.backup_preference);
		}
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// This runs after super.onCreate, and the null checks let it pass when either key is
			// absent from the screen.
			if(Config.me().isEnLanguage() ) {
				Preference network = getPreferenceActivity().findPreference("backup_network");
				if ( network != null )
					getPreferenceActivity().getPreferenceScreen().removePreference(network);
				
				network = getPreferenceActivity().findPreference("restore_network");
				if ( network != null)
					getPreferenceActivity().getPreferenceScreen().removePreference(network);
			}
		}
	}
}
