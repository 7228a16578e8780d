/*
 * Shows a clickable row with a label and the chosen directory path. A click opens the configured
 * file-selector activity, and the path it returns becomes this input's string value. The result
 * comes back through onReciveActivityResult, matched on REQUEST_SELECT_DIR.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class DirectoryInput extends BaseLabelInput
{
	private Activity mActivity;
	private String mTitle;

	public DirectoryInput(Activity context, int labelRes)
	{
		super(context, labelRes);
		mActivity = context;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	/**
	 * Runs the base click handling first, then announces that input is starting, then launches the
	 * selector for a result; the return value is the base class's.
	 */
	@Override
    public boolean performClick() {
		boolean rt = super.performClick();

		notifyStartInput();

		Intent intent = new Intent(mActivity, ActivityHelper.me().getFileSelectorClass());
		intent.putExtra("SELECTION_MODE", 1);
		intent.putExtra("title", mTitle);
        mActivity.startActivityForResult(intent, REQUEST_SELECT_DIR);
		return rt;
    }

	@Override
	public boolean needReciveActivityResult() {
		return true;
	}

	@Override
	public void onReciveActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A cancelled selection, a different request code or a null intent leaves the current
		// value unchanged.
		if(requestCode == REQUEST_SELECT_DIR && resultCode == Activity.RESULT_OK && data != null)
		{
			String path = data.getStringExtra("RESULT_PATH");
			setInputValue(path);
			notifyValueChange();
		}
	}

	@Override
	public void onValueSet()
	{
		if(mNewValueString != null)
			mTextView.setText(mNewValueString);
	}

	@Override
	public void initView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createMainView();
		createLabelView(getLabel());
		addLabelView();
		createTextView();
		addTextViewRemainRight();
		createIntoView();
		addIntoView();
		addMainView();
	}

	@Override
	protected int getValueType()
	{
		return VALUE_TYPE_STRING;
	}

	public String getValue() {
		return mNewValueString;
	}

}
