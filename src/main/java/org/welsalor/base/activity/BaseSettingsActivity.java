/*
 * A PreferenceActivity that hands its lifecycle, touch, key, back and menu callbacks to a
 * PreferenceActivityWrapper. Its super* methods give that wrapper access to the default Activity
 * behaviour through ActivityHandler. Subclasses supply their own wrapper by overriding
 * createWrapper, and a null result falls back to a plain PreferenceActivityWrapper. mWrapper is
 * assigned in onCreate, so every other callback relies on onCreate having run first.
 */
package org.welsalor.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.TabHost;

import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.base.activity.others.PreferenceActivityWrapper;

public class BaseSettingsActivity extends PreferenceActivity implements ActivityHandler {

	private PreferenceActivityWrapper mWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The wrapper is built only after super.onCreate has set up the activity.
		mWrapper = createWrapper();
		if (mWrapper == null) {
			mWrapper = new PreferenceActivityWrapper(this);
		}
		mWrapper.onCreate(savedInstanceState);
	}

	protected PreferenceActivityWrapper createWrapper() {
		return null;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		mWrapper.onPostCreate(savedInstanceState);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mWrapper.onRestart();
	}

	 
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Every touch event goes to the wrapper, and the default dispatch runs only if the wrapper
		// calls superDispatchTouchEvent.
		return mWrapper.dispatchTouchEvent(ev);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called here; the default back handling runs only through
		// superOnBackPressed.
		mWrapper.onBackPressed();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mWrapper.onStop();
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

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWrapper.onDestroy();
	}

	@Override
	public void superOnBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Some ActivityHandler hooks do nothing or return false or null, with no super call, so
	 * wrapper logic that relies on them gets no default behaviour here.
	 */
	@Override
	public void superFinishFromChild(Activity activity) {
	}

	@Override
	public boolean superOnKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean superOnKeyUp(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean isEntryPoint() {
		return false;
	}

	@Override
	public boolean isMainPoint() {
		return false;
	}

	@Override
	public TabHost getTabHost() {
		return null;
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
	public boolean onCreateOptionsMenu(Menu menu) {
		return mWrapper.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return mWrapper.onOptionsItemSelected(item);
	}

	@Override
	public boolean superDispatchKeyEvent(KeyEvent event) {
		return super.dispatchKeyEvent(event);
	}

	@Override
	public void initSegment(String[] names, int defSelect, OnSelectSegmentListener l) {
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Key events follow the same routing as touch events, reaching the default handling only
		// through superDispatchKeyEvent.
		return mWrapper.dispatchKeyEvent(event);
	}
}
