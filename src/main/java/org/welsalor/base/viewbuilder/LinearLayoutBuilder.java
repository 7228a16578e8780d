/*
 * Builder for a LinearLayout. The one-argument constructor passes init true. vertical and
 * horizontal set the orientation through getLinearLayout and return this, so the calls can be
 * chained.
 */
package org.welsalor.base.viewbuilder;

import android.widget.LinearLayout;

public class LinearLayoutBuilder extends BaseViewBuilder {
    public LinearLayoutBuilder(LinearLayout view) {
        this(view, true);
    }

    public LinearLayoutBuilder(LinearLayout view, boolean init) {
        super(view, init);
    }

    public LinearLayoutBuilder vertical() {
        getLinearLayout().setOrientation(LinearLayout.VERTICAL);
        return this;
    }

    public LinearLayoutBuilder horizontal() {
        getLinearLayout().setOrientation(LinearLayout.HORIZONTAL);
        return this;
    }

    @Override
    protected Class getViewClass() {
        return LinearLayout.class;
    }
}
