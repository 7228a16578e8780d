/*
 * Adapts the shared activity wrapper for list screens. After creation it registers the list for
 * context menus, wires the empty view and its message, and applies the divider. It remembers the
 * last clicked or long-pressed row in mCurrentSelectPos, and refresh() scrolls back to that row. A
 * matching RestoreListCurrentPositionEvent or a deleted item resets or moves that position.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.event.RestoreListCurrentPositionEvent;

public class ListActivityWrapper extends ActivityWrapper {
	/**
	 * -1 means no remembered row; refresh scrolls only when this is 0 or more.
	 */
	protected int mCurrentSelectPos = -1;
	protected long mCurrentSelectId = -1;
	protected String mCurrentSelectName;
	
	public ListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected String getAdsPosition() {
		return "list";
	}

	@Override
	protected void initFloatingActionButton(View.OnClickListener listener) {
		super.initFloatingActionButton(listener);
		mFloatingActionButton.attachToListView(getListView());
	}

	protected boolean enableAddTips() {
		return true;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		registerForContextMenu(getListView());
		View emptyView = findViewById(R.id.empty);
		if (emptyView != null)
			getListView().setEmptyView(emptyView);
		TextView emptyMessage = (TextView) findViewById(R.id.emptyMessage);
		if (emptyMessage != null) {
			// A subclass message from getListEmptyMessage wins; null falls back to the activity
			// handler's message.
			if (getListEmptyMessage() != null)
				emptyMessage.setText(getListEmptyMessage());
			else
				emptyMessage.setText(getActivityHandler().getListEmptyMessage());
		}
		ActivityHelper.me().setListViewDivider(getListView());
	}

	@Override
	public void onResume() {
		super.onResume();

		// The tips text is set only once the floating button exists; it names the right-bottom
		// corner when the button is visible and the right-top corner otherwise.
		if (mFloatingActionButton != null) {
            textView(R.id.add_tips)
                    .text(getString(R.string.add_tips, getString(mFloatingActionButton.getVisibility() == View.VISIBLE ? R.string.right_bottom : R.string.right_top), getString(R.string.app_object_name)))
                    .visibility(enableAddTips()?View.VISIBLE:View.GONE);
        }
	}
	
	public CharSequence getListEmptyMessage() {
		return null;
	}
	
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		AdapterView.AdapterContextMenuInfo mi = (AdapterView.AdapterContextMenuInfo)menuInfo;
		// Records the long-pressed row so a later context-menu action knows which item it applies
		// to.
		mCurrentSelectPos = mi.position;
	}
	
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		mCurrentSelectPos = position;
	}
	
	public void onEventMainThread(RestoreListCurrentPositionEvent event) {
		// Only events for this wrapper's module and function clear the position, so the next
		// refresh does not scroll.
		if (isSameModuleFunctionEvent(event))
			mCurrentSelectPos = -1;
	}
	
	@Override
	public void refresh() {
		super.refresh();
		if (mCurrentSelectPos >= 0) {
			getListView().setSelection(mCurrentSelectPos);
		}
	}

    public void onListItemDeleted() {
        refresh();
        refreshBK();
        ActivityHelper.me().requireUpdateCount(true);
        // refresh has already run, so this adjusted row is used at the next refresh: position 3
        // becomes 2, and 0 or -1 becomes 0.
        mCurrentSelectPos = Math.max(mCurrentSelectPos - 1, 0);
        mCurrentSelectId = -1;
        mCurrentSelectName = null;
    }

}
