/*
 * Turns an ImageView into a two-state toggle. Each click flips the state, swaps the drawable, then
 * notifies an optional listener, while check and uncheck change state and image silently. Whenever
 * layout params are installed, the view is reset to 36 by 36.
 */
package org.welsalor.base.viewbuilder;

import android.view.View;
import android.widget.ImageView;

import org.welsalor.base.R;

public class CheckboxBuilder extends ImageViewBuilder implements View.OnClickListener {
    private boolean mChecked;
    private OnCheckChangedListener mListener;

    public CheckboxBuilder(ImageView view) {
        this(view, true);
    }

    /**
     * The click listener is installed even when init is false; only the initial checked image
     * depends on init.
     */
    public CheckboxBuilder(ImageView view, boolean init) {
        super(view, init);
        if (init) {
            check();
        }
        clickListener(this);
    }

    @Override
    protected void onLayoutParamsReady() {
        super.onLayoutParamsReady();
        width(36).height(36);
    }

    public CheckboxBuilder checkChangedListener(OnCheckChangedListener listener) {
        mListener = listener;
        return this;
    }

    public CheckboxBuilder check() {
        check(true);
        return this;
    }

    public CheckboxBuilder check(boolean checked) {
        mChecked = checked;
        image(checked ? R.drawable.cb_checked : R.drawable.cb_checked_disable);
        return this;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public CheckboxBuilder uncheck() {
        check(false);
        return this;
    }

    /**
     * The state flips before the listener runs, so isChecked inside the callback returns the new
     * value.
     */
    @Override
    public void onClick(View view) {
        check(!isChecked());
        if (mListener != null) {
            mListener.onCheckChanged(this);
        }
    }

    public interface OnCheckChangedListener {
        public void onCheckChanged(CheckboxBuilder cb);
    }
}
