/*
 * Implements a boolean toggle row whose 32dp image shows the current value. A user click flips the
 * value, redraws the image, tells the optional OnCheckChangedListener and then calls
 * notifyValueChange. check() sets the value from code and only redraws, with no listener call or
 * change notification.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

@SuppressWarnings("ResourceType")
public class CheckboxInput extends BaseLabelInput {

	private OnCheckChangedListener mListener;
	private ImageView mCheckBox;

	public static interface OnCheckChangedListener {
		void onCheckChanged(boolean check);
	}

	public void setListener(OnCheckChangedListener listener) {
		mListener = listener;
	}

	public CheckboxInput(Context context, int label) {
		super(context, label);
	}

	public CheckboxInput(Context context, String label) {
		super(context, label);
	}

	@Override
	public boolean performClick() {
		boolean ret = super.performClick();
		// notifyStartInput runs before the value flips, so it sees the previous state.
		notifyStartInput();
		mNewValueBoolean = !mNewValueBoolean;
		valueChanged();
		return ret;
	}

	public void check(boolean check) {
		mNewValueBoolean = check;
		onValueSet();
	}
	
	private void valueChanged() {
		onValueSet();
		if (mListener != null) {
			mListener.onCheckChanged(mNewValueBoolean);
		}
		notifyValueChange();
	}

	@Override
	public void onValueSet() {
		// The unchecked state reuses the disabled variant of the checked drawable instead of a
		// separate empty box.
		mCheckBox
				.setImageResource(mNewValueBoolean ? R.drawable.cb_checked
						: R.drawable.cb_checked_disable);
	}

	@Override
	public void initView() {
		setClickable(true);


		createMainView();

		createLabelView(getLabel());
		addLabelViewRemain();

		mCheckBox = new ImageView(getContext());
		int size = dip2pix(32);
		LinearLayout.LayoutParams intoLP = new LinearLayout.LayoutParams(size, size);
		mMainView.addView(mCheckBox, intoLP);

		addMainView();

		// Adds 12 of vertical padding to the main row, since the image alone sets its height.
		VB.view(mMainView).paddingVertical(12);
	}

	public boolean getValue() {
		return mNewValueBoolean;
	}

	@Override
	protected int getValueType() {
		return VALUE_TYPE_BOOLEAN;
	}
}
