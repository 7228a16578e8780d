/*
 * Stand-in for GreenDroid's ActionBarItem (the project's modified GreenDroid): one button on the
 * ActionBar. A subclass makes the button's view in createItemView(); the bar asks for it through
 * getItemView(), which creates it once and then lets prepareItemView() fill it. The Type values are
 * the stock items that ActionBar.addItem(Type) makes with an icon.
 */
package greendroid.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ActionBarItem {

	public enum Type {
		Add, Edit, Refresh, Trashcan, List
	}

	protected Context mContext;
	protected ActionBar mActionBar;
	protected View mItemView;
	protected Drawable mDrawable;
	protected CharSequence mContentDescription;

	/**
	 * Called by ActionBar.newActionBarItem and ActionBar.addItem before the item is used.
	 */
	void setActionBar(ActionBar actionBar) {
		mActionBar = actionBar;
		mContext = actionBar.getContext();
	}

	public ActionBarItem setDrawable(int drawableId) {
		return setDrawable(mContext.getResources().getDrawable(drawableId));
	}

	public ActionBarItem setDrawable(Drawable drawable) {
		mDrawable = drawable;
		onDrawableChanged();
		return this;
	}

	public ActionBarItem setContentDescription(int contentDescriptionId) {
		return setContentDescription(mContext.getString(contentDescriptionId));
	}

	public ActionBarItem setContentDescription(CharSequence contentDescription) {
		mContentDescription = contentDescription;
		if (mItemView != null)
			mItemView.setContentDescription(contentDescription);
		onContentDescriptionChanged();
		return this;
	}

	/**
	 * The view is created on the first call and kept, so the bar always shows the same view.
	 */
	public View getItemView() {
		if (mItemView == null) {
			mItemView = createItemView();
			mItemView.setContentDescription(mContentDescription);
			prepareItemView();
		}
		return mItemView;
	}

	protected abstract View createItemView();

	protected void prepareItemView() {
	}

	protected void onContentDescriptionChanged() {
	}

	protected void onDrawableChanged() {
	}
}
