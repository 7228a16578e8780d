/*
 * Shared base for settings pages built from inputs. Helper methods add buttons and toggles that
 * open screens named by ActivityHelper. A family of value-change listeners logs an analytics
 * event, then asks ActivityHelper to refresh or to update tabs or counts. Buttons go through
 * newLaunchActivityClickListener, so overriding that one method changes how every target screen is
 * launched. Each logging listener calls LogEventListener.onChanged first, which logs and forwards
 * to an optional wrapped listener, and then makes its own request.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.CheckUpdateActivity;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.ButtonInput;
import org.welsalor.base.input.ToggleCheckboxInput;
import org.welsalor.base.other.LaunchActivityClickListener;

public class BaseSettingableActivityWrapper extends SettingableActivityWrapper {

	public BaseSettingableActivityWrapper(Activity activity) {
		super(activity);
	}

	protected LaunchActivityClickListener newLaunchActivityClickListener(
			Class clz) {
		return new LaunchActivityClickListener(getActivity(), clz);
	}

	/**
	 * The toggle is stored under setting_new_button_on_right and starts checked when nothing is
	 * saved.
	 */
	protected void addNewButtonPosInput() {
		ToggleCheckboxInput newButtonPos = createToggleCheckboxInput(R.string.new_btn_on_right);
		newButtonPos.setPreferedValueKey("setting_new_button_on_right");
		newButtonPos.setDefaultValue(true);
	}

	protected void addChangeBackgroundInput() {
		createButtonInput(
				R.string.change_background,
				true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getSelectBackgroundActivityClass()));
	}

	protected void addPrivacyInput() {
		ButtonInput input = createButtonInput(
				R.string.privacy_setting,
				true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getPrivacySettingsActivityClass()));
		input.setTips(R.string.privacy_settings_description);
	}

	protected void addBackupRestoreInput() {
		ButtonInput input = createButtonInput(
				R.string.backup_and_restore,
				true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getBackupSettingsActivityClass()));
		input.setTips(R.string.backup_and_restore_desc);
	}

	protected void addCheckUpdateInput() {
		createButtonInput(R.string.check_update, CheckUpdateActivity.class);
	}

	protected void addCategoryInput() {
		createButtonInput(
				R.string.category_management,
				true,
				newLaunchActivityClickListener(ActivityHelper.me()
						.getCategoryListActivityClass()));
	}

	/**
	 * Shorthand overload: passes true as the middle argument and wraps the class in a launch
	 * listener.
	 */
	protected ButtonInput createButtonInput(int labelId, Class clz) {
		return super.createButtonInput(labelId, true,
				newLaunchActivityClickListener(clz));
	}

	/**
	 * Ignores both values and only flags that the app needs a refresh.
	 */
	public static class RefreshListener implements BaseInput.OnValueChangedListener {

		@Override
		public void onChanged(BaseInput input, Object from, Object to) {
			ActivityHelper.me().requireRefresh();
		}

	}

	public static class LogEventListener implements BaseInput.OnValueChangedListener {
		private final String mEventID;
		private final BaseInput.OnValueChangedListener mListener;
		private final String mEventKey;

		/**
		 * The event key names the logged parameter for list selections; the shorter constructors
		 * default it to type and the forwarded listener to null.
		 */
		public LogEventListener(String eventID, String eventKey,
				BaseInput.OnValueChangedListener listener) {
			mEventID = eventID;
			mListener = listener;
			mEventKey = eventKey;
		}

		public LogEventListener(String eventID) {
			this(eventID, "type", null);
		}

		public LogEventListener(String eventID, String eventKey) {
			this(eventID, eventKey, null);
		}

		public LogEventListener(String eventID,
				BaseInput.OnValueChangedListener listener) {
			this(eventID, "type", listener);
		}

		@Override
		public void onChanged(BaseInput input, Object from, Object to) {
			// Toggles log yes or no under result. List inputs log the selected label; e.g. value 1
			// logs getArrayList()[1] under the event key. Other input types log nothing but are
			// still forwarded below.
			if (input instanceof ToggleCheckboxInput) {
				ToggleCheckboxInput aInput = (ToggleCheckboxInput) input;
				ActivityHelper.me().logEvent(mEventID, "result",
						aInput.getValue() ? "yes" : "no");
			} else if (input instanceof ArraySingleSelectInput) {
				ArraySingleSelectInput aInput = (ArraySingleSelectInput) input;
				ActivityHelper.me().logEvent(mEventID, mEventKey,
						aInput.getArrayList()[aInput.getValue()]);
			}
			// The wrapped listener runs only after the event has been logged.
			if (mListener != null) {
				mListener.onChanged(input, from, to);
			}
		}

	}

	public static class LogEventAndUpdateTabListener extends LogEventListener {

		public LogEventAndUpdateTabListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object from, Object to) {
			super.onChanged(input, from, to);
			// Requested after the inherited log-and-forward step has finished.
			ActivityHelper.me().requireUpdateTab();
		}

	}

	public static class LogEventAndUpdateTabCountListener extends
			LogEventListener {

		public LogEventAndUpdateTabCountListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object from, Object to) {
			super.onChanged(input, from, to);
			ActivityHelper.me().requireUpdateCount(true);
		}

	}

	public static class LogEventAndRefreshListener extends LogEventListener {

		public LogEventAndRefreshListener(String eventID) {
			super(eventID);
		}

		@Override
		public void onChanged(BaseInput input, Object from, Object to) {
			super.onChanged(input, from, to);
			ActivityHelper.me().requireRefresh();
		}

	}
}
