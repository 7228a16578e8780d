/*
 * Shows the help list returned by ActivityHelper in a ListView, with one row per HelpItem titled
 * by helpTitle. Tapping a row acts on whichever of helpUrl, helpClass and helpContent the item has
 * set. The help screen title is set on creation, and each resume logs a "help" event.
 */
package org.welsalor.base.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.adapter.BaseListAdapter;
import org.welsalor.base.viewbuilder.VB;
import org.welsalor.base.viewbuilder.VC;

public class HelpListActivityWrapper extends ActivityWrapper {
	public HelpListActivityWrapper(Activity act) {
		super(act);
	}

	@Override
	protected String getAdsPosition() {
		return "setting";
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		final ListView listView = (ListView) findViewById(android.R.id.list);
		// The adapter's raw list is cast to ActivityHelper.HelpItem on click and in getView, so it
		// must contain only HelpItem objects.
		final HelpListAdpter adapter = new HelpListAdpter(getApplicationContext(), ActivityHelper.me()
				.getHelpList(getActivity()));
		listView.setAdapter(adapter);
		setTitle(R.string.help);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
				final ActivityHelper.HelpItem item = (ActivityHelper.HelpItem) adapter.getItem(position);
				// The three checks are independent, not else-if. An item with a URL, a class and
				// content shows the dialog and then starts two activities in turn. An item with
				// none of them does nothing.
				if ( !TextUtils.isEmpty(item.helpUrl) ) {
					ActivityHelper.me().showHtmlDialog(getActivity(), item.helpUrl);
				}

				if ( item.helpClass != null ) {
					Intent i = new Intent(getApplicationContext(), item.helpClass);
					i.putExtra("_title_", item.helpTitle);
					startActivity(i);
				}

				if ( item.helpContent != null ) {
					Intent i = new Intent(getApplicationContext(), ActivityHelper.me()
							.getHelpContentActivityClass());
					// The content and the title are passed under the same "_content_" and
					// "_title_" keys that the help content screens read from their bundle.
					i.putExtra("_content_", item.helpContent);
					i.putExtra("_title_", item.helpTitle);
					startActivity(i);
				}
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		ActivityHelper.me().logEvent("help");
	}

	/**
	 * getView builds a fresh row on every call and ignores convertView, so rows are never reused.
	 */
	class HelpListAdpter extends BaseListAdapter {
		public HelpListAdpter(Context context, List items) {
			super(context, items);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ActivityHelper.HelpItem item = (ActivityHelper.HelpItem) getItem(position);
			// Outer layout with a rounded background and 10 vertical padding. The inner layout
			// spans its width, centres vertically and holds the title, which takes the remaining
			// width.
			final LinearLayout item1 = VB.linearLayout(mContext).bkResource(R.drawable.round_body_bg)
					.paddingVertical(10).getLinearLayout();

			final LinearLayout item2 = VB.linearLayout(mContext).addTo(item1).fullWidth(item1).gravityCenterVertical()
					.applyListViewItemPadding().getLinearLayout();

			VC.listViewTitleTextView(mContext).text(item.helpTitle).addTo(item2).remainWidth();

			VC.intoView(mContext, item2);
			return item1;
		}
	}
}
