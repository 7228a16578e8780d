/*
 * Base tab activity that hands its create, resume, pause, stop, restart and destroy callbacks,
 * plus toast and dialog requests, to the ActivityHelper singleton, always passing the result of
 * isEntryPoint(). That flag also drives back handling and the quit menu item: on an entry point a
 * tracked back press either finishes normally or opens a quit dialog, depending on Config. Only
 * the progress dialog is managed here, and at most one is referenced at a time.
 */
package org.welsalor.base.activity.base;

import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;

public class BaseTabActivity extends TabActivity {
	/**
	 * These ids are the ones onOptionsItemSelected checks; any other id falls through to the
	 * superclass handler.
	 */
	private static final int MENU_LOG = 5001;
	private static final int MENU_RECOMMEND =  5002;
	private static final int MENU_QUIT = 5003;
	
	/**
	 * Null until showProgress runs and again after hideProgress.
	 */
	private ProgressDialog mProgressDialog;

	
	protected void showProgress(String msg) {
		// Dismisses any earlier dialog first, so an older one is not left on screen without a
		// reference.
		hideProgress();
		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage(msg);
		mProgressDialog.setCanceledOnTouchOutside(false);
		// The back key can cancel it, but a touch outside cannot.
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	protected void onStop() {
		super.onStop();
		ActivityHelper.me().onStop(this, isEntryPoint());
	}

	protected void onRestart() {
		super.onRestart();
		// Subclasses that return true from ignoreRestart skip the helper's restart notification.
		if (!ignoreRestart())
			ActivityHelper.me().onRestart(this, isEntryPoint());
	}
	
	protected boolean ignoreRestart() {
		return false;
	}
	
	protected void hideProgress() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
			mProgressDialog = null;
		}
	}
	
	/**
	 * Defaults to false; a subclass returning true gets back-press confirmation, the Quit menu
	 * item and the entry-point flag in every helper call.
	 */
	protected boolean isEntryPoint() {
		return false;
	}
	
	protected void toastLong(int res) {
		ActivityHelper.me().toastLong(res);
	}
	
	protected void toastShort(int res) {
		ActivityHelper.me().toastShort(res);
	}
	
	protected void toastShort(String message) {
		ActivityHelper.me().toastShort(message);
	}
	
	protected void showYesNoDialog(String msg, final DialogInterface.OnClickListener listener) {
		ActivityHelper.me().showYesNoDialog(this, msg, listener);
	}
	
	protected void showAlertDialog(String msg, final DialogInterface.OnClickListener listener) {
		ActivityHelper.me().showAlertDialog(this, msg, listener);
	}
	
	protected void showMultiChoiceDialog(int titleRes, int arrRes, boolean[] checks, 
			final DialogInterface.OnClickListener selectListener, final DialogInterface.OnMultiChoiceClickListener clickListener) {
		ActivityHelper.me().showMultiChoiceDialog(this, titleRes, arrRes, checks, selectListener, clickListener);
	}
	
	protected void showMultiChoiceDialog(String title, final Cursor curosr, int idIndex, int nameIndex, 
			final ActivityHelper.onMultiChoiceSelectedListener listener) {
		ActivityHelper.me().showMultiChoiceDialog(this, title, curosr, idIndex, nameIndex, listener);
	}
	
	protected void showSingleChoicDialog(int titleRes, int idIndex, final Cursor curosr, int idIndex2, int defaultId, int nameIndex, 
			final ActivityHelper.onSingleChoiceSelectedListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, titleRes, idIndex, curosr, idIndex2, defaultId, nameIndex, listener);
	}
	
	protected void showSingleChoicDialog(int titleRes, int arrRes, int checkedItem, 
			final DialogInterface.OnClickListener listener) {
		ActivityHelper.me().showSingleChoicDialog(this, titleRes, arrRes, checkedItem, listener);
	}
	
	protected void showTimePicker(int titleRes, int hour, int minute, 
			final ActivityHelper.onTimeSelectedListener listener, boolean showNull) {
		ActivityHelper.me().showTimePicker(this, titleRes, hour, minute, listener, showNull);
	}
	
	protected void showTimePicker(int titleRes, final ActivityHelper.onTimeSelectedListener listener, boolean showNull) {
		ActivityHelper.me().showTimePicker(this, titleRes, listener, showNull);
	}
	
	protected void showDatePicker(int titleRes, final ActivityHelper.onDateSelectedListener listener, boolean showNull) {
		ActivityHelper.me().showDatePicker(this, titleRes, listener, showNull);
	}
	
	public void showQuitDialog() {
		ActivityHelper.me().showQuitDialog(this);
	}
	
	@Override
	public void onBackPressed() {
		// Non-entry screens keep the platform back behaviour; entry points go through onBack.
		if(!isEntryPoint()) {
			super.onBackPressed();
		} else {
			onBack();
		}
	}
	
	private void onBack() {
		if (isEntryPoint()) {			
			// When this config flag is set, the activity leaves through normal back handling
			// without asking; otherwise the helper shows a quit dialog.
			if (Config.me().isDiableQuitConfirm())
				super.onBackPressed();
			else
				showQuitDialog();
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean processed = false;
		// On an entry point, only the first back key down (repeat count 0) is consumed and
		// tracked, so onKeyUp later sees isTracking() true; other keys go to super.
		if (isEntryPoint() && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			event.startTracking();
			processed = true;
		} else {
			processed = super.onKeyDown(keyCode, event);
		}
		return processed;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean processed = false;
		// Back acts only on release of a tracked press that was not cancelled; any other key-up
		// goes to super.
		if (isEntryPoint() && keyCode == KeyEvent.KEYCODE_BACK && event.isTracking() && !event.isCanceled()) {
			onBack();
			processed = true;
		} else {
			processed = super.onKeyUp(keyCode, event);
		}
		return processed;
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item is added only when its own condition holds, so the menu may hold zero to three
		// of these entries.
		if (ActivityHelper.me().isShowOffers(this))
			menu.add(Menu.NONE, MENU_RECOMMEND, Menu.NONE, R.string.recommend);
		if (ActivityHelper.me().enableDebug()) {
			menu.add(Menu.NONE, MENU_LOG, Menu.NONE, "Log");
		}
		if (isEntryPoint())
			menu.add(Menu.NONE, MENU_QUIT, Menu.NONE, R.string.quit);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean processed = true;
		if (item.getItemId() == MENU_LOG) {
			startActivity(new Intent(this, ActivityHelper.me().getLogActivityClass()));
		} else if (item.getItemId() == MENU_RECOMMEND) {
			ActivityHelper.me().showRewardlessOffers(this);
		} else if (item.getItemId() == MENU_QUIT) {
			// Quit finishes only this activity, without going through the confirmation dialog.
			finish();
		} else {
			return super.onOptionsItemSelected(item);
		}
		return processed;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityHelper.me().onCreate(this, isEntryPoint());
	}

	@Override
	protected void onResume() {
		super.onResume();
		ActivityHelper.me().onResume(this, isEntryPoint());
	}

	@Override
	protected void onPause() {
		super.onPause();
		ActivityHelper.me().onPause(this, isEntryPoint());
	}

	@Override
	protected void onDestroy() {
		// The progress dialog is dismissed before teardown so it is not left on a destroyed
		// window.
		hideProgress();
		super.onDestroy();
		ActivityHelper.me().onDestroy(this, isEntryPoint());
	}
}
