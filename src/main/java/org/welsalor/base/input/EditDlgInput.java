/*
 * Edits a string value through a single-line text dialog shown by ActivityHelper; this object is
 * the dialog's listener, so it receives the typed text, validates it and stores it as the new
 * value.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.text.TextUtils;

import org.welsalor.base.ActivityHelper;

public class EditDlgInput extends BaseSelectInput implements ActivityHelper.OnSingleTextInputListener
{
	private final Activity mActivity;

	public EditDlgInput(Activity context, String label) {
		super(context, label);
		this.mActivity = context;
	}

	public EditDlgInput(Activity context, int labelRes) {
		super(context, labelRes);
		this.mActivity = context;
	}

	@Override
	protected void showInput() {
		ActivityHelper.me().showSingleTextInputDialog(mActivity, mLabelRes,
				mNewValueString, this);
	}
	
	@Override
	public void onValueSet() {
		setTextWithLimit(mNewValueString);
	}

	@Override
	protected int getValueType() {
		return VALUE_TYPE_STRING;
	}

	@Override
	public void onFinishInput(String text)
	{
		// A non-null message from the validator rejects the text: the message is toasted and the
		// stored value stays as it was.
		if(mInputValueValidator != null) {
			String errMsg = mInputValueValidator.validateInputValue(text);
			if(errMsg != null)
			{
				ActivityHelper.me().toastShort(errMsg);
				return ;
			}
		}

		// Empty input falls back to mForceValue when one is set, so clearing the dialog stores
		// mForceValue rather than an empty string.
		if(TextUtils.isEmpty(text) && !TextUtils.isEmpty(mForceValue))
			text = mForceValue;
		mNewValueString = text;
		notifyValueChange();
		setTextWithLimit(text);
	}
}
