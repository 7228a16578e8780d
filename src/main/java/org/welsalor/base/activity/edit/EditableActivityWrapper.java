/*
 * Turns the submit flow into a create-or-edit screen whose mode comes from the "_id_" bundle long:
 * a positive id means editing an existing record, and the default -1 means a new one. Submitting
 * calls handleSave, which runs onSave either as an async task or inline and then goes back.
 * validate checks validateInput first and then validateInputString, toasting the first error
 * found. Leaving with modified inputs, through onBackPressed or the tracked back key in onKeyDown
 * and onKeyUp, goes to onBackNotSaved, which autosaves or asks depending on Config.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.input.BaseInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.Utils;

public class EditableActivityWrapper extends SubmitableActivityWrapper {

	/**
	 * -1 until initData reads the bundle; edit mode is tested as mId > 0, new records as mId == -1
	 * or mId < 0.
	 */
	protected long mId = -1;

	public EditableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getAdsPosition() {
		return "edit";
	}

	@Override
	protected void initData() {
		super.initData();
		// The failed-autosave counter restarts at each initData.
		mBackCount = 0;
		mId = bundle().getLong("_id_", -1);
	}

	@Override
	protected void onAllInputInitFinished() {
		super.onAllInputInitFinished();
		for (BaseInput input : mInputList) {
			if (input instanceof DateTimeInput) {
				// A clear button is offered on a date-time that holds a value above 0, and only
				// when editing; other inputs are left unchanged.
				if (((DateTimeInput) input).getValue() > 0) {
					((DateTimeInput) input).setShowClearBtn(mId > 0);
				}
			}
		}
	}

	protected void showEditIME() {
		for (BaseInput input : mInputList) {
			if (input instanceof EditInput) {
				// Only the first EditInput in the list is considered, since the loop returns
				// there, and the keyboard is shown only for a new record.
				if (mId < 0) {
					((EditInput) input).showIME();
				}
				return;
			}
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (mId > 0) {

			if (getTitleForEdit() != 0) {
				setTitle(getTitleForEdit());
			}
		} else {
			if (getTitleForNew() != 0) {
				setTitle(getTitleForNew());
			}

		}
	}

	@Override
	protected boolean applyDefaultValue() {
		// Default values are applied only when no id was passed (-1).
		return mId == -1;
	}

	@Override
	protected boolean validate() {
		return validate(false, false);
	}

	protected int getTitleForEdit() {
		return 0;
	}

	protected int getTitleForNew() {
		return 0;
	}

	protected boolean backAfterSaved() {
		return true;
	}

	protected void handleSave() {
		// In the async path onSave runs in runInBackground, and back() runs in runInMainThread
		// after it.
		if (enableAsyncSave()) {
			startAsyncTask(new ActivityCommons.AsyncTaskHandler() {

				@Override
				protected void runInBackground() {
					onSave();
				}

				@Override
				protected void runInMainThread() {
					super.runInMainThread();
					if (backAfterSaved()) {
						back();
					}
				}

			});
		} else {
			onSave();
			if (backAfterSaved()) {
				back();
			}
		}
	}

	protected boolean validate(boolean silent, boolean extra) {
		int msg = validateInput();
		// Any value other than -1 is a string resource id, shown as a long toast unless silent.
		// The extra flag is not read here.
		if (msg != -1) {
			if (!silent) {

				toastLong(msg);
			}
			return false;
		} else {
			String msgStr = validateInputString();
			if (!TextUtils.isEmpty(msgStr)) {
				if (!silent) {
					toastLong(msgStr);
				}
				return false;
			}
		}
		return true;
	}

	protected int validateInput() {
		return -1;
	}

	protected String validateInputString() {
		return null;
	}

	protected boolean enableAsyncSave() {
		return true;
	}

	@Override
	public void onBackPressed() {
		for(BaseInput input : mInputList){
			// The first modified input sends back navigation to onBackNotSaved; with none modified
			// the normal back handling runs.
			if(input.isInputModified()){
				Utils.debug(this, "Input modified " + input);
				onBackNotSaved();
				return;
			}
		}
		super.onBackPressed();
	}
	
	protected void onBackNotSaved(){
		if (ignoreModified()) {
			superBackPressed();
		} else {
			// With autosave a valid form is saved; each invalid attempt increments mBackCount, and
			// from the second attempt on a dialog offers to leave without saving. Example: the
			// first back with an invalid field only toasts the error, the second also shows the
			// dialog.
			if(Config.me().isAutoSaveEnabled()){
				if(validate(false, false)){
					handleSave();
				}else{
					mBackCount ++;
					if(mBackCount >= 2){
						showAlertDialog(getString(R.string.not_save_modified), new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								back();
							}
						});
					}
				}
			}else{
				// Without autosave the dialog's button saves only if validation passes; otherwise
				// the error is toasted and the screen stays open.
				showSaveDialog(new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (validate(false, false)) {
							handleSave();
						}
					}
				});
			}
		}
	}

	private void superBackPressed() {
		getActivityHandler().superOnBackPressed();
	}
	
	public boolean isModified(){
		for(BaseInput input : mInputList){
			if(input.isInputModified()){
				return true;
			}
		}
		return false;
	}

	protected void onSave() {

	}

	protected boolean ignoreModified() {
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first non-repeated back press is tracked and consumed so that its release reaches
		// onKeyUp; with no modifications the default key handling runs.
		if (isModified() && keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			event.startTracking();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (isModified() && keyCode == KeyEvent.KEYCODE_BACK && event.isTracking()
				&& !event.isCanceled()) {
			onBackNotSaved();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

    public void showRemindHelp(){
        ActivityHelper.me().execUnderCondition(new ActivityHelper.Executor() {
            @Override
            public void execute() {
                // Help opens only when the language setting is not English, and only when the
                // REMIND_TIP condition lets the executor run.
                if(!Config.me().isEnLanguage()){
				    startActivity(new Intent(getActivity(), ActivityHelper.me().getAlarmHelpListActivityClass()));
                }
			}
        }, new ActivityHelper.Condition(0, "REMIND_TIP"));
    }

	protected void onCancel() {

	}

	private int mBackCount;
	@Override
	protected void onSubmit() {
		handleSave();
	}
}
