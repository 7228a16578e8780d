/*
 * Labelled boolean field drawn as a sliding switch. Taps on the row or on the switch flip it, and
 * the switch's change listener records the new state and notifies listeners. Values set in code
 * move the switch without animation.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.kyleduo.switchbutton.SwitchButton;

import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;

public class ToggleCheckboxInput extends BaseLabelInput implements CompoundButton.OnCheckedChangeListener {

    private SwitchButton mToggleBtn;

    public ToggleCheckboxInput(Context context, int titleResId) {
        super(context, titleResId);
    }

    @Override
    public void onValueSet() {
        // Moves the switch without animation when a value is restored.
        mToggleBtn.setCheckedImmediately(mNewValueBoolean);
    }

    @Override
    public boolean performClick() {
        // Toggling the switch fires onCheckedChanged, which stores the value. super is not called,
        // so no click listener on this row runs.
        mToggleBtn.toggle();
        return true;
    }

    @Override
    public void initView() {
        setClickable(true);
        createMainView();
        createLabelView(getLabel());
        addLabelViewRemain();
        mToggleBtn = new SwitchButton(getContext());
        mToggleBtn.setBackDrawableRes(R.drawable.ios_back_drawable);
        mToggleBtn.setThumbDrawableRes(R.drawable.ios_off);
        mToggleBtn.setBackMeasureRatio(1.6f);
        mToggleBtn.setThumbSize(dip2pix(28), dip2pix(28));
        LinearLayout.LayoutParams intoLP = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mMainView.addView(mToggleBtn, intoLP);
        addMainView();
        VB.view(mMainView).paddingVertical(12);
    }

    @Override
    public void onInitFinished() {
        super.onInitFinished();
        // Attached only after initialisation, so no switch state set before this point produces an
        // onCheckedChanged call.
        mToggleBtn.setOnCheckedChangeListener(this);
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_BOOLEAN;
    }

    public boolean getValue() {
        return mNewValueBoolean;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Start of input is signalled before the value is stored, and the change is notified after
        // it.
        notifyStartInput();
        mNewValueBoolean = isChecked;
        notifyValueChange();
    }

}
