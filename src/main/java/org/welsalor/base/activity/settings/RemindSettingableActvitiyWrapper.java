/*
 * Lets the user pick how a reminder is given (remind type, ringtone, ringtone count, ringtone
 * looping, vibrate count) and stores each choice as a preference under a key from an overridable
 * getter. Inputs are built in createAllInput. Stale ringtones are repaired in onPostCreate. After
 * setup and after every input change, two visibility passes run in a fixed order, remind type
 * first and loop second, so the fields shown always match the current selection.
 */
package org.welsalor.base.activity.settings;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.R;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.NumberInput;
import org.welsalor.base.input.RingtoneInput;
import org.welsalor.base.input.ToggleCheckboxInput;

public class RemindSettingableActvitiyWrapper extends BaseSettingableActivityWrapper {
	/**
	 * Holds an index into the remind_type_labels array; only 0, 1 and 2 change which fields are
	 * visible.
	 */
	protected ArraySingleSelectInput mRemindTypeInput;
	protected RingtoneInput mRemindRingtoneInput;
	protected NumberInput mRingtoneCountInput;
	protected ToggleCheckboxInput mRingtoneLoopInput;
	protected NumberInput mVibrateCountInput;
	
	public RemindSettingableActvitiyWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void createAllInput() {
		super.createAllInput();
		
		// remind
		mRemindTypeInput = createArraySingleSelectInput(R.string.remind_type, R.array.remind_type_labels);
        mRemindTypeInput.setPreferedValueKey(getRemindTypeKey());
        mRemindTypeInput.setDefaultValue(0);
        mRemindTypeInput.addValueChangedListener(new LogEventListener("select_remind_type"));
        
		mRemindRingtoneInput = createRingtoneInput(R.string.remind_ringtone);
		mRemindRingtoneInput.setPreferedValueKey(getRemindRingtoneKey());
		
		mRingtoneCountInput = createNumberInput(10, R.string.ringtone_count);
		mRingtoneCountInput.setPreferedValueKey(getRingtoneCountKey());
		// Both count inputs fall back to 3 when no preference has been stored yet.
		mRingtoneCountInput.setDefaultValue(3);
		mRingtoneCountInput.addValueChangedListener(new LogEventListener("select_ringtone_count", "count"));
		
		mRingtoneLoopInput = createToggleCheckboxInput(R.string.ringtone_loop);
		mRingtoneLoopInput.setPreferedValueKey(getRingtoneLoopKey());
		mRingtoneLoopInput.addValueChangedListener(new LogEventListener("enable_ringtone_loop"));
		
		mVibrateCountInput = createNumberInput(10, R.string.vibrate_count);
		mVibrateCountInput.setPreferedValueKey(getVibrateCountKey());
		mVibrateCountInput.setDefaultValue(3);
		mVibrateCountInput.addValueChangedListener(new LogEventListener("select_vibrate_count", "count"));
	}

    protected String getVibrateCountKey() {
        return "setting_remind_vibrate_count";
    }

    protected String getRingtoneLoopKey() {
        return "setting_remind_ringtone_loop";
    }

    protected String getRingtoneCountKey() {
        return "setting_remind_ringtone_count";
    }

    protected String getRemindTypeKey() {
        return "setting_remind_type";
    }

    protected String getRemindRingtoneKey() {
        return "setting_remind_ringtone";
    }

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
        // A stored ringtone that is no longer valid is replaced with the system default before the
        // visibility passes run.
        if (mRemindRingtoneInput != null && mRemindRingtoneInput.isInvalid()) {
            mRemindRingtoneInput.setToSystemDefault();
        }
		// The type pass must come before the loop pass. For types 0 and 1 the type pass shows the
		// ringtone count, and the loop pass may then hide it again.
		onRemindTypeChanged();
		onRingtoneLoopChanged();
	}
	
	/**
	 * Hides the ringtone count when looping is on or the type is neither 0 nor 1. For example,
	 * with type 1 and looping on, onRemindTypeChanged shows the count and this method then hides
	 * it.
	 */
	protected void onRingtoneLoopChanged() {
		if (mRingtoneLoopInput.getValue() || (mRemindTypeInput.getValue() != 1 && mRemindTypeInput.getValue() != 0)) {
			mRingtoneCountInput.hide();
		} else {
			mRingtoneCountInput.show();
		}
	}

	/**
	 * For type 2 only the vibrate count is visible, type 1 shows the ringtone fields without the
	 * vibrate count, and type 0 shows everything. For any other value, visibility is left
	 * unchanged.
	 */
	protected void onRemindTypeChanged() {
		if (mRemindTypeInput != null) {
			if (mRemindTypeInput.getValue() == 2) {
				mRemindRingtoneInput.hide();
				mRingtoneCountInput.hide();
				mRingtoneLoopInput.hide();
				mVibrateCountInput.show();
			}
			if (mRemindTypeInput.getValue() == 1) {
				mRemindRingtoneInput.show();
				mRingtoneCountInput.show();
				mRingtoneLoopInput.show();
				mVibrateCountInput.hide();
			}
			if (mRemindTypeInput.getValue() == 0) {
				mRemindRingtoneInput.show();
				mRingtoneCountInput.show();
				mRingtoneLoopInput.show();
				mVibrateCountInput.show();
			}
		}
	}
	
	@Override
	public void onChanged(BaseInput input, Object old, Object current) {
		// Any input change, not just the type or loop input, reruns both passes in the same order
		// as onPostCreate.
		super.onChanged(input, old, current);
		onRemindTypeChanged();
		onRingtoneLoopChanged();
	}
}
