/*
 * Wraps a RelativeLayout in BaseViewBuilder and reports RelativeLayout as its view class.
 */
package org.welsalor.base.viewbuilder;

import android.widget.RelativeLayout;

public class RelativeLayoutBuilder extends BaseViewBuilder {
    public RelativeLayoutBuilder(RelativeLayout view) {
        super(view);
    }

    @Override
    protected Class getViewClass() {
        return RelativeLayout.class;
    }
}
