package org.welsalor.base.adapter.wheel;

/**
 * The items a WheelView shows, as text.
 */
public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    /**
     * The length in characters of the longest item, which the wheel uses to size its width.
     */
    int getMaximumLength();
}
