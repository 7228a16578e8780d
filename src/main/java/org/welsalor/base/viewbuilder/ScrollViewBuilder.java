/*
 * Wraps a ScrollView in BaseViewBuilder and reports ScrollView as its view class.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ScrollView;

public class ScrollViewBuilder extends BaseViewBuilder {
    public ScrollViewBuilder(ScrollView view) {
        super(view);
    }

    @Override
    protected Class getViewClass() {
        return ScrollView.class;
    }
}
