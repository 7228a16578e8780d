/*
 * Lists apps supplied by AppListAdapter: refresh creates the adapter and attaches it to the list,
 * and tapping a row logs the app's name and opens its store page, falling back to a web page when
 * no app can handle the market link. A view event is logged on every resume.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.adapter.AppInfo;
import org.welsalor.base.adapter.AppListAdapter;

public class AppListActivityWrapper extends ListActivityWrapper {
	/**
	 * Assigned only in refresh; onListItemClick reads it, so refresh must have run before any row
	 * is clicked.
	 */
	private AppListAdapter mAdapter;

	public AppListActivityWrapper(Activity activity) {
		super(activity);		
	}

	@Override
	public void onResume() {
		super.onResume();
		
		ActivityHelper.me().logEvent("open_author_app");	
	}

	@Override
	public void onActionBarItemClicked(int pos) {
		super.onActionBarItemClicked(pos);
	
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		AppInfo info = (AppInfo) mAdapter.getItem(position);
		// info.name is a string resource id, resolved here to the app's display name for the
		// event.
		ActivityHelper.me().logEvent("click_author_app", "name", this.getString(info.name));
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=" + info.packageName));
		// Without a store app the market URI has no handler, so the web URL is used instead.
		if(ActivityHelper.me().canHandleIntent(intent)) {
			startActivity(intent);
		} else {
			final String url = "http://www.appchina.com/app/" + info.packageName + "/";
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(i);
		}
	}

	@Override
	public void refresh() {
		mAdapter = new AppListAdapter(getActivity());
		setListAdapter(mAdapter);
	}

}
