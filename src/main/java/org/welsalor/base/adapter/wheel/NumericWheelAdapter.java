/*
 * Generates numeric wheel items on demand from a range and an optional format, keeping no list of
 * values.
 */
package org.welsalor.base.adapter.wheel;

/**
 * The numbers min..max, both included. Item i is min + i written with the format, e.g. "%02d"
 * gives "05".
 */
public class NumericWheelAdapter implements WheelAdapter {
    private int mMinValue;
    private int mMaxValue;
    private String mFormat;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mFormat = format;
    }

    @Override
    public int getItemsCount() {
        // Both ends count: min 1, max 12 gives 12 items.
        return mMaxValue - mMinValue + 1;
    }

    @Override
    public String getItem(int index) {
        int value = mMinValue + index;
        return mFormat != null ? String.format(mFormat, value) : Integer.toString(value);
    }

    @Override
    public int getMaximumLength() {
        // Measures only the two ends, where the values with the most digits lie; for 1..12 this is
        // max(1, 2) = 2.
        return Math.max(getItem(0).length(), getItem(getItemsCount() - 1).length());
    }
}
