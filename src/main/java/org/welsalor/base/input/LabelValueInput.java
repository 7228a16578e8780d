package org.welsalor.base.input;

import android.content.Context;
import android.view.Gravity;

/**
 * Read-only row: the label on the left, the value text on the right. It is LabelValueIntoInput
 * without the arrow and the click listener.
 */
public class LabelValueInput extends LabelValueIntoInput
{
	public LabelValueInput(Context context, int labelRes)
	{
		super(context, labelRes, null);
	}

	@Override
	public void initView()
	{
		createMainView();
		createLabelView(getLabel());
		addLabelViewRemain();
		createTextView();
		addTextView();

		addMainView();
		mTextView.setGravity(Gravity.RIGHT);
	}
}
