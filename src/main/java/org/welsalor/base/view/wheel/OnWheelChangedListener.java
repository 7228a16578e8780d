package org.welsalor.base.view.wheel;

/**
 * Told each time a wheel's current item changes, by the user or by code.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
