/*
 * A list screen built on GreenDroid's GDListActivity that hands almost every lifecycle, input,
 * menu, dialog and activity-result callback to a ListActivityWrapper held in mWrapper. The wrapper
 * is created in onCreate through the createWrapper hook, with a plain ListActivityWrapper as the
 * fallback; every forwarding method dereferences mWrapper, so none of them may run before
 * onCreate. The superXxx methods, required by ActivityHandler, give the wrapper a path to the
 * inherited GDListActivity behaviour that does not pass back through the overrides here. The
 * toast, dialog and picker helpers forward to the ActivityHelper singleton with this activity as
 * the context.
 */
package org.welsalor.gdbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;

import greendroid.app.GDListActivity;
import greendroid.widget.ActionBarItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityCommons;
import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.ListActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.gdbase.R;

public class BaseGDListActivity extends GDListActivity implements ActivityHandler{
	/**
	 * Set in onCreate and never reassigned afterwards; null until then.
	 */
	protected ListActivityWrapper mWrapper;
	/**
	 * Calls the inherited implementation directly, because calling onBackPressed here would route
	 * straight back into mWrapper.onBackPressed.
	 */
	@Override
	public void superOnBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean superOnKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean superOnKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void superFinishFromChild(Activity child) {
		super.finishFromChild(child);
	}

	/**
	 * Together with superDispatchKeyEvent, this is the only way touch and key events reach the
	 * platform's normal dispatch, since dispatchTouchEvent and dispatchKeyEvent below hand events
	 * to the wrapper instead.
	 */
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

	/**
	 * Supplies the layout resource that GreenDroid inflates for this list screen.
	 */
	@Override
	public int createLayout() {
		return R.layout.list_with_empty_view;
	}

	public void startAsyncTask(ActivityCommons.AsyncTaskHandler taskHandler) {
		mWrapper.startAsyncTask(taskHandler);
	}

	/**
	 * Only the item's position reaches the wrapper, and the click is always reported as handled by
	 * returning true.
	 */
	@Override
	public boolean onHandleActionBarItemClick(ActionBarItem actionBarItem, int position) {
		mWrapper.onActionBarItemClicked(position);
		return true;
	}
	/**
	 * The home button's meaning matches the icon chosen in onPostCreate. Entry-point screens log
	 * an event and toggle the sliding menu. Other screens act like Back, going through
	 * onBackPressed so the wrapper still decides.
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

	@Override
	protected void onStart() {
		super.onStart();
		mWrapper.onStart();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return mWrapper.dispatchTouchEvent(ev);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		return mWrapper.dispatchKeyEvent(event);
	}

	/**
	 * Overrides Activity.onKeyDown even without the annotation, so key presses go to the wrapper
	 * rather than the default handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return mWrapper.onKeyDown(keyCode, event);
	}


	@Override
	public void onBackPressed() {
		mWrapper.onBackPressed();
	}

	@Override
	public void finish() {
		mWrapper.finish();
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
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		mWrapper.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		mWrapper.onRestart();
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

	/**
	 * The inherited handler runs only when the wrapper returns false for the item.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		return mWrapper.onContextItemSelected(item) ? true : super.onContextItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mWrapper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mWrapper.onPause();
	}

	/**
	 * The wrapper's post-create step runs before the home button is set to a sliding-menu icon or
	 * a back icon, based on isEntryPoint. When debug is enabled, tapping the action bar title
	 * opens the configuration activity returned by ActivityHelper.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mWrapper.onPostCreate(savedInstanceState);
		if (isEntryPoint())
			getGDActionBar().setHomeAsSlidingMenu();
		else
			getGDActionBar().setHomeAsBackMenu();
		if (ActivityHelper.me().enableDebug()) {
			getGDActionBar().setOnTitleViewClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					BaseGDListActivity.this.startActivity(new Intent(BaseGDListActivity.this,
							ActivityHelper.me().getConfigActivityClass()));
				}
			});
		}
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
	 * The wrapper gets the first chance at each dialog id. A null result means it does not own the
	 * id, so the platform's own onCreateDialog is used.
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
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		mWrapper.onPrepareDialog(id, dialog);		
	}
	
	/**
	 * The wrapper writes its state into outState before super saves the view hierarchy state into
	 * the same bundle.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		mWrapper.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Does nothing on list screens; segment controls are only built by BaseGDTabActivity.
	 */
	@Override
	public void initSegment(String[] texts, int selected, OnSelectSegmentListener listener) {
	}

	/**
	 * super.onCreate runs first so the activity is initialised before the wrapper is built.
	 * Subclasses choose the wrapper through createWrapper, and a null result falls back to a plain
	 * ListActivityWrapper.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWrapper = createWrapper();
		if (mWrapper == null) {
			mWrapper = new ListActivityWrapper(this);
		}
		mWrapper.onCreate(savedInstanceState);
	}
	/**
	 * The inherited handler runs first, then the wrapper sees the same click with its position and
	 * row id.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		mWrapper.onListItemClick(l, v, position, id);
	};
	
	/**
	 * Hook for subclasses to supply a specialised wrapper; it is called once from onCreate after
	 * super.onCreate.
	 */
	protected ListActivityWrapper createWrapper() {
		return null;
	}
	protected void showProgress(String message) {
		mWrapper.showProgress(message);
	}

	protected void hideProgress() {
		mWrapper.hideProgress();
	}

	/**
	 * Returning false makes the home button act as Back; entry-point subclasses override this to
	 * get the sliding menu.
	 */
	@Override
	public boolean isEntryPoint() {
		return false;
	}

	@Override
	public boolean isMainPoint() {
		return false;
	}

	/**
	 * List screens have no tab host, so this returns null.
	 */
	@Override
	public TabHost getTabHost() {
		return null;
	}

	/**
	 * A null message leaves the empty-list text to whatever the wrapper or layout supplies.
	 */
	@Override
	public CharSequence getListEmptyMessage() {
		return null;
	}

	protected void toastLong(int resId) {
		ActivityHelper.me().toastLong(resId);
	}

	protected void toastLong(String msg) {
		ActivityHelper.me().toastLong(msg);
	}

	protected void toastShort(int resId) {
		ActivityHelper.me().toastShort(resId);
	}

	protected void toastShort(String msg) {
		ActivityHelper.me().toastShort(msg);
	}

	public void showYesNoDialog(String msg, DialogInterface.OnClickListener okListener,
			DialogInterface.OnClickListener cancelListener) {
		ActivityHelper.me().showYesNoDialog(this, msg, okListener, cancelListener);
	}

	protected void showYesNoDialog(String msg, DialogInterface.OnClickListener okListener) {
		ActivityHelper.me().showYesNoDialog(this, msg, okListener);
	}

	protected void showAlertDialog(String msg, DialogInterface.OnClickListener okListener) {
		ActivityHelper.me().showAlertDialog(this, msg, okListener);
	}

	protected void showMultiChoiceDialog(int title, int itemsRes, boolean[] items,
			DialogInterface.OnClickListener okListener,
			DialogInterface.OnMultiChoiceClickListener clickListener) {
		ActivityHelper.me().showMultiChoiceDialog(this, title, itemsRes, items, okListener, clickListener);
	}

	/**
	 * Forwards the cursor and its column indexes unchanged; ActivityHelper builds the choices from
	 * them.
	 */
	protected void showMultiChoiceDialog(String title, Cursor curosr, int checkedIndex, int nameIndex,
			ActivityHelper.onMultiChoiceSelectedListener listener) {
		ActivityHelper.me().showMultiChoiceDialog(this, title, curosr, checkedIndex, nameIndex, listener);
	}

	protected void showSingleChoicDialog(int title, int checkedIndex, Cursor cursor, int checkedId, int def,
			int showColumn, ActivityHelper.onSingleChoiceSelectedListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, title, checkedIndex, cursor, checkedId, def, showColumn,
				listener);
	}

	protected void showSingleChoicDialog(int title, int arrayId, int checkedItem,
			DialogInterface.OnClickListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, title, arrayId, checkedItem, listener);
	}

	protected void showTimePicker(int title, int hour, int minute, ActivityHelper.onTimeSelectedListener listener,
			boolean is24Hour) {
		ActivityHelper.me().showTimePicker(this, title, hour, minute, listener, is24Hour);
	}

	protected void showTimePicker(int title, ActivityHelper.onTimeSelectedListener listener,
			boolean is24Hour) {
		ActivityHelper.me().showTimePicker(this, title, listener, is24Hour);
	}

	protected void showDatePicker(int title, ActivityHelper.onDateSelectedListener listener,
			boolean showClear) {
		ActivityHelper.me().showDatePicker(this, title, listener, showClear);
	}

	public void showQuitDialog() {
		ActivityHelper.me().showQuitDialog(this);
	}


}
