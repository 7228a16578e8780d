/*
 * Shows a clickable row with only a label and an into view, and passes clicks to the listener it
 * was given. It holds no value, so onValueSet is empty and getValueType returns 0. The leftLabel
 * flag chooses between the two label placements.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.View;

import org.welsalor.base.R;

public class ButtonInput extends BaseLabelInput {

	private View.OnClickListener mListener;
	private boolean mLeftLabel;

	public ButtonInput(Context context, int label, View.OnClickListener listener) {
		this(context, label, false, listener);
	}

	public ButtonInput(Context context, int label, boolean leftLabel, View.OnClickListener listener) {
		super(context, label);
		mListener = listener;
		mLeftLabel = leftLabel;
	}

	@Override
	public void onValueSet() {

	}

	@Override
	public void initView() {
		setClickable(true);
		setBackgroundResource(R.drawable.list_item_background);

		createMainView();

		createLabelView(getLabel());
		// true places the label with addLabelViewRemain; the default false uses
		// addLabelViewRemainRight.
		if (mLeftLabel) {
			addLabelViewRemain();
		} else {
			addLabelViewRemainRight();
		}

		createIntoView();
		addIntoView();

		addMainView();

		// The caller's listener is attached only after the layout is built.
		this.setOnClickListener(mListener);
	}

	@Override
	protected int getValueType() {
		return 0;
	}
}
