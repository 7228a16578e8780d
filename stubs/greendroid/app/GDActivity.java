/*
 * Stand-in for GDActivity of the project's modified GreenDroid: an activity whose window shows a
 * GreenDroid ActionBar above its content. The layout is built in onCreate (ActionBarHost): the bar,
 * then the layout that createLayout() names, if any; setActionBarContentView replaces the content
 * below the bar. The activity title is shown in the bar. A tap on the home button calls
 * onHomeButtonClicked(); a tap on an item calls onHandleActionBarItemClick(item, position).
 */
package greendroid.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;

public class GDActivity extends Activity {

	private ActionBarHost mActionBarHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ensureLayout();
	}

	/**
	 * The layout shown below the action bar until setActionBarContentView replaces it; 0 for none.
	 */
	public int createLayout() {
		return 0;
	}

	private void ensureLayout() {
		if (mActionBarHost != null)
			return;
		mActionBarHost = new ActionBarHost(this, createLayout(), new ActionBar.OnActionBarListener() {
			@Override
			public void onActionBarItemClicked(int position) {
				if (position == HOME_ITEM)
					onHomeButtonClicked();
				else
					onHandleActionBarItemClick(getGDActionBar().getItem(position), position);
			}
		});
		setContentView(mActionBarHost);
	}

	public ActionBar getGDActionBar() {
		ensureLayout();
		return mActionBarHost.getActionBar();
	}

	public ActionBarItem addActionBarItem(ActionBarItem item) {
		return getGDActionBar().addItem(item);
	}

	public ActionBarItem addActionBarItem(ActionBarItem.Type itemType) {
		return getGDActionBar().addItem(itemType);
	}

	public void setActionBarContentView(int resID) {
		ensureLayout();
		mActionBarHost.setContent(resID);
	}

	public void setActionBarContentView(View view) {
		ensureLayout();
		mActionBarHost.setContent(view);
	}

	/**
	 * Returns true when the click was handled; nothing is done here.
	 */
	public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
		return false;
	}

	protected void onHomeButtonClicked() {
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		if (mActionBarHost != null)
			mActionBarHost.getActionBar().setTitle(title);
	}
}
