/*
 * Wraps a FrameLayout in BaseViewBuilder and reports FrameLayout as its view class.
 */
package org.welsalor.base.viewbuilder;

import android.widget.FrameLayout;

public class FrameLayoutBuilder extends BaseViewBuilder {
    public FrameLayoutBuilder(FrameLayout view) {
        super(view);
    }

    @Override
    protected Class getViewClass() {
        return FrameLayout.class;
    }
}
