/*
 * Lets the user pick a whole number from ActivityHelper's number picker, capped at a given
 * maximum, and shows it as text followed by a unit string resource. A picked number is stored,
 * rendered as text, then reported through notifyValueChange.
 */
package org.welsalor.base.input;

import android.content.Context;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

public class NumberInput extends BaseSelectInput implements ActivityHelper.NumberListener {
    private int mPrefix;
    private int mMax;

    public NumberInput(Context context, int max, int titleRes, int suffix) {
        super(context, titleRes);
        mPrefix = suffix;
        // A suffix resource id of zero or less falls back to the PREFIX default.
        if (mPrefix <= 0) {
            mPrefix = PREFIX;
        }
        mMax = max;
    }

    private void updateText() {
        // Zero or a negative number counts as unset. For example, 5 renders as "5" plus the unit
        // text, with a space between them only when Config reports English.
        if (mNewValueInt > 0) {
            setText(String.valueOf(mNewValueInt) + (Config.me().isEnLanguage() ? " " : "")
                    + getContext().getString(mPrefix));
        } else {
            setText(R.string.not_select);
        }
    }

    @Override
    protected void showInput() {
        ActivityHelper.me().showNumberPicker(getContext(), makeDialogTitle(), mMax, this);
    }

    @Override
    public void onNumberSelected(final int number) {
        mNewValueInt = number;
        onValueSet();
        this.notifyValueChange();
    }

    @Override
    protected int getValueType() {
        return VALUE_TYPE_INT;
    }

    public int getValue() {
        return mNewValueInt;
    }

    @Override
    public void onValueSet() {
        updateText();
    }

    private static final int PREFIX = R.string.ci;
}
