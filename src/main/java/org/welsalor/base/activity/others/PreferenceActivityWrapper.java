/*
 * Settings screen inflated from R.xml.preference onto a host PreferenceActivity. onCreate loads
 * the preferences and wires listeners for the privacy group. It keeps the reminder summary showing
 * its selected label, and removes the update and support entries when their conditions fail.
 * Privacy preferences are looked up by key into fields and null-checked on use, so a layout
 * without some of them still works. onPasswordTypeChanged decides which of the text and pattern
 * entries are enabled; it runs at the end of initPrivacyPreference with the stored type and again
 * on each type change. initPreference must run first because every lookup needs the inflated
 * screen.
 */
package org.welsalor.base.activity.others;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class PreferenceActivityWrapper extends ActivityWrapper {

	public PreferenceActivityWrapper(Activity activity) {
		super(activity);
	}

	/**
	 * Casts the wrapped activity, so the host must be a PreferenceActivity or this throws
	 * ClassCastException.
	 */
	protected PreferenceActivity getPreferenceActivity() {
		return (PreferenceActivity) getActivity();
	}

	private Preference setTextPassword;
	private ListPreference passwordType;
	private Preference setPatternPassword;
	private Preference enablePatternVisible;

	protected String getAdsPosition() {
		return "setting";
	}

	protected boolean isSettingsActivity() {
		return true;
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initPreference();
		initPrivacyPreference();
		ListPreference preference = (ListPreference) getPreferenceActivity()
				.findPreference("setting_remind_in");
		if (preference != null) {
			final String[] labels = getResources().getStringArray(
					R.array.remind_in_labels);
			// The stored reminder value is used directly as an index into remind_in_labels, so it
			// must lie within that array; e.g. index 2 shows the third label.
			int index = Config.me().getRemindIn();
			preference.setSummary(labels[index]);
			preference
					.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
						@Override
						public boolean onPreferenceChange(Preference prefer,
								Object newValue) {
							// The new value arrives as the list entry's string value and is parsed
							// to an int label index; returning true lets the change be saved.
							String stringValue = (String) newValue;
							prefer.setSummary(getResources().getStringArray(
									R.array.remind_in_labels)[Integer
									.valueOf(stringValue)]);
							return true;
						}
					});
		}
		// The check-for-update entry is removed only in the Google Play build when the language is
		// not English; the support entry is removed whenever offers are not shown.
		if (ActivityHelper.me().forGooglePlay() && !Config.me().isEnLanguage()) {
			Preference checkUpdate = getPreferenceActivity()
					.findPreference("setting_check_update");
			if (checkUpdate != null) {
				getPreferenceActivity().getPreferenceScreen().removePreference(
						checkUpdate);
			}
		}
		if (!ActivityHelper.me().isShowOffers(getActivity())) {
			Preference supportAuthor = getPreferenceActivity()
					.findPreference("setting_support_author");
			if (supportAuthor != null) {
				getPreferenceActivity().getPreferenceScreen().removePreference(
						supportAuthor);
			}
		}
	}

	protected void initPrivacyPreference() {
		enablePrivacy = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_enable_privacy");
		if (enablePrivacy != null) {
			enablePrivacy
					.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
						@Override
						public boolean onPreferenceChange(Preference arg0,
								Object newValue) {
							boolean on = (Boolean) newValue;
							if (on) {
								// The change-password screen opens only when no text password is
								// stored and no password-type preference was found; when one was
								// found, its own listener handles setup. The event is logged on
								// every switch to on.
								if (Config.me().getPassword() == null
										&& passwordType == null) {
									Intent intent = new Intent(getActivity(),
											getChangePasswordActivity());
									startActivity(intent);
								}
                                ActivityHelper.me().logEvent("enable_privacy");
                            }
							return true;
						}
					});
		}
		enableWeakPrivacy = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_weak_privacy");
		setTextPassword = getPreferenceActivity().findPreference(
				"setting_set_text_password");
		setPatternPassword = getPreferenceActivity().findPreference(
				"setting_set_pattern_password");
		enablePatternVisible = getPreferenceActivity().findPreference(
				"setting_enable_pattern_visible");

		if (enableWeakPrivacy != null) {
			enableWeakPrivacy
					.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
						@Override
						public boolean onPreferenceChange(Preference arg0,
								Object newValue) {
							boolean on = (Boolean) newValue;
							if (on){
                                ActivityHelper.me().logEvent("enable_weak_privacy");
                            }
							return true;
						}
					});
		}

		// The privacy listener above reads this field only when its checkbox changes, and by then
		// this lookup has already run.
		passwordType = (ListPreference) getPreferenceActivity()
				.findPreference("setting_password_type");
		if (passwordType != null) {
			passwordType
					.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
						@Override
						public boolean onPreferenceChange(Preference prefer,
								Object newValue) {
							String stringValue = (String) newValue;
							Integer type = Integer.valueOf(stringValue);
							onPasswordTypeChanged(type);
                            // The type is used as an index into password_type_labels, so it must
                            // be a valid index there. A setup screen opens only when the chosen
                            // type has no stored password yet.
                            logEvent("select_password_mode",
                                    getResources().getStringArray(
                                            R.array.password_type_labels)[type]);
							// 0 = text password, 1 = pattern password
							if (type == 0
									&& Config.me().getPassword() == null) {
								Intent intent = new Intent(getActivity(),
										getChangePasswordActivity());
								startActivity(intent);
							} else if (type == 1
									&& Config.me().getPatternPassword() == null) {
								Intent intent = new Intent(getActivity(),
										ActivityHelper.me().getSetPatternActivityClass());
								startActivity(intent);
							}
							return true;
						}
					});
		}

		enablePatternVisible = (CheckBoxPreference) getPreferenceActivity()
				.findPreference("setting_enable_pattern_visible");
		if (enablePatternVisible != null) {
			enablePatternVisible
					.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
						@Override
						public boolean onPreferenceChange(Preference arg0,
								Object newValue) {
							boolean on = (Boolean) newValue;
							if (!on){
                                ActivityHelper.me().logEvent("hide_pattern_drawing");
                            }
							return true;
						}
					});
		}

		// Applies the stored type at startup so the enabled entries match it before the user
		// changes anything.
		onPasswordTypeChanged(Config.me().getPasswordType());
	}

	/**
	 * Any type other than 0 takes the pattern branch; e.g. type 1 disables the text-password
	 * entry, enables the pattern entry and its visibility toggle, and sets the pattern summary.
	 */
	protected void onPasswordTypeChanged(int type) {
		if (type == 0) {
			if (setTextPassword != null) {
				setTextPassword.setEnabled(true);
			}
			if (setPatternPassword != null) {
				setPatternPassword.setEnabled(false);
			}
			if (enablePatternVisible != null) {
				enablePatternVisible.setEnabled(false);
			}
			if (passwordType != null) {
				passwordType.setSummary(R.string.password_type_text);
			}
		} else {
			if (setTextPassword != null) {
				setTextPassword.setEnabled(false);
			}
			if (setPatternPassword != null) {
				setPatternPassword.setEnabled(true);
			}
			if (enablePatternVisible != null) {
				enablePatternVisible.setEnabled(true);
			}
			if (passwordType != null) {
				passwordType.setSummary(R.string.password_type_pattern);
			}
		}
	}

	private CheckBoxPreference enablePrivacy;
	private CheckBoxPreference enableWeakPrivacy;

	protected Class getChangePasswordActivity() {
		return null;
	}

	/**
	 * Hook for the preference XML; onCreate calls it before any findPreference lookup.
	 */
	protected void initPreference() {
		getPreferenceActivity().addPreferencesFromResource(
				R.xml.preference);
	}

	protected boolean ignoreRestart() {
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
