/*
 * Lists every launcher activity found by the package manager, showing its label and icon. Tapping
 * one returns the package name under "_pkg_" and the label under "_name_" with RESULT_OK. The list
 * is built in createAdapter and loaded through refreshWithProgress.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.adapter.TemplateListAdapter;
import org.welsalor.base.other.TemplateItem;

public class SelectAppActivityWrapper extends TemplateListActivityWrapper {
	public SelectAppActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	protected void handleListItemClick(ListView l, View v, int position, long id) {
		super.handleListItemClick(l, v, position, id);
		AppItem ai = (AppItem) getListAdapter().getItem(position);
		Intent data = new Intent();
		// name stays null when loadLabel returned null, so "_name_" can be null.
		data.putExtra("_pkg_", ai.packageName);
		data.putExtra("_name_", ai.name);
		setResult(Activity.RESULT_OK, data);
		finish();
	}
	class AppItem {
		public String name;
		public String packageName;
		public Drawable icon;
	}

	@Override
	public boolean supportAdd() {
		return false;
	}

	@Override
	protected TemplateHandler createTemplateHandler() {
		return new TemplateHandler() {

			@Override
			public TemplateItem getTopLeft(Object obj) {
				AppItem ai = (AppItem) obj;
				return new TemplateItem(ai.name);
			}

			@Override
			public long getId(Object obj) {
				// Every row reports id 0, so rows can't be told apart by id.
				return 0;
			}

			@Override
			public TemplateItem getIconLeft(Object obj) {
				AppItem ai = (AppItem) obj;
				return new TemplateItem(ai.icon);
			}

		};
	}

	@Override
	public void refresh() {
		refreshWithProgress();
	}

	@Override
	protected BaseAdapter createAdapter() {
		List<AppItem> apps = new ArrayList<AppItem>();
		Intent mainIntent = new Intent();
		mainIntent.setAction(Intent.ACTION_MAIN);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// If the query or an icon load throws, the stack trace is printed. The adapter is still
		// built with the apps gathered so far, possibly none.
		try {
			PackageManager pm = getActivity().getPackageManager();
			List<ResolveInfo> installApps = pm.queryIntentActivities(mainIntent,
					0);
			// One item per launcher activity, so a package with several launcher entries appears
			// several times.
			for(ResolveInfo ri : installApps) {
                            AppItem ai = new AppItem();
                            CharSequence labelc = ri.loadLabel(pm);
                            if(labelc != null) {
                                ai.name = labelc.toString();
                            }
                            ai.packageName = ri.activityInfo.packageName;
                            ai.icon = ri.loadIcon(pm);
                            apps.add(ai);
			}
		} catch (Exception e) {
		       e.printStackTrace();
		}
		return new TemplateListAdapter(apps, mTemplateHandler, getApplicationContext());
	
	}
}
