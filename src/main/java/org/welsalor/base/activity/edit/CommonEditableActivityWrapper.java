/*
 * Adds a reminder section to the editable form: a checkbox, a single-select for when to remind, a
 * date-time input and an alarm input, all created in one group. createAllInput here does not call
 * createRemindBasicInput, so something must call it during input creation before initCommonInput,
 * hideAllInput and enableRemindInput use these fields. Every value change routed through onChanged
 * recomputes visibility: the select follows the checkbox, and the time input shows only when the
 * box is checked and the select holds 3. validateInput checks the reminder fields before deferring
 * to the parent rules.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;

import java.util.Date;

import org.welsalor.base.R;
import org.welsalor.base.input.AlarmInput;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.CheckboxInput;
import org.welsalor.base.input.DateTimeInput;

public class CommonEditableActivityWrapper extends EditableActivityWrapper {

	public CommonEditableActivityWrapper(Activity activity) {
		super(activity);
	}

    /**
     * Reminder inputs assigned by createRemindBasicInput and afterCreateRemindBasicInput; they
     * stay null until those run.
     */
    protected AlarmInput mAlarmInput;
    protected DateTimeInput mRemindTimeInput;
    protected ArraySingleSelectInput mRemindAtInput;
    protected CheckboxInput mRemindCheckBoxInput;

    @Override
    protected void createAllInput() {
        super.createAllInput();
    }

    protected void createRemindBasicInput(){
        newGroup();
        mRemindCheckBoxInput = createCheckboxInput(R.string.remind);
        // Checking the box calls showRemindHelp, which is gated by ActivityHelper's REMIND_TIP
        // condition; unchecking does nothing here.
        mRemindCheckBoxInput.setListener(new CheckboxInput.OnCheckChangedListener() {

            @Override
            public void onCheckChanged(boolean isChecked) {
                if(isChecked){
                    showRemindHelp();
                }
            }
        });
        mRemindAtInput = createArraySingleSelectInput(R.string.remind_at,
                R.array.remind_at_labels);
        // Default selection 3 is the value that makes the time input visible and subject to the
        // past-time check in validateInput.
        mRemindAtInput.setDefaultValue(3);
        mRemindTimeInput = createDateTimeInput(R.string.remind_time,
                2);
        // Override point: the default creates the alarm input in the current group, and
        // hideAllInput and the four-argument enableRemindInput both use mAlarmInput.
        afterCreateRemindBasicInput();
    }

    protected void afterCreateRemindBasicInput(){
        mAlarmInput = createAlarmInput(R.string.repeat);
    }

    protected void initCommonInput(){
        // Called from initAllInput, which onCreate runs before onAllInputInitFinished, so both
        // keys are set before default values are applied.
        mRemindAtInput.setPreferedValueKey("setting_default_remind_at");
        mRemindCheckBoxInput.setPreferedValueKey("setting_default_remind");
    }

    @Override
    protected void initAllInput() {
        super.initAllInput();
        initCommonInput();
    }

    @Override
    protected void hideAllInput() {
        // Replaces the parent's loop: only the four reminder inputs are hidden, not every input in
        // mInputList.
        mRemindCheckBoxInput.hide();
        mRemindAtInput.hide();
        mRemindTimeInput.hide();
        mAlarmInput.hide();
    }

    /**
     * Resets the section so only the checkbox shows, and loads stored values only when editing an
     * existing record (mId > 0), so new records keep their defaults.
     */
    protected void enableRemindInput(boolean remindEnable, int remindAt, long remindTime, long alarmId){
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0) {
            mRemindCheckBoxInput.setInputValue(remindEnable);
            mRemindAtInput.setInputValue(remindAt);
            mRemindTimeInput.setInputValue(remindTime);
            mAlarmInput.setInputValue(alarmId);
        }
    }

    protected void onRemindCheckChanged() {
        if (mRemindAtInput != null) {
            if (mRemindAtInput != null) {
                // The select is visible exactly when the box is checked; the time input also needs
                // the select to hold 3. Example: checked with select 1 shows the select and hides
                // the time input.
                mRemindAtInput.setVisible(mRemindCheckBoxInput.getValue());
            }
            if (mRemindTimeInput != null) {
                mRemindTimeInput
                        .setVisible(mRemindCheckBoxInput.getValue()
                                && mRemindAtInput != null
                                && mRemindAtInput.getValue() == 3);
            }
        }
    }

    /**
     * Same reset as the four-argument overload, but only the select value is restored.
     */
    protected void enableRemindInput(int remindAt){
        hideAllInput();
        mRemindCheckBoxInput.show();
        if (mId > 0) {
            mRemindAtInput.setInputValue(remindAt);
        }
    }

    protected void onRemindAtChanged() {
        if (mRemindAtInput != null) {
            boolean customEnable = mRemindAtInput.getValue() == 3;
            // A null checkbox counts as unchecked, so the time input is hidden unless the select
            // is 3 and the box is checked.
            boolean customActived = customEnable
                    && mRemindCheckBoxInput != null
                    && mRemindCheckBoxInput.getValue();
            if (customActived) {
                if(mRemindTimeInput != null){
                    mRemindTimeInput.show();
                }
            } else {
                if(mRemindTimeInput != null){
                    mRemindTimeInput.hide();
                }
            }
        }
    }

    @Override
    protected int validateInput() {
        // First rule: box checked, select 3, time not already marked invalid, and the time earlier
        // than now. Example: a time one hour ago marks the time input invalid and returns
        // wrong_remind_time.
        if (mRemindCheckBoxInput != null && mRemindAtInput != null
                && mRemindCheckBoxInput.getValue() && !mRemindTimeInput.isInvalid()
                && new Date().after(new Date(mRemindTimeInput.getValue()))
                && mRemindAtInput.getValue() == 3) {

            mRemindTimeInput.setInvalidState();
            return R.string.wrong_remind_time;
        } else if ((mRemindCheckBoxInput != null && mRemindCheckBoxInput
                .getValue()) && mRemindAtInput != null && mRemindAtInput.isInvalid()) {
            mRemindAtInput.setInvalidState();
            return R.string.require_remind_at;
        }
        return super.validateInput();
    }

    @Override
    public void onChanged(BaseInput input, Object oldValue, Object newValue) {
        super.onChanged(input, oldValue, newValue);
        // Visibility is recomputed after a change to any input, not only to the reminder ones.
        onRemindAtChanged();
        onRemindCheckChanged();
        if(input == mRemindCheckBoxInput){
            // Only after initialization: checking the box while the select is 3 and the time is
            // invalid simulates a click on the time input. During onCreate mInitFinished is still
            // false, so restored or default values do not trigger it.
            if (mInitFinished
                    && mRemindCheckBoxInput.getValue()
                    && mRemindTimeInput.isInvalid()
                    && mRemindAtInput.getValue() == 3) {
                mRemindTimeInput.performClick();
            }
        }
    }
}
