/*
 * Stand-in for GreenDroid's ActionBar as the project's modified GreenDroid has it: a horizontal bar
 * above an activity's content holding, from left to right, the home button, the title (or, once
 * showSegmentControll() is called, the project's SegmentedControl in its place) and the items. The
 * home button shows the sliding-menu icon or the back icon that the project's ActivityHelper names.
 * Taps on the home button and on the items go to the OnActionBarListener; an item is reported by
 * its current position, so after removeItem(0) the next item becomes position 0. The bar takes its
 * colour from the theme's colorPrimary.
 */
package greendroid.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.widget.segmentbar.SegmentedControl;

public class ActionBar extends LinearLayout {

	public interface OnActionBarListener {
		/** The position reported for the home button. */
		int HOME_ITEM = -1;

		void onActionBarItemClicked(int position);
	}

	private ImageButton mHomeButton;
	private TextView mTitleView;
	private SegmentedControl mSegmentedControl;
	private LinearLayout mItemContainer;
	private List<ActionBarItem> mItems = new ArrayList<ActionBarItem>();
	private OnActionBarListener mOnActionBarListener;

	public ActionBar(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
		setBackgroundColor(a.getColor(0, Color.DKGRAY));
		a.recycle();
		int height = dp(48);
		setMinimumHeight(height);

		mHomeButton = new ImageButton(context);
		mHomeButton.setBackgroundColor(Color.TRANSPARENT);
		mHomeButton.setVisibility(GONE);
		mHomeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnActionBarListener != null)
					mOnActionBarListener.onActionBarItemClicked(OnActionBarListener.HOME_ITEM);
			}
		});
		addView(mHomeButton, new LayoutParams(height, height));

		mTitleView = new TextView(context);
		mTitleView.setTextColor(Color.WHITE);
		mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		mTitleView.setSingleLine(true);
		mTitleView.setEllipsize(TextUtils.TruncateAt.END);
		mTitleView.setGravity(Gravity.CENTER_VERTICAL);
		mTitleView.setPadding(dp(10), 0, dp(10), 0);
		addView(mTitleView, new LayoutParams(0, height, 1));

		mItemContainer = new LinearLayout(context);
		mItemContainer.setOrientation(HORIZONTAL);
		addView(mItemContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
	}

	private int dp(int value) {
		return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
	}

	public void setOnActionBarListener(OnActionBarListener listener) {
		mOnActionBarListener = listener;
	}

	public void setTitle(CharSequence title) {
		mTitleView.setText(title);
	}

	public void setOnTitleViewClickListener(View.OnClickListener listener) {
		mTitleView.setOnClickListener(listener);
	}

	/**
	 * For entry points: the home button opens the sliding menu.
	 */
	public void setHomeAsSlidingMenu() {
		mHomeButton.setImageResource(ActivityHelper.me().getListActionBarImgRes());
		mHomeButton.setVisibility(VISIBLE);
	}

	/**
	 * For all other screens: the home button goes back.
	 */
	public void setHomeAsBackMenu() {
		mHomeButton.setImageResource(ActivityHelper.me().getBackActionBarImgRes());
		mHomeButton.setVisibility(VISIBLE);
	}

	/**
	 * Made on the first call and kept hidden in the title's place until showSegmentControll().
	 */
	public SegmentedControl getSegmentedControl() {
		if (mSegmentedControl == null) {
			mSegmentedControl = new SegmentedControl(getContext());
			mSegmentedControl.setOrientation(HORIZONTAL);
			mSegmentedControl.setVisibility(GONE);
			LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
			params.topMargin = dp(8);
			params.bottomMargin = dp(8);
			params.leftMargin = dp(8);
			params.rightMargin = dp(8);
			addView(mSegmentedControl, indexOfChild(mTitleView) + 1, params);
		}
		return mSegmentedControl;
	}

	public void showSegmentControll() {
		getSegmentedControl().setVisibility(VISIBLE);
		mTitleView.setVisibility(GONE);
	}

	public ActionBarItem newActionBarItem(Class<? extends ActionBarItem> klass) {
		try {
			ActionBarItem item = klass.newInstance();
			item.setActionBar(this);
			return item;
		} catch (Exception e) {
			throw new IllegalArgumentException("The action bar item class " + klass.getName()
					+ " needs a public constructor without arguments", e);
		}
	}

	public ActionBarItem addItem(ActionBarItem.Type type) {
		ActionBarItem item = new NormalActionBarItem();
		item.setActionBar(this);
		switch (type) {
		case Add:
			item.setDrawable(android.R.drawable.ic_menu_add);
			break;
		case Edit:
			item.setDrawable(android.R.drawable.ic_menu_edit);
			break;
		case Refresh:
			item.setDrawable(android.R.drawable.ic_menu_rotate);
			break;
		case Trashcan:
			item.setDrawable(android.R.drawable.ic_menu_delete);
			break;
		case List:
			item.setDrawable(android.R.drawable.ic_menu_agenda);
			break;
		}
		item.setContentDescription(type.name());
		return addItem(item);
	}

	public ActionBarItem addItem(final ActionBarItem item) {
		if (item.mActionBar == null)
			item.setActionBar(this);
		View itemView = item.getItemView();
		itemView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = mItems.indexOf(item);
				if (mOnActionBarListener != null && position >= 0)
					mOnActionBarListener.onActionBarItemClicked(position);
			}
		});
		mItems.add(item);
		mItemContainer.addView(itemView);
		return item;
	}

	public ActionBarItem getItem(int position) {
		if (position < 0 || position >= mItems.size())
			return null;
		return mItems.get(position);
	}

	/**
	 * A position with no item is ignored: the project removes item 0 to hide a button that may
	 * not be shown.
	 */
	public void removeItem(int position) {
		if (position < 0 || position >= mItems.size())
			return;
		ActionBarItem item = mItems.remove(position);
		mItemContainer.removeView(item.getItemView());
	}

	/**
	 * An icon button, made by addItem(Type).
	 */
	static class NormalActionBarItem extends ActionBarItem {
		@Override
		protected View createItemView() {
			ImageButton button = new ImageButton(mContext);
			button.setBackgroundColor(Color.TRANSPARENT);
			int size = mActionBar.dp(48);
			button.setLayoutParams(new LayoutParams(size, size));
			return button;
		}

		@Override
		protected void prepareItemView() {
			((ImageButton) mItemView).setImageDrawable(mDrawable);
		}

		@Override
		protected void onDrawableChanged() {
			if (mItemView != null)
				((ImageButton) mItemView).setImageDrawable(mDrawable);
		}
	}
}
