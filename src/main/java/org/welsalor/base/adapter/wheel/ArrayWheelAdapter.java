/*
 * Serves wheel items straight from the array it was given; the reference is kept, so later changes
 * to the elements show up.
 */
package org.welsalor.base.adapter.wheel;

/**
 * The items of an array; item i is items[i].toString().
 */
public class ArrayWheelAdapter<T> implements WheelAdapter {
    private T[] mItems;

    public ArrayWheelAdapter(T[] items) {
        mItems = items;
    }

    @Override
    public int getItemsCount() {
        return mItems.length;
    }

    @Override
    public String getItem(int index) {
        return mItems[index].toString();
    }

    @Override
    public int getMaximumLength() {
        // Scans every item; an empty array gives 0.
        int max = 0;
        for (T item : mItems) {
            max = Math.max(max, item.toString().length());
        }
        return max;
    }
}
