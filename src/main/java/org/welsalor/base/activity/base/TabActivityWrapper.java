/*
 * Builds and manages the tabs of the TabHost obtained from the activity handler: it creates one
 * tab indicator per tab, restyles indicators when the selection changes, cycles tabs on left and
 * right flings, and shows per-tab counts as badges. Subclasses steer it through the overridable
 * hooks for style type, colors, heights, category tabs, tab intents and counts. initTab rebuilds
 * every tab, first from onPostCreate and later when a category broadcast arrives, either at once
 * or deferred to onResume through mUpdateTab. The selected tab index is written to and read back
 * from Config, so the selection survives a rebuild.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.dao.BaseCategoryDao;
import org.welsalor.base.event.TabUpdatedEvent;
import org.welsalor.base.other.AnimatedTabHostListener;
import org.welsalor.base.view.BadgeView;
import org.welsalor.base.viewbuilder.VB;

public class TabActivityWrapper extends ActivityWrapper implements TabHost.OnTabChangeListener {

	final public static int TI_BK_COLOR = 1;
	final public static int TI_BK_RESOURCE = 2;
	final public static int TI_SEPERATOR = 3;
	final public static int TI_ICON = 4;
	final public static int TI_BK_COLOR_SEPERATOR = 5;

	/**
	 * Maps a tab position to the category id it was built from; filled by createAllTabs and read
	 * by getCategoryIdByIndex.
	 */
	protected Map<Integer, Long> mTabIndexToIdMap = new LinkedHashMap<Integer, Long>();

	/**
	 * Running tab position used while createAllTabs walks the category cursor; reset to 0 at the
	 * start of each pass.
	 */
	protected int mCurrentTabIndexFeed;

	public TabHost mTabHost;
	/**
	 * Last index chosen by a fling or by initTab; kept in step with the TabHost's current tab.
	 */
	public int currentTabIndex;
	/**
	 * Set when a category broadcast asks for a deferred rebuild; onResume consumes it and clears
	 * it.
	 */
	public boolean mUpdateTab;
	protected AnimatedTabHostListener mTabChangedListener;
	private CategoryUpdateReciver mCategoryUpdateReciver;

	private CountUpdateReciver mCountUpdateReciver;

	public TabActivityWrapper(Activity activity) {
		super(activity);
	}

	protected int getTIType() {
		return TI_BK_RESOURCE;
	}

	protected int getTINormalTextColor() {
		return Color.parseColor("#7f000000");
	}

	/**
	 * TI_SEPERATOR styles draw no selected background, so the selected text uses the action bar
	 * color instead of white.
	 */
	protected int getTISelectedTextColor() {
		return getTIType() == TI_SEPERATOR ? getResources().getColor(
				R.color.action_bar_backgroud_color) : getResources().getColor(
				R.color.common_color_white);
	}

	protected int getTINormalBkColor() {
		return getTIType() == TI_BK_COLOR_SEPERATOR ? getResources().getColor(
				R.color.action_bar_backgroud_color) : getResources().getColor(
				R.color.bkgray);
	}

	/**
	 * A value of zero or less means no custom height; addTab then falls back to 42.
	 */
	protected int getTITabHeight() {
		return -1;
	}

	protected int getTISelectedBkColor() {
		return getTIType() == TI_BK_COLOR_SEPERATOR ? getResources().getColor(
				R.color.action_bar_backgroud_color) : getResources().getColor(
				R.color.action_bar_backgroud_color);		
	}

	protected int getSeperatorBkColor() {
		return getTIType() == TI_BK_COLOR_SEPERATOR ? getResources().getColor(
				R.color.white) : getResources().getColor(
				R.color.action_bar_backgroud_color);
	}

	protected int getTINormalBkRes() {
		return R.drawable.tab_btn_normal;
	}

	protected int getTISelectedBkRes() {
		return R.drawable.tab_btn_pressed;
	}

	private boolean DEBUG = false;

	/**
	 * Logging is compiled in but gated by DEBUG, which is false, so these calls print nothing
	 * unless the flag is changed.
	 */
	private void debug(String text) {
		if (DEBUG) {
			Log.d("Tab", text);
		}
	}

	/**
	 * Count shown on the badge of tab index; a value of zero or less hides the badge.
	 */
	protected int getCountForTab(int index) {
		return 0;
	}

	protected boolean enableCategory() {
		return false;
	}

	protected boolean enableTabUpdate() {
		return true;
	}

	protected boolean enableCount() {
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		debug("onResume " + mUpdateTab);
		// Applies a rebuild that a non-forced category broadcast deferred while the activity was
		// in the background.
		if (mUpdateTab) {
			initTab();
			updateAllCount();
			mUpdateTab = false;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Only receivers that onCreate actually registered are unregistered, since the others stay
		// null.
		if (mCategoryUpdateReciver != null) {
			unregisterReceiver(mCategoryUpdateReciver);
		}
		if (mCountUpdateReciver != null) {
			unregisterReceiver(mCountUpdateReciver);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mTabHost = getActivityHandler().getTabHost();

		// Only the entry-point activity listens for category changes, so a single instance
		// rebuilds its tabs per broadcast.
		if (isEntryPoint() && enableTabUpdate()) {
			debug("Regitster category update receiver");
			mCategoryUpdateReciver = new CategoryUpdateReciver();
			IntentFilter i = new IntentFilter();
			i.addAction("org.welsalor.base.ACTION_CATEGORY_ADD");
			i.addAction("org.welsalor.base.ACTION_CATEGORY_DELETE");
			i.addAction("org.welsalor.base.ACTION_CATEGORY_UPDATE");
			i.addAction("org.welsalor.base.ACION_RESTORE");
			registerReceiver(mCategoryUpdateReciver, i);
		}

		// The count receiver is registered only when tab switching or category tabs are on and
		// counts are enabled as well.
		if (enableCategory() || enableTabSwitch()) {
			DisplayMetrics dm = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
			if (enableCount()) {
				mCountUpdateReciver = new CountUpdateReciver();
				registerReceiver(mCountUpdateReciver, new IntentFilter(
						"org.welsalor.base.ACTION_COUNT_UPDATE"));
			}
		}
	}

	class CountUpdateReciver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// 0 updates a single tab, 1 updates all tabs
			int mode = intent.getIntExtra("_count_update_flag_", 1);
			if (mode == 0) {
				int index = intent.getIntExtra("_index_", 0);
				int count = intent.getIntExtra("_value_", 0);
				// The index must lie within the built tab list, because updateCount reads the
				// builder list by position.
				updateCount(index, count);
			} else if (mode == 1) {
				updateAllCount();
			}
		}
	}

	class CategoryUpdateReciver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			debug("OnReceive " + intent.getAction() + ","
					+ intent.getBooleanExtra("_force_", false));
			// With _force_ true or absent the tabs are rebuilt now; otherwise the rebuild waits
			// for the next onResume. The TabUpdatedEvent is posted in both cases.
			if (intent.getBooleanExtra("_force_", true)) {
				initTab();
				updateAllCount();
			} else {
				mUpdateTab = true;
			}
			ActivityHelper.me().postEvent(new TabUpdatedEvent());
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Tabs are built here rather than in onCreate, so the subclass's own onCreate has finished
		// before the createAllTabs hook runs.
		initTab();
		if (enableCount()) {
			updateAllCount();
		}
	}

	/**
	 * Relies on builder list position i matching tab widget child i, which holds because initTab
	 * clears the list and addTab appends in the order the tabs are added.
	 */
	private void makeTabSelected(int index) {
		if (mTabIndicatorBuilderList.size() == 0) {
			return;
		}
		for (int i = 0; i < mTabHost.getTabWidget().getTabCount(); i++) {
			View tabView = mTabHost.getTabWidget().getChildTabViewAt(i);
			TabIndicatorBuilder ib = mTabIndicatorBuilderList.get(i);
			if (i == index) {
				ib.makeViewSelected(tabView, true);
			} else {
				ib.makeViewSelected(tabView, false);
			}
		}
	}

	@Override
	public void onTabChanged(String tabId) {
		makeTabSelected(mTabHost.getCurrentTab());
		Config.me().setSelectedTabIndex(mTabHost.getCurrentTab());
		checkSlidingMenu();
	}

	/**
	 * The sliding menu can be dragged only while the first tab is current, which leaves horizontal
	 * swipes on other tabs free for tab switching.
	 */
	private void checkSlidingMenu() {
		if (mTabHost.getCurrentTab() == 0) {
			if (mSlidingmenu != null)
				mSlidingmenu.setSlidingEnabled(true);
		} else {
			if (mSlidingmenu != null)
				mSlidingmenu.setSlidingEnabled(false);
		}
	}

	protected void updateAllCount() {
		int count = mTabHost.getTabWidget().getTabCount();
		for (int i = 0; i < count; i++) {
			updateCount(i, getCountForTab(i));
		}
	}

	protected boolean enableTabSwitch() {
		return false;
	}

	protected boolean enableTabAnimate() {
		return true;
	}

	/**
	 * Moves one tab to the left and wraps around. With 3 tabs and no sliding menu, a fling on tab
	 * 0 gives -1, which becomes tab 2. With a sliding menu and tab 0 current, it returns false and
	 * leaves the gesture to the menu.
	 */
	@Override
	public boolean onFlingRight(float dX) {
		if (mTabHost != null
				&& mTabHost.getTabWidget() != null
				&& (enableCategory() || enableTabSwitch())) {
			if (mSlidingmenu != null) {
				if (mTabHost.getCurrentTab() == 0) {
					mSlidingmenu.setTouchModeAbove(1);
					return false;
				} else {
					mSlidingmenu
							.setTouchModeAbove(0);
				}
			}
			currentTabIndex = mTabHost.getCurrentTab() - 1;
			if (currentTabIndex < 0) {
				currentTabIndex = mTabHost.getTabWidget().getTabCount() - 1;
			}
			// The content-animation flag is set to false only around this one switch and set back
			// to true afterwards, so other tab changes see it as true.
			if (mTabChangedListener != null)
				mTabChangedListener.disableContentAnim(false);
			mTabHost.setCurrentTab(currentTabIndex);
			if (mTabChangedListener != null)
				mTabChangedListener.disableContentAnim(true);
			return true;
		}
		return false;
	}

	@Override
	public void onOpened() {
		super.onOpened();
		// While the menu is open, sliding stays enabled whatever the tab; onClosed restores the
		// first-tab-only rule.
		mSlidingmenu.setSlidingEnabled(true);
	}

	@Override
	public void onClosed() {
		super.onClosed();
		checkSlidingMenu();
	}

	/**
	 * Moves one tab to the right and wraps around: on the last of 3 tabs, index 3 becomes 0. It
	 * does nothing and returns false while the sliding menu is showing.
	 */
	@Override
	public boolean onFlingLeft(float dX) {
		if (mTabHost != null
				&& mTabHost.getTabWidget() != null
				&& (enableCategory() || enableTabSwitch())) {
			if (mSlidingmenu != null) {
				if (mSlidingmenu.isMenuShowing()) {
					return false;
				} else {
					mSlidingmenu
							.setTouchModeAbove(2);
				}
			}
			currentTabIndex = mTabHost.getCurrentTab() + 1;
			if (currentTabIndex >= mTabHost.getTabWidget().getTabCount()) {
				currentTabIndex = 0;
			}
			if (mTabChangedListener != null)
				mTabChangedListener.disableContentAnim(false);
			mTabHost.setCurrentTab(currentTabIndex);
			if (mTabChangedListener != null)
				mTabChangedListener.disableContentAnim(true);
			return true;
		}
		return false;
	}

	protected TabIndicatorBuilder createTabIndicatorBuilder() {
		return new TabIndicatorBuilder();
	}

	protected void addTab(String tag, int title, Intent intent) {
		addTab(tag, getString(title), null, null, null, intent);
	}

	protected void addTab(String tag, String title, Intent intent) {
		addTab(tag, title, null, null, null, intent);
	}

	/**
	 * The style type picks which appearance fields the builder gets. Color types set background
	 * colors, the resource type sets background drawables, and the icon type sets icons.
	 * TI_SEPERATOR turns on both separators, while TI_BK_COLOR_SEPERATOR turns on only the first.
	 * Text colors and height are set for every type.
	 */
	protected void addTab(String tag, String title, String subtitle,
			Integer icon, Integer selectedIcon, Intent intent) {
		TabIndicatorBuilder ib = createTabIndicatorBuilder();
		ib.setTitle(title).setSubtitle(subtitle).setShowCount(enableCount());
		int height = getTITabHeight();
		if (height <= 0) {
			height = 42;
		}
		if (getTIType() == TI_BK_COLOR
				|| getTIType() == TI_BK_COLOR_SEPERATOR) {
			ib.setBkColor(getTINormalBkColor()).setSelectedBkColor(
					getTISelectedBkColor());
		}
		if (getTIType() == TI_BK_RESOURCE) {
			ib.setBkRes(getTINormalBkRes()).setSelectedBkRes(
					getTISelectedBkRes());
		}
		if (getTIType() == TI_SEPERATOR
				|| getTIType() == TI_BK_COLOR_SEPERATOR) {
			ib.setShowSeperator(true);
			if (getTIType() != TI_BK_COLOR_SEPERATOR) {
				ib.setShowSeperator2(true);
			}
		}
		if (getTIType() == TI_ICON) {
			ib.setIcon(icon).setSelectedIcon(selectedIcon);
		}
		// The index is the list size before the append, so the first tab gets 0, the second 1, and
		// so on, matching tab widget order.
		ib.setTextColor(getTINormalTextColor())
				.setSelectedTextColor(getTISelectedTextColor()).setHeight(height)
				.setIndex(mTabIndicatorBuilderList.size()).addToTab(tag, intent);
		mTabIndicatorBuilderList.add(ib);
	}

	/**
	 * initTab calls this only when at least one tab exists, so the modulus never divides by zero.
	 * A stored index of 5 with 3 tabs selects tab 2.
	 */
	protected void selectDefaultTab() {
		mTabHost.setCurrentTab(Config.me().getSelectedTabIndex()
				% mTabHost.getTabWidget().getTabCount());
	}

	protected void initTab() {
		// The listener is removed before clearing and re-adding tabs, so the rebuild triggers no
		// tab-change handling on a half-built tab set.
		mTabHost.setOnTabChangedListener(null);
		mTabHost.clearAllTabs();

		// Cleared together with the tabs, so builder positions restart at 0 and stay aligned with
		// the tab widget.
		mTabIndicatorBuilderList.clear();
		createAllTabs();
		afterInitTab();
		if (mTabHost.getTabWidget().getTabCount() > 0) {
			selectDefaultTab();
			currentTabIndex = mTabHost.getCurrentTab();
			checkSlidingMenu();
			if (enableTabAnimate()) {
				mTabChangedListener = new AnimatedTabHostListener(mTabHost,
						this, getTIType());
				mTabHost.setOnTabChangedListener(mTabChangedListener);
			} else {
				mTabHost.setOnTabChangedListener(this);
			}
			makeTabSelected(currentTabIndex);
		}
		if (mTabChangedListener != null)
			mTabChangedListener.disableAnim(false);
	};

	/**
	 * Holds one tab's title, colors, icons, background and separator settings, inflates its
	 * indicator view, and repaints that view for the selected or unselected state.
	 */
	public class TabIndicatorBuilder {

		private boolean showCount;
		public Integer icon;
		public Integer selectedIcon;
		public Integer bkColor;
		public Integer bkRes;
		public Integer textColor;
		public Integer selectedTextColor;
		public Integer selectedBkColor;
		public Integer selectedBkRes;
		public String title;
		public String subtitle;
		public boolean showSep;
		public boolean showSep2;

		/**
		 * Last state passed to makeViewSelected; showSubtitle uses it to color new subtitle text.
		 */
		private boolean selected;
		/**
		 * Created only when showCount is set, so count updates on tabs without a badge do nothing.
		 */
		private BadgeView badgeView;
		private Integer height;
		public int index;

		public void addToTab(String tag, Intent intent) {
			// Inflated with the tab widget as parent but not attached; the TabHost attaches the
			// view when it is set as the indicator.
			View view = getLayoutInflater().inflate(createLayout(),
					mTabHost.getTabWidget(), false);
			initView(view);
			mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(view)
					.setContent(intent));
			afterTabAdd(view);
		}

		public void showSubtitle(View view, String text) {
			setSubtitle(text);
			VB.textView(view, R.id.subtitle)
					.colorValue(selected ? selectedTextColor : textColor)
					.text(text).visible();
		}

		public void updateCount(int count) {
			if (badgeView != null) {
				// Zero and negative counts hide the badge rather than show a number.
				if (count > 0) {
					badgeView.setText(String.valueOf(count));
					badgeView.show();
				} else {
					badgeView.hide();
				}
			}
		}

		public void makeViewSelected(View view, boolean isSelected) {
			selected = isSelected;
			if (title != null) {
				VB.textView(view, R.id.title).colorValue(
						isSelected ? selectedTextColor : textColor);
				if (badgeView != null) {
					badgeView
							.setTextColor((isSelected ? selectedTextColor
									: textColor).intValue());
				}
			}
			if (subtitle != null) {
				VB.textView(view, R.id.subtitle).colorValue(
						isSelected ? selectedTextColor : textColor);
			}
			// Each state-dependent style is applied only when both its normal and selected values
			// are set, so unused style fields are left alone.
			if (icon != null && selectedIcon != null) {
				VB.textView(view, R.id.icon).colorValue(
						isSelected ? selectedIcon : icon).visible();
			}
			if (selectedBkColor != null && bkColor != null) {
				view.setBackgroundColor(isSelected ? selectedBkColor : bkColor);
			}
			if (selectedBkRes != null && bkRes != null) {
				VB.view(view).bkResource(isSelected ? selectedBkRes : bkRes);
			}
			// The first separator is visible only on the selected tab, while the second, once
			// enabled, stays visible on every tab.
			if (showSep) {
				if (showSep2) {
					view.findViewById(R.id.seperator2)
							.setVisibility(View.VISIBLE);
				}
				view.findViewById(R.id.seperator).setVisibility(
						isSelected ? View.VISIBLE : View.INVISIBLE);
				view.findViewById(R.id.seperator).setBackgroundColor(
						getSeperatorBkColor());
			}
		}

		protected int createLayout() {
			return R.layout.tab_item;
		}

		/**
		 * The badge is anchored to the title view with a transparent background and 9-size text.
		 */
		protected void afterTabAdd(View view) {
			if (showCount) {
				badgeView = new BadgeView(getApplicationContext(),
						view.findViewById(R.id.title), true);
				badgeView.setBadgeBackgroundColor(Color.TRANSPARENT);
				VB.textView(badgeView).textSize(9);
			}
		}

		protected void initView(View tabIndicator) {
			if (title != null) {
				VB.textView(tabIndicator, R.id.title).text(title)
						.visible();
			}
			if (subtitle != null) {
				VB.textView(tabIndicator, R.id.subtitle)
						.text(subtitle).visible();
			} else {
				VB.textView(tabIndicator, R.id.title);
			}
			// The height comes from setHeight, which addTab always calls before addToTab.
			VB.view(tabIndicator).height(height);
		}

		public TabIndicatorBuilder setShowCount(boolean show) {
			showCount = show;
			return this;
		}

		public TabIndicatorBuilder setIcon(Integer icon) {
			this.icon = icon;
			return this;
		}

		public TabIndicatorBuilder setTitle(String title) {
			this.title = title;
			return this;
		}

		public TabIndicatorBuilder setShowSeperator(boolean showSep) {
			this.showSep = showSep;
			return this;
		}

		public TabIndicatorBuilder setShowSeperator2(boolean showSep2) {
			this.showSep2 = showSep2;
			return this;
		}

		public TabIndicatorBuilder setSubtitle(String subtitle) {
			this.subtitle = subtitle;
			return this;
		}

		public TabIndicatorBuilder setSelectedIcon(Integer selectedIcon) {
			this.selectedIcon = selectedIcon;
			return this;
		}

		public TabIndicatorBuilder setTextColor(Integer textColor) {
			this.textColor = textColor;
			return this;
		}

		public TabIndicatorBuilder setSelectedTextColor(
				Integer selectedTextColor) {
			this.selectedTextColor = selectedTextColor;
			return this;
		}

		public TabIndicatorBuilder setBkColor(Integer bkColor) {
			this.bkColor = bkColor;
			return this;
		}

		public TabIndicatorBuilder setHeight(Integer heightPX) {
			this.height = heightPX;
			return this;
		}

		public TabIndicatorBuilder setIndex(Integer index) {
			this.index = index;
			return this;
		}

		public TabIndicatorBuilder setSelectedBkColor(Integer selectedColor) {
			this.selectedBkColor = selectedColor;
			return this;
		}

		public TabIndicatorBuilder setBkRes(Integer bkRes) {
			this.bkRes = bkRes;
			return this;
		}

		public TabIndicatorBuilder setSelectedBkRes(Integer selectedBkRes) {
			this.selectedBkRes = selectedBkRes;
			return this;
		}
	}

	private List<TabIndicatorBuilder> mTabIndicatorBuilderList = new ArrayList<TabIndicatorBuilder>();

	/**
	 * Cursor column 0 is read as the category id and column 1 as the tab title; each row becomes a
	 * tab tagged with CATEGORY_ and the id.
	 */
	protected void createAllTabs() {
		if (enableCategory()) {
			Cursor c = BaseCategoryDao.me().getAll();
			startManagingCursor(c);
			mCurrentTabIndexFeed = 0;
			while (c != null && c.moveToNext()) {
				long id = c.getLong(0);
				Intent i = createTabIntent(id);
				addTab("CATEGORY_" + id, c.getString(1), i);
				debug("add tab " + id + "," + c.getString(1));
				mTabIndexToIdMap.put(mCurrentTabIndexFeed, id);
				mCurrentTabIndexFeed++;
			}
			// The cursor is released from activity management and closed here, since it is not
			// needed once the tabs exist.
			if (c != null) {
				getActivity().stopManagingCursor(c);
				c.close();
			}
		}
	}

	/**
	 * Returns 0 for a position that has no recorded category.
	 */
	protected long getCategoryIdByIndex(int index) {
		Long id = mTabIndexToIdMap.get(index);
		return id != null ? id : 0;
	}

	protected void afterInitTab() {
	}

	protected Intent createTabIntent(long categoryId) {
		// Returns null by default; subclasses that enable category tabs supply the content intent
		// for each category id.
		return null;
	}

	/**
	 * The index must lie within the built tab list, or the list lookup throws.
	 */
	protected void updateCount(int index, int count) {
		mTabIndicatorBuilderList.get(index).updateCount(count);
	}

	protected void updateSubtitle(int index, String text) {
		// Does nothing when no tab view exists at that index. Any Throwable from the builder
		// lookup or the subtitle update is caught and discarded, so the call never propagates an
		// error.
		View tabView = mTabHost.getTabWidget().getChildTabViewAt(index);
		if (tabView != null) {
			try {
				mTabIndicatorBuilderList.get(index).showSubtitle(tabView, text);
			} catch (Throwable t) {
			}
		}
	}
}
