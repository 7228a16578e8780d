/*
 * Part of the stand-in for the project's modified GreenDroid (GDActivity, GDListActivity,
 * GDTabActivity): the view an activity of these shows as its whole content, a vertical layout with
 * the ActionBar on top and the content frame below it. The frame first holds the activity's
 * createLayout() layout, when it names one; setActionBarContentView replaces what the frame holds.
 */
package greendroid.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import greendroid.widget.ActionBar;

class ActionBarHost extends LinearLayout {

	private ActionBar mActionBar;
	private FrameLayout mContentView;

	ActionBarHost(Activity activity, int layoutId, ActionBar.OnActionBarListener listener) {
		super(activity);
		setOrientation(VERTICAL);
		mActionBar = new ActionBar(activity);
		mActionBar.setOnActionBarListener(listener);
		mActionBar.setTitle(activity.getTitle());
		addView(mActionBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mContentView = new FrameLayout(activity);
		addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
		if (layoutId != 0)
			activity.getLayoutInflater().inflate(layoutId, mContentView);
	}

	ActionBar getActionBar() {
		return mActionBar;
	}

	void setContent(int layoutId) {
		mContentView.removeAllViews();
		((Activity) getContext()).getLayoutInflater().inflate(layoutId, mContentView);
	}

	void setContent(View view) {
		mContentView.removeAllViews();
		mContentView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
