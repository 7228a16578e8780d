/*
 * Shows a labelled single-thumb seek bar over a fixed integer range and keeps the selected integer
 * in mNewValueInt. User drags write the value and notify listeners. Values set from outside move
 * the thumb through onValueSet, which needs initView to have built the bar first.
 */
package org.welsalor.base.input;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.welsalor.base.R;
import org.welsalor.base.viewbuilder.VB;
import org.florescu.android.rangeseekbar.RangeSeekBar;

public class NumberSeekInput extends BaseLabelInput {
    private final int mMin;
    private RangeSeekBar<Integer> mSeekBar;
    private final int mMax;
    private final int mSuffixLabel;

    public NumberSeekInput(final Context context, final int label, final int suffixLabel, final int min, final int max) {
        super(context, label);
        mSuffixLabel = suffixLabel;
        mMin = min;
        mMax = max;
    }

    @Override
    public void initView() {
        createMainView();
        createLabelView(getLabel());
        addLabelView();
        mSeekBar = new RangeSeekBar<>(getContext());
        mSeekBar.setRangeValues(mMin, mMax);
        // With a single thumb, the selected max value is the one position shown, so the current
        // value seeds it.
        mSeekBar.setSelectedMaxValue(mNewValueInt);
        mSeekBar.setSingleThumb();
        mSeekBar.setTextAboveThumbsColorResource(R.color.blue_deep);
        mSeekBar.setSuffixText(getContext().getString(mSuffixLabel));
        mSeekBar.setActivateOnDefaultValues(true);
        mSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // Only the max value is read, which matches the single thumb set above.
                mNewValueInt = maxValue;
                notifyValueChange();
            }
        });
        mMainView.addView(mSeekBar,
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        addMainView();
        VB.view(mMainView).paddingVertical(0);
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    public void onValueSet() {
        mSeekBar.setSelectedMaxValue(mNewValueInt);
    }

    @Override
    public boolean isInvalid() {
        // Never reports invalid. The bar's own range bounds what a drag can produce.
        return false;
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_INT;
    }

}
