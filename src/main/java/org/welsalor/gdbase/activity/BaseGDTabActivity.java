/*
 * A tab-container screen built on GreenDroid's GDTabActivity that forwards lifecycle, input, menu,
 * dialog and activity-result callbacks to an ActivityWrapper in mWrapper, created in onCreate
 * through createWrapper with a TabActivityWrapper as the fallback. It implements ActivityHandler,
 * but the list-related members are stubs that return null or do nothing. superOnBackPressed also
 * does nothing, and superOnKeyDown and superOnKeyUp return false, so a wrapper falling back to
 * them gets no inherited back or key handling. Only the finish, touch and key-dispatch fallbacks
 * reach GDTabActivity. Unlike the list screen, it builds the action bar's segmented control in
 * initSegment.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;

import greendroid.app.GDTabActivity;
import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.activity.base.TabActivityWrapper;
import org.welsalor.gdbase.R;

public class BaseGDTabActivity extends GDTabActivity implements ActivityHandler {
	/**
	 * Typed as the general ActivityWrapper so that createWrapper may return any wrapper kind;
	 * assigned in onCreate.
	 */
	protected ActivityWrapper mWrapper;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mWrapper.onKeyDown(keyCode, event);
	}
	/**
	 * Entry-point screens log an event and toggle the sliding menu. Other screens go through
	 * onBackPressed, which the wrapper handles.
	 */
	@Override
	protected void onHomeButtonClicked() {
		super.onHomeButtonClicked();
		if (isEntryPoint()) {
			ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "top");
			mWrapper.toggleSlidingMenu();
		} else {
			onBackPressed();
		}
	}
	/**
	 * Supplies the layout resource that GreenDroid inflates to host the tab content.
	 */
	@Override
	public int createLayout() {
		return R.layout.tab_content;
	}

	public void showNumberPicker(int title, int max, ActivityHelper.NumberListener listener) {
		ActivityHelper.me().showNumberPicker(this, title, max, listener);
	}

	@Override
	public boolean isEntryPoint() {
		return false;
	}

	/**
	 * Configures the action bar's segmented control with text size 14, a white and blue_deep tint,
	 * and the given labels, then checks the selected segment and shows the control. The change
	 * listener is attached after check(selected), so the initial selection is not reported through
	 * it. Later changes pass checkedId to the listener unchanged.
	 */
	@Override
	public void initSegment(String[] texts, int selected, final OnSelectSegmentListener listener) {
		getGDActionBar().getSegmentedControl().setTextSize(14);
		getGDActionBar().getSegmentedControl().setTintColor(Color.WHITE, getResources().getColor(R.color.blue_deep));
		getGDActionBar().getSegmentedControl().setTabArray(texts);
		getGDActionBar().getSegmentedControl().check(selected);
		getGDActionBar().showSegmentControll();
		getGDActionBar().getSegmentedControl().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			public void onCheckedChanged(RadioGroup group, int checkedId) {
				listener.onSelectSegement(checkedId);
			}
		});
	}

	/**
	 * Here the home button icon is set before the wrapper's post-create step, which is the reverse
	 * of the list screen's order. When debug is enabled, tapping the title opens the configuration
	 * activity.
	 */
	@Override
	protected void onPostCreate(Bundle icicle) {
		super.onPostCreate(icicle);
		if (isEntryPoint())
			getGDActionBar().setHomeAsSlidingMenu();
		else
			getGDActionBar().setHomeAsBackMenu();
		mWrapper.onPostCreate(icicle);
		if (ActivityHelper.me().enableDebug()) {
			getGDActionBar().setOnTitleViewClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(BaseGDTabActivity.this, ActivityHelper.me().getConfigActivityClass()));
				}
			});
		}
	}

	@Override
	public void onBackPressed() {
		mWrapper.onBackPressed();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return mWrapper.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return mWrapper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return mWrapper.onOptionsItemSelected(item);
	}

	protected void toastLong(int resId) {
		ActivityHelper.me().toastLong(resId);
	}

	protected void toastShort(int resId) {
		ActivityHelper.me().toastShort(resId);
	}

	protected boolean ignoreRestart() {
		return false;
	}

	protected void toastShort(String msg) {
		ActivityHelper.me().toastShort(msg);
	}

	protected void showYesNoDialog(String msg, DialogInterface.OnClickListener okListener) {
		ActivityHelper.me().showYesNoDialog(this, msg, okListener);
	}

	protected void showAlertDialog(String msg, DialogInterface.OnClickListener okListener) {
		ActivityHelper.me().showAlertDialog(this, msg, okListener);
	}

	protected void showMultiChoiceDialog(int title, int itemsRes,
			boolean[] items, DialogInterface.OnClickListener okListener,
			DialogInterface.OnMultiChoiceClickListener clickListener) {
		ActivityHelper.me().showMultiChoiceDialog(this, title, itemsRes, items,
				okListener, clickListener);
	}

	protected void showMultiChoiceDialog(String title, Cursor curosr,
			int checkedIndex, int nameIndex,
			ActivityHelper.onMultiChoiceSelectedListener listener) {
		ActivityHelper.me().showMultiChoiceDialog(this, title, curosr,
				checkedIndex, nameIndex, listener);
	}

	protected void showSingleChoicDialog(int title, int checkedIndex,
			Cursor cursor, int checkedId, int def, int showColumn,
			ActivityHelper.onSingleChoiceSelectedListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, title, checkedIndex,
				cursor, checkedId, def, showColumn, listener);
	}

	protected void showSingleChoicDialog(int title, int arrayId,
			int checkedItem, DialogInterface.OnClickListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, title, arrayId,
				checkedItem, listener);
	}

	protected void showTimePicker(int title, int hour, int minute,
			ActivityHelper.onTimeSelectedListener listener, boolean is24Hour) {
		ActivityHelper.me().showTimePicker(this, title, hour, minute, listener,
				is24Hour);
	}

	protected void showTimePicker(int title,
			ActivityHelper.onTimeSelectedListener listener, boolean is24Hour) {
		ActivityHelper.me().showTimePicker(this, title, listener, is24Hour);
	}

	protected void showDatePicker(int title,
			ActivityHelper.onDateSelectedListener listener, boolean showClear) {
		ActivityHelper.me().showDatePicker(this, title, listener, showClear);
	}

	public void showQuitDialog() {
		ActivityHelper.me().showQuitDialog(this);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		return mWrapper.dispatchTouchEvent(event);
	}
	@Override
	protected void onStart() {
		super.onStart();
		mWrapper.onStart();
	}

	/**
	 * The wrapper is built only after super.onCreate. Every forwarding method assumes mWrapper is
	 * non-null, so none may run earlier.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWrapper = createWrapper();
		if (mWrapper == null)
			mWrapper = new TabActivityWrapper(this);
		mWrapper.onCreate(savedInstanceState);
	}

	/**
	 * Hook for subclasses to supply a different wrapper; returning null keeps the
	 * TabActivityWrapper default.
	 */
	protected ActivityWrapper createWrapper() {
		return null;
	}
	@Override
	protected void onResume() {
		super.onResume();
		mWrapper.onResume();
	}
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		return mWrapper.onPrepareOptionsMenu(menu);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		mWrapper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		mWrapper.onRestart();
	}
	
	/**
	 * Passes only the item's position to the wrapper, and always reports the click as handled.
	 */
	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem actionBarItem, int position) {
		mWrapper.onActionBarItemClicked(position);
		return true;
	}
	
	/**
	 * The inherited handler runs only when the wrapper does not claim the item.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return mWrapper.onContextItemSelected(item) ? true : super.onContextItemSelected(item);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		mWrapper.onStop();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mWrapper.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		mWrapper.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWrapper.onDestroy();
	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		mWrapper.onCreateContextMenu(menu, v, menuInfo);
	}
	
	/**
	 * The wrapper gets the first chance at each dialog id; a null result falls back to the
	 * platform's onCreateDialog.
	 */
	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {	
		Dialog dlg = mWrapper.onCreateDialog(id, args);
		if (dlg == null)
			dlg = super.onCreateDialog(id, args);
		return dlg;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		super.onPrepareDialog(id, dialog, args);
		mWrapper.onPrepareDialog(id, dialog, args);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dlg = mWrapper.onCreateDialog(id);
		if (dlg == null)
			dlg = super.onCreateDialog(id);
		return dlg;
	}
	
	/**
	 * The wrapper adds its state to outState before super saves into the same bundle.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		mWrapper.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		return mWrapper.dispatchKeyEvent(event);
	}
	/**
	 * Empty, so a wrapper that falls back here gets no default back-press behaviour.
	 */
	@Override
	public void superOnBackPressed() {
	}
	/**
	 * Returns false, reporting the key as unhandled instead of delegating to the inherited
	 * onKeyDown.
	 */
	@Override
	public boolean superOnKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
	@Override
	public boolean superOnKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean isMainPoint() {
		return false;
	}
	/**
	 * Tab screens hold no list, so the list accessors return null and setListAdapter ignores its
	 * argument.
	 */
	@Override
	public ListView getListView() {
		return null;
	}
	@Override
	public ListAdapter getListAdapter() {
		return null;
	}
	@Override
	public void setListAdapter(ListAdapter listAdapter) {
	}
	@Override
	public void superFinishFromChild(Activity child) {
		super.finishFromChild(child);
	}
	@Override
	public CharSequence getListEmptyMessage() {
		return null;
	}
	@Override
	public boolean superDispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}
	@Override
	public void superFinish() {
		super.finish();
	}
	@Override
	public boolean superDispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void finish() {
		mWrapper.finish();
	}
}
