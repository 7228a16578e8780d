package org.welsalor.gdbase.other;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import greendroid.widget.ActionBarItem;

import org.welsalor.gdbase.R;

/**
 * Action bar button that shows its content description as text instead of an icon. It is made
 * through ActionBar.newActionBarItem, so it keeps the implicit no-argument constructor.
 */
public class GDTextActionBarItem extends ActionBarItem {

	@Override
	protected View createItemView() {
		return LayoutInflater.from(mContext).inflate(R.layout.gd_action_bar_item_text, mActionBar, false);
	}

	@Override
	protected void prepareItemView() {
		super.prepareItemView();
		((TextView) mItemView.findViewById(R.id.gd_action_bar_item)).setText(mContentDescription);
	}

	/**
	 * The text can change after the view exists; before that, prepareItemView sets it.
	 */
	@Override
	protected void onContentDescriptionChanged() {
		super.onContentDescriptionChanged();
		if (mItemView != null)
			((TextView) mItemView.findViewById(R.id.gd_action_bar_item)).setText(mContentDescription);
	}
}
