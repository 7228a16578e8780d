/*
 * Implements a color picker row. A click opens an AmbilWarnaDialog seeded with the current int
 * color. Confirming stores the picked color, notifies the change and paints the text view's
 * background with it as a swatch. Cancelling leaves the value unchanged.
 */
package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.widget.color.AmbilWarnaDialog;

@SuppressWarnings("ResourceType")
public class ColorInput extends BaseSelectInput implements
		AmbilWarnaDialog.OnAmbilWarnaListener {

	public ColorInput(Context context, int label) {
		super(context, label);
	}

	@Override
	protected void showInput() {
		AmbilWarnaDialog dlg = new AmbilWarnaDialog(getContext(), mNewValueInt,
				true, this);
		dlg.show();
	}

	@Override
	public void onValueSet() {
		mTextView.setBackgroundColor(mNewValueInt);
	}

	@Override
	public void initView() {
		super.initView();
		// The text is cleared and the view fixed at 40 by 25 dp, so the text view serves as a
		// color swatch instead of showing the placeholder.
		mTextView.setText("");
		mTextView.getLayoutParams().width = dip2pix(40);
		mTextView.getLayoutParams().height = dip2pix(25);
		VB.view(mMainView).paddingVertical(12);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {

	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		mNewValueInt = color;
		notifyValueChange();
		onValueSet();
	}

	@Override
	public boolean isInvalid() {
		// Any int is read as a color, so this input is never reported invalid.
		return false;
	}

	@Override
	protected int getValueType() {
        return VALUE_TYPE_INT;
    }

    public int getValue() {
        return mNewValueInt;
    }
}
