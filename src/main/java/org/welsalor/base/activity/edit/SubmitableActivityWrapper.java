/*
 * Adds a guarded submit step to the input form: action bar item 0 hides the keyboard and calls
 * handleSubmit, which runs onSubmit only when validate passes, blocks a nested submit while
 * onSubmit is running, and records failure in mInvalid.
 */
package org.welsalor.base.activity.edit;

import android.app.Activity;
import android.os.Bundle;

import org.welsalor.base.R;

public class SubmitableActivityWrapper extends InputableActivityWrapper {

	public SubmitableActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initData() {
		super.initData();
		// Cleared at each initData so a recreated screen can submit again.
		mSubmitted = false;
	}

	private boolean mInvalid;
	private boolean mSubmitted;

	public int getSubmitText() {
		return R.string.save;
	}

	protected boolean validate() {
		return true;
	}

	@Override
	public void onActionBarItemClicked(int id) {
		if (id == 0) {
			hideSoftInput();
			handleSubmit();
		}
	}
	
	public boolean checkInvalid(){
		return !validate();
	}

	public void handleSubmit() {
		if (validate()) {
			mInvalid = false;
			// mSubmitted blocks a nested submit while onSubmit runs and is reset as soon as it
			// returns, so isSumbitFinished is true only during that call.
			if (mSubmitted) {
				return;
			}
			mSubmitted = true;
			onSubmit();
			mSubmitted = false;
		} else {
			mInvalid = true;
		}
	}

	public boolean isSumbitFinished(){
		return mSubmitted;
	}
	
	public boolean isInvalid(){
		return mInvalid;
	}
	
	protected void onSubmit(){
		
	}
	
	protected void back() {
		finish();
	}

}
