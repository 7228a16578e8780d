/*
 * Adds a stored label to BaseInput, given directly as text or resolved from a resource id when
 * that id is positive; otherwise mLabel stays null.
 */
package org.welsalor.base.input;

import android.content.Context;

public abstract class BaseLabelInput extends BaseInput {
	protected String mLabel;
	protected int mLabelRes;

	public BaseLabelInput(Context context, int label) {
		super(context);
		mLabelRes = label;
		if (mLabelRes > 0)
			mLabel = context.getString(mLabelRes);
	}
	
	public BaseLabelInput(Context context, String label) {
		super(context);
		mLabel = label;
	}

	protected String getLabel() {
		return mLabel;
	}
}
