/*
 * Lists alarm help groups loaded through ActivityHelper: one tappable row per group, then a fixed
 * "none" row, with a separator after each row. Tapping a group starts the help content screen for
 * a result, passing that group's items and title. When that screen returns RESULT_OK, this one
 * finishes as well. Tapping the "none" row shows an alert, and pressing its button finishes this
 * screen. Opening the screen also records in Config that the alarm help has been shown.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class AlarmHelpListActivityWrapper extends ActivityWrapper {
	/**
	 * The request code for the content screen; onActivityResult finishes only for this code
	 * combined with RESULT_OK.
	 */
	private static final int REQEUST_VIEW = 200;
	private AlarmHelpInfo mAlarmHelpInfo;
	/**
	 * The three help types are Serializable so that an item list can travel as an Intent extra and
	 * be read back with getSerializable.
	 */
	public static class AlarmHelpInfo implements Serializable {
		private static final long serialVersionUID = 1L;

		public String title;

		public String content;

		public String howTo;

		public ArrayList<AlarmHelpGroup> groups;
	}

	public static class AlarmHelpGroup implements Serializable {
		private static final long serialVersionUID = 1L;

		public String name;

		public String title;

		public ArrayList<AlarmHelpItem> items;
	}

	public static class AlarmHelpItem implements Serializable {
		private static final long serialVersionUID = 1L;

		public String title;

		public String subtitle;

		public String note;

		public int image;

		public int imgHeight;
	}

	public AlarmHelpListActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// initView dereferences mAlarmHelpInfo and its groups list, so both must be non-null
		// before the call that follows.
		mAlarmHelpInfo = ActivityHelper.me().getAlarmHelpInfo(getApplicationContext());
		initView();
		Config.me().setAlarmHelpShow(true);
	}

	protected void initView() {
		VB.textView(getActivity(), R.id.title).text(mAlarmHelpInfo.title);
		VB.textView(getActivity(), R.id.content).text(mAlarmHelpInfo.content);
		VB.textView(getActivity(), R.id.how_to).text(mAlarmHelpInfo.howTo);
		for (AlarmHelpGroup group : mAlarmHelpInfo.groups) {
			addGroup(group);
		}
		// Added after the loop, so the "none" row always comes below every group.
		ViewGroup noneView = (ViewGroup) getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
		VB.textView(noneView, R.id.label).text(R.string.stable_run_none_entry);
		VB.view(getActivity(), R.id.container).addChild(noneView);
		VB.view(noneView).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().showAlertDialog(getActivity(),
						getString(R.string.stable_run_none_msg, getString(R.string.app_name)),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								finish();
							}
						});
			}
		});

		VC.seperatorViewNoMargin(getActivity(), VB.view(getActivity(), R.id.container).getLinearLayout());
	}

	protected void addGroup(final AlarmHelpGroup group) {
		ViewGroup child = (ViewGroup) getLayoutInflater().inflate(R.layout.alarm_help_list_item, null);
		VB.textView(child, R.id.label).text(group.name);
		VB.view(getActivity(), R.id.container).addChild(child);
		VB.view(child).clickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getActivity(), ActivityHelper.me().getAlarmHelpContentActivityClass());
				// The listener captures the final group parameter, so each row sends its own
				// group's items under the key the content screen reads.
				intent.putExtra("_content_", group.items);
				intent.putExtra("_title_", group.title);
				getActivity().startActivityForResult(intent, REQEUST_VIEW);
			}
		});

		VC.seperatorViewNoMargin(getActivity(), VB.view(getActivity(), R.id.container).getLinearLayout());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ( requestCode == REQEUST_VIEW ) {
			if ( resultCode == Activity.RESULT_OK ) {
				finish();
			}
		}
	}
}
