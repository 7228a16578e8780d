/*
 * Stand-in for GDTabActivity of the project's modified GreenDroid: a TabActivity with the GreenDroid
 * ActionBar above its content, built as GDActivity does. Its createLayout() layout must hold the
 * TabHost (android.R.id.tabhost with android.R.id.tabs and android.R.id.tabcontent), which
 * TabActivity looks up when the layout is set. addTab adds a tab whose indicator is the label text
 * and whose content is the activity of the intent.
 */
package greendroid.app;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;

import greendroid.widget.ActionBar;
import greendroid.widget.ActionBarItem;

public class GDTabActivity extends TabActivity {

	private ActionBarHost mActionBarHost;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ensureLayout();
	}

	/**
	 * The layout holding the TabHost, shown below the action bar.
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

	public void addTab(String tag, int labelId, Intent intent) {
		getTabHost().addTab(getTabHost().newTabSpec(tag).setIndicator(getString(labelId)).setContent(intent));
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
