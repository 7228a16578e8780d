/*
 * Base for GreenDroid screens that hands nearly every lifecycle, input, menu and dialog callback
 * to an ActivityWrapper, so screen behaviour lives in the wrapper a subclass returns from
 * createWrapper. onCreate builds the wrapper, falling back to a plain ActivityWrapper, installs
 * the content view and then starts the wrapper, so mWrapper is null before that and every
 * forwarding method depends on onCreate having run. Dialog, picker and toast helpers delegate to
 * the ActivityHelper singleton, and the super* methods give callers a path to the GreenDroid
 * defaults that the forwarding overrides bypass.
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
import android.widget.TabHost;

import greendroid.app.GDActivity;
import greendroid.widget.ActionBarItem;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityHandler;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.OnSelectSegmentListener;
import org.welsalor.gdbase.R;

public class BaseGDActivity extends GDActivity implements ActivityHandler {
    /**
     * Set once in onCreate and never null afterwards; public so code holding the activity can
     * reach the wrapper directly.
     */
    public ActivityWrapper mWrapper;
    /**
     * Subclasses override to supply their screen's wrapper; returning null, as here, makes
     * onCreate use a plain ActivityWrapper.
     */
    protected ActivityWrapper createWrapper() {
        return null;
    }

    /**
     * Key handling goes only to the wrapper; the GreenDroid default is reachable only through
     * superOnKeyDown and superOnKeyUp.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mWrapper.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return mWrapper.onKeyUp(keyCode, event);
    }

    /**
     * Runs after the wrapper's onPostCreate, so the home button is styled last: a sliding-menu
     * button for entry points and a back button otherwise, matching what onHomeButtonClicked does.
     */
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mWrapper.onPostCreate(savedInstanceState);
        if ( isEntryPoint() )
            getGDActionBar().setHomeAsSlidingMenu();
        else
            getGDActionBar().setHomeAsBackMenu();
        // In debug mode only, tapping the action bar title starts the activity returned by
        // getConfigActivityClass.
        if ( ActivityHelper.me().enableDebug() ) {
            getGDActionBar().setOnTitleViewClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity( new Intent(BaseGDActivity.this, ActivityHelper.me().getConfigActivityClass() ) );
                }
            });
        }
    }

    /**
     * Entry points log a toggle_sliding_menu event with "from" set to "top" and toggle the sliding
     * menu; other screens treat home as back, which routes through the wrapper's onBackPressed.
     */
    protected void onHomeButtonClicked() {
        super.onHomeButtonClicked();
        if ( isEntryPoint() ) {
            ActivityHelper.me().logEvent("toggle_sliding_menu", "from", "top");
            mWrapper.toggleSlidingMenu();
        } else
            onBackPressed();
    }

    protected void onStart() {
        super.onStart();
        mWrapper.onStart();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return mWrapper.onCreateOptionsMenu(menu);
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return mWrapper.onPrepareOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return mWrapper.onOptionsItemSelected(item);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mWrapper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Touch dispatch is replaced by the wrapper's; the base dispatch stays reachable through
     * superDispatchTouchEvent.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return mWrapper.dispatchTouchEvent(ev);
    }

    protected void onRestart() {
        super.onRestart();
        mWrapper.onRestart();
    }

    /**
     * The base finish runs only through superFinish, since this override hands closing to the
     * wrapper without calling super.
     */
    public void finish() {
        mWrapper.finish();
    }

    public void onBackPressed() {
        mWrapper.onBackPressed();
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return mWrapper.dispatchKeyEvent(event);
    }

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
     * The wrapper gets first claim on a context item; GreenDroid's default handling runs only when
     * it returns false.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (mWrapper.onContextItemSelected(item))
            return true;
        else
            return super.onContextItemSelected(item);
    }

    /**
     * Configures and shows the action bar's segmented control: text size 14, white tint over the
     * blue_deep colour, the given tab labels and an initial check of selectIndex.
     */
    public void initSegment(String[] tabs, int selectIndex, final OnSelectSegmentListener listener) {
        getGDActionBar().getSegmentedControl().setTextSize(14);
        getGDActionBar().getSegmentedControl().setTintColor(Color.WHITE, getResources().getColor(R.color.blue_deep));
        getGDActionBar().getSegmentedControl().setTabArray(tabs);
        getGDActionBar().getSegmentedControl().check(selectIndex);
        getGDActionBar().showSegmentControll();
        // The listener is attached after the initial check, so setting selectIndex is not reported
        // to it; later changes pass the radio group's checkedId unchanged to onSelectSegement.
        getGDActionBar().getSegmentedControl().setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onSelectSegement(checkedId);
            }
        });
    }


    /**
     * Order matters: the wrapper must exist before initContentView, which asks it for a view, and
     * the content is installed before the wrapper's onCreate so that step runs against the layout.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWrapper = createWrapper();
        if ( mWrapper == null )
            mWrapper = new ActivityWrapper(this);
        initContentView();
        mWrapper.onCreate(savedInstanceState);
    }

    /**
     * Default content comes from the wrapper; a null view leaves the content unset so a subclass
     * can install a layout itself, as AlarmHelpContentActivity does after onCreate.
     */
    protected void initContentView() {
        View view = mWrapper.createContentView();
        if ( view != null )
            setActionBarContentView( view );
    }

    /**
     * Passes only the position to the wrapper and always reports the click as handled.
     */
    public boolean onHandleActionBarItemClick(ActionBarItem item, int position) {
        mWrapper.onActionBarItemClicked(position);
        return true;
    }

    protected void onResume() {
        super.onResume();
        mWrapper.onResume();
    }

    protected void onPause() {
        super.onPause();
        mWrapper.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        mWrapper.onDestroy();
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        mWrapper.onCreateContextMenu(menu, v, menuInfo);
    }

    /**
     * The wrapper gets first chance to build a dialog for the id; a null result falls back to the
     * platform's onCreateDialog.
     */
    protected Dialog onCreateDialog(int id, Bundle args) {
        Dialog dlg = mWrapper.onCreateDialog(id, args);
        if ( dlg == null ) {
            dlg = super.onCreateDialog(id, args);
        }
        return dlg;
    }

    /**
     * Platform preparation runs before the wrapper's, so the wrapper's changes to the dialog are
     * applied last.
     */
    protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
        super.onPrepareDialog(id, dialog, args);
        mWrapper.onPrepareDialog(id, dialog, args);
    }

    /**
     * Same wrapper-first fallback as the Bundle overload, for the single-argument dialog callback.
     */
    protected Dialog onCreateDialog(int id) {
        Dialog dlg = mWrapper.onCreateDialog(id);
        if ( dlg == null ) {
            dlg = super.onCreateDialog(id);
        }
        return dlg;
    }

    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        mWrapper.onPrepareDialog(id, dialog);
    }

    /**
     * The wrapper writes its entries into outState before the framework adds its own.
     */
    protected void onSaveInstanceState(Bundle outState) {
        mWrapper.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The helpers from here on forward to the ActivityHelper singleton, passing this activity as
     * the context wherever the helper takes one.
     */
    public void showNumberPicker(int value, int max, ActivityHelper.NumberListener l) {
        ActivityHelper.me().showNumberPicker(this, value, max, l);
    }

    public void showBubbleTips(int titleRes, final View anchor, int x, int y) {
        ActivityHelper.me().showBubbleTips(this, titleRes, anchor, x, y);
    }

    protected void showBubbleTips(int titleRes, int x, int y) {
        ActivityHelper.me().showBubbleTips(this, titleRes, x, y);
    }

    public void showBubbleTips(int resId, View anchor) {
        ActivityHelper.me().showBubbleTips(this, resId, anchor);
    }

    /**
     * Progress display is owned by the wrapper rather than ActivityHelper.
     */
    protected void showProgress(String title) {
        mWrapper.showProgress(title);
    }

    protected void hideProgress() {
        mWrapper.hideProgress();
    }

    /**
     * False by default, giving a back button and back-on-home; a subclass returning true gets the
     * sliding-menu home button and menu toggle instead.
     */
    public boolean isEntryPoint() {
        return false;
    }

    /**
     * This class hosts no list or tabs of its own, so these accessors return null and
     * setListAdapter does nothing; subclasses that host them override these.
     */
    public ListView getListView() {
        return null;
    }

    public TabHost getTabHost() {
        return null;
    }

    public CharSequence getListEmptyMessage() {
        return null;
    }

    public ListAdapter getListAdapter() {
        return null;
    }

    public void setListAdapter(ListAdapter adapter) {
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

    protected void showYesNoDialog(String title, DialogInterface.OnClickListener okBtn) {
        ActivityHelper.me().showYesNoDialog(this, title, okBtn);
    }

    protected void showYesNoDialog(String title, DialogInterface.OnClickListener okBtn, DialogInterface.OnClickListener cancelBtn) {
        ActivityHelper.me().showYesNoDialog(this, title, okBtn, cancelBtn);
    }

    protected void showSaveDialog(DialogInterface.OnClickListener onClickListener) {
        ActivityHelper.me().showSaveDialog(this, onClickListener);
    }

    protected void showAlertDialog(String title, DialogInterface.OnClickListener okBtn) {
        ActivityHelper.me().showAlertDialog(this, title, okBtn);
    }

    protected void showMultiChoiceDialog(int title, int itemsRes, boolean[] selected,
                                         DialogInterface.OnClickListener okBtnListener,
                                         DialogInterface.OnMultiChoiceClickListener listener) {
        ActivityHelper.me().showMultiChoiceDialog(this, title, itemsRes, selected, okBtnListener, listener);
    }

    protected void showMultiChoiceDialog(String title, Cursor curosr, int checkedIndex, int nameIndex, ActivityHelper.onMultiChoiceSelectedListener okBtnListener) {
        ActivityHelper.me().showMultiChoiceDialog(this, title, curosr, checkedIndex, nameIndex, okBtnListener);
    }
    protected void showSingleChoicDialog(int title, int items, Cursor curosr, int nameIndex, int valueIndex, int selectedIndex, ActivityHelper.onSingleChoiceSelectedListener listener) {
        ActivityHelper.me().showSingleChoicDialog(this, title, items, curosr, nameIndex, valueIndex, selectedIndex, listener);
    }

    /**
     * Takes calendar before titleRes but passes it to ActivityHelper after titleRes.
     */
    public void showDateTimePicker(Calendar calendar, int titleRes, ActivityHelper.onDateSelectedListener reminder, boolean isReset) {
        ActivityHelper.me().showDateTimePicker(this, titleRes, calendar, reminder, isReset);
    }

    public void showYearPicker(int titleRes, ActivityHelper.onDateSelectedListener reminder, boolean isReset) {
        ActivityHelper.me().showYearPicker(this, titleRes, reminder, isReset);
    }

    public void showMonthPicker(int titleRes, ActivityHelper.onDateSelectedListener reminder, boolean isReset) {
        ActivityHelper.me().showMonthPicker(this, titleRes, reminder, isReset);
    }

    protected void showSingleChoicDialog(int title, int items, int selection, DialogInterface.OnClickListener listener) {
        ActivityHelper.me().showSingleChoicDialog(this, title, items, selection, listener);
    }

    protected void showTimePicker(int titleRes, int hour, int minute, ActivityHelper.onTimeSelectedListener listener, boolean showClearBtn) {
        ActivityHelper.me().showTimePicker(this, titleRes, hour, minute, listener, showClearBtn);
    }

    protected void showTimePicker(int titleRes, ActivityHelper.onTimeSelectedListener listener, boolean showClearBtn) {
        ActivityHelper.me().showTimePicker(this, titleRes, listener, showClearBtn);
    }

    protected void showDatePicker(int titleRes, ActivityHelper.onDateSelectedListener reminder, boolean showClearBtn) {
        ActivityHelper.me().showDatePicker(this, titleRes, reminder, showClearBtn);
    }

    public void showDatePicker(int titleRes, Calendar calendar, ActivityHelper.onDateSelectedListener reminder, boolean showClearBtn) {
        ActivityHelper.me().showDatePicker(this, titleRes, calendar, reminder, showClearBtn);
    }

    public void showDateTimePicker(int titleRes, Calendar calendar, int time, ActivityHelper.onDateSelectedListener dates, ActivityHelper.onTimeSelectedListener timeListener, boolean showReset) {
        ActivityHelper.me().showDateTimePicker(this, titleRes, calendar, time, dates, timeListener, showReset);
    }

    public void showQuitDialog() {
        ActivityHelper.me().showQuitDialog(this);
    }

    public void setClickListener(int id, View.OnClickListener listener) {
        ActivityHelper.me().setClickListener(this, id, listener);
    }

    /**
     * False by default; subclasses override to mark their screen as the main one.
     */
    public boolean isMainPoint() {
        return false;
    }

    /**
     * These methods are the only path to the GreenDroid base behaviour for back, keys, touch and
     * finish, since the overrides above forward to the wrapper without calling super.
     */
    public void  superOnBackPressed() {super.onBackPressed();}
    public boolean superOnKeyDown(int keyCode, KeyEvent event) {return super.onKeyDown(keyCode, event);}
    public boolean superOnKeyUp(int keyCode, KeyEvent event) {return super.onKeyUp(keyCode, event);}

    public void superFinishFromChild(Activity child) {
        super.finishFromChild(child);
    }

    public boolean superDispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void superFinish() {
        super.finish();
    }

    public boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
