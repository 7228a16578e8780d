package org.welsalor.base.widget.segmentbar;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The segments of a SegmentedHost: a title for the bar and a content view for each.
 */
public abstract class SegmentedAdapter {

	private final DataSetObservable mDataSetObservable = new DataSetObservable();

	public abstract int getCount();

	/**
	 * The content of the segment; parent is the host's content frame. Called once per segment.
	 */
	public abstract View getView(int position, ViewGroup parent);

	public abstract CharSequence getSegmentTitle(int position);

	public void registerDataSetObserver(DataSetObserver observer) {
		mDataSetObservable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		mDataSetObservable.unregisterObserver(observer);
	}

	/**
	 * Makes the hosts rebuild their titles and contents.
	 */
	public void notifyDataSetChanged() {
		mDataSetObservable.notifyChanged();
	}
}
