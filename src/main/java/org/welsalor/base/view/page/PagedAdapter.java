package org.welsalor.base.view.page;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.widget.Adapter;

/**
 * The pages of a PagedView. Subclasses give the count, items and page views; a PagedView
 * rebuilds its pages when notifyDataSetChanged is called.
 */
public abstract class PagedAdapter implements Adapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        mDataSetObservable.notifyChanged();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }
}
