/*
 * Settings screen with a basic section, a privacy section and a pattern password button. The two
 * checkboxes store their values under preference keys and log each change. Changing the password
 * goes through two activity results in sequence. When a pattern exists and the user is not logged
 * in, the old pattern is confirmed first with request 104, and only then is a new one set with
 * request 105. createBasicInput and createOtherInput are empty hooks called at fixed places in the
 * layout.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.settings.BaseSettingableActivityWrapper;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.pfbw.R;

public class PFBWSettingableActivityWrapper extends BaseSettingableActivityWrapper {
	private static final int REQUEST_OLD_PASSWORD = 104;
	private static final int REQUEST_NEW_PASSWORD = 105;

	public PFBWSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	/**
	 * Empty hook called right after the basic header, for subclasses to add inputs there.
	 */
	protected void createBasicInput() {
	}

	/**
	 * Empty hook called last, after the password button.
	 */
	protected void createOtherInput() {
	}

	@Override
	protected void createAllInput() {
		newHeader(R.string.basic_setting);
		createBasicInput();
		final CheckboxInput bkQuitInput = createCheckboxInput(R.string.background_exit);
		bkQuitInput.setPreferedValueKey("setting_quit_background");
		bkQuitInput.setDefaultValue(false);
		bkQuitInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				ActivityHelper.me().logEvent("quit_background", "result", bkQuitInput.getValue() ? "yes" : "no");
			}
		});
		newHeader(R.string.privacy_setting);
		final CheckboxInput weakInput = createCheckboxInput(R.string.private_weak);
		weakInput.setPreferedValueKey("setting_weak_privacy");
		weakInput.setDefaultValue(false);
		weakInput.addValueChangedListener(new BaseInput.OnValueChangedListener() {
			@Override
			public void onChanged(BaseInput input, Object oldValue, Object newValue) {
				ActivityHelper.me().logEvent("enable_weak_password", "result", weakInput.getValue() ? "yes" : "no");
			}
		});
		// passwordSet is true when no pattern is stored, which picks the set-password label. When
		// a pattern is stored, the change-password label is used.
		boolean passwordSet = TextUtils.isEmpty(Config.me().getPatternPassword());
		createButtonInput(passwordSet ? R.string.set_password : R.string.change_password, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().logEvent("change_password");
				// A stored pattern plus a logged-out user means the old pattern must be confirmed
				// first. Otherwise the set-pattern screen opens directly.
				if (!TextUtils.isEmpty(Config.me().getPatternPassword()) && !Config.me().isLogin()) {
					toastShort(R.string.request_old_password);
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getConfirmPatternActivityClass());
					getActivity().startActivityForResult(intent, REQUEST_OLD_PASSWORD);
				} else {
					Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
					getActivity().startActivityForResult(intent, REQUEST_NEW_PASSWORD);
				}
			}
		});
		createOtherInput();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// After confirming the old pattern, the flow moves on to setting a new one only if the
		// login flag is now true.
		if (requestCode == REQUEST_OLD_PASSWORD) {
			if (Config.me().isLogin()) {
				toastShort(R.string.set_new_password);
				Intent intent = new Intent(getActivity(), ActivityHelper.me().getSetPatternActivityClass());
				getActivity().startActivityForResult(intent, REQUEST_NEW_PASSWORD);
			}
		} else if (resultCode == Activity.RESULT_OK) {
			if (!Config.me().isWeakPrivacy()) {
				Config.me().setLogin(false);
			}
			toastShort(R.string.change_password_success);
		}
	}

	@Override
	protected boolean ignoreRestart() {
		return true;
	}
}
