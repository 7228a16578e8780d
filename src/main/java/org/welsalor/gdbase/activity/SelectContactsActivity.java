package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.utils.SelectContactsActivityWrapper;
import org.welsalor.gdbase.R;
import org.welsalor.gdbase.other.GDTextActionBarItem;

/**
 * Picks contacts. The OK button at action bar position 0 returns the selection.
 */
public class SelectContactsActivity extends TemplateListActivity {

	@Override
	protected ListActivityWrapper createWrapper() {
		return new SelectContactsActivityWrapper(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActionBarItem(getGDActionBar().newActionBarItem(GDTextActionBarItem.class).setContentDescription(R.string.ok));
	}

	/**
	 * This list never enters checker mode, so no finish button is shown. The wrapper still hides
	 * one on each update, which would remove the OK button at position 0.
	 */
	@Override
	public void hideFinishMenu() {
	}
}
