package org.welsalor.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.R;

/**
 * The author's other apps, one app_list_item row each.
 */
public class AppListAdapter extends BaseListAdapter {
	public AppListAdapter(Context context) {
		super(context, getApps());
	}

	/**
	 * The tree names no package for any of the author's apps, so the list has no entries.
	 */
	private static List<AppInfo> getApps() {
		return new ArrayList<AppInfo>();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.app_list_item, parent, false);
		}
		AppInfo info = (AppInfo) getItem(position);
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(info.icon);
		((TextView) convertView.findViewById(R.id.appname)).setText(info.name);
		((TextView) convertView.findViewById(R.id.desc)).setText(info.desc);
		return convertView;
	}
}
