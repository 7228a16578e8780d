/*
 * Wraps a ListView in BaseViewBuilder and reports ListView as its view class.
 */
package org.welsalor.base.viewbuilder;

import android.widget.ListView;

public class ListViewBuilder extends BaseViewBuilder {
    public ListViewBuilder(ListView view) {
        super(view);
    }

    @Override
    protected Class getViewClass() {
        return ListView.class;
    }
}
