/*
 * Labelled on/off field that stores its state as an int, 0 for off and any other value for on,
 * drawn as an on or off image. Row taps and toggle() both pass through valueChanged. It redraws
 * the image, calls the optional OnStateChangedListener and then notifies value listeners.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.R;

public class ToggleInput extends BaseLabelInput {
    private OnStateChangedListener mListener;
    private ImageView mToggleView;

    public static interface OnStateChangedListener {
        public void onStateChanged(int state);
    }

    public void setListener(OnStateChangedListener listener) {
        mListener = listener;
    }

    public ToggleInput(Context context, int titleResId) {
        super(context, titleResId);
    }

    @Override
    public boolean performClick() {
        // super runs first, so any click listener fires before the state flips.
        boolean result = super.performClick();
        notifyStartInput();
        // Exactly 1 becomes 0. Any other value, for example 0 or 5, becomes 1.
        mNewValueInt = mNewValueInt == 1 ? 0 : 1;
        valueChanged();
        return result;
    }

    /**
     * Stores the given state as it is, without calling notifyStartInput.
     */
    public void toggle(int onOrOff) {
        mNewValueInt = onOrOff;
        valueChanged();
    }

    private void valueChanged() {
        onValueSet();
        if (mListener != null) {
            mListener.onStateChanged(mNewValueInt);
        }
        notifyValueChange();
    }

    public boolean isOff() {
        return mNewValueInt == 0;
    }

    public boolean isOn() {
        // Any nonzero value counts as on, the same rule onValueSet uses for the image.
        return mNewValueInt != 0;
    }

    @Override
    public void onValueSet() {
        mToggleView.setImageResource(mNewValueInt == 0 ? R.drawable.btn_off : R.drawable.btn_on);
    }

    @Override
    public void initView() {
        setClickable(true);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        mToggleView = new ImageView(getContext());
        mToggleView.setScaleType(ImageView.ScaleType.FIT_XY);
        LinearLayout.LayoutParams intoLP = new LinearLayout.LayoutParams(dip2pix(65),
                dip2pix(27));
        intoLP.rightMargin = dip2pix(8);
        mMainView.addView(mToggleView, intoLP);
        addMainView();
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_INT;
    }

    public int getValue() {
        return mNewValueInt;
    }

}
