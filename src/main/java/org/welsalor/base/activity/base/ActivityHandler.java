/*
 * Lists what a host activity must offer to shared code: entry-point and main-point flags, its tab
 * host, its list view and adapter, a segment setup with a listener, the text for an empty list,
 * and finish, back-press, key and touch methods whose names begin with super.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

public interface ActivityHandler {
	public boolean isEntryPoint();

	public boolean isMainPoint();

	public TabHost getTabHost();

	public void setListAdapter(ListAdapter adapter);

	public ListAdapter getListAdapter();

	public ListView getListView();

	/**
	 * Takes the segment labels, the index to select at start, and the listener that receives
	 * selections.
	 */
	public void initSegment(String[] data, int initIndex, OnSelectSegmentListener listener);

	public CharSequence getListEmptyMessage();

	public void superFinishFromChild(Activity child);

	public void superFinish();

	public void superOnBackPressed();

	public boolean superOnKeyDown(int keyCode, KeyEvent event);

	public boolean superOnKeyUp(int keyCode, KeyEvent event);

	public boolean superDispatchKeyEvent(KeyEvent event);

	public boolean superDispatchTouchEvent(MotionEvent ev);
}
