/*
 * A FragmentActivity that hands almost every lifecycle, key, touch, menu, dialog and
 * activity-result callback to an ActivityWrapper kept in mWrapper. It also offers helper methods
 * that pass this activity to the ActivityHelper singleton for toasts, dialogs and pickers.
 * onCreate builds the wrapper, sets the content view the wrapper supplies, and then calls the
 * wrapper's own onCreate. Every forwarding method dereferences mWrapper, so none of them may run
 * before onCreate. The superXxx methods expose the framework's default behaviour, because the key,
 * back, touch and key-dispatch overrides here never call super themselves.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;

public class BaseActivity extends FragmentActivity implements ActivityHandler {

    /**
     * Assigned once in onCreate and non-null from then on; each forwarded callback goes through
     * it.
     */
    protected ActivityWrapper mWrapper;

    /**
     * Hook for subclasses; returning null, as here, makes onCreate fall back to a plain
     * ActivityWrapper bound to this activity.
     */
    protected ActivityWrapper createWrapper()
    {
        return null;
    }

    /**
     * Super is not called, so the framework's default key handling runs only if the wrapper calls
     * superOnKeyDown.
     */
    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        return mWrapper.onKeyDown( keyCode, event );
    }

    @Override
    protected void onStart()
    {
        // Super runs first so the framework's start work is done before the wrapper reacts.
        super.onStart();
        mWrapper.onStart();
    }

    @Override
    public boolean onKeyUp( int keyCode, KeyEvent event )
    {
        return mWrapper.onKeyUp( keyCode, event );
    }

    @Override
    protected void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );
        mWrapper.onPostCreate( savedInstanceState );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu )
    {
        return mWrapper.onCreateOptionsMenu( menu );
    }

    @Override
    public boolean onPrepareOptionsMenu( Menu menu )
    {
        return mWrapper.onPrepareOptionsMenu( menu );
    }

    /**
     * Touches reach the view hierarchy only if the wrapper calls superDispatchTouchEvent, since
     * super is not called here.
     */
    @Override
    public boolean dispatchTouchEvent( MotionEvent ev )
    {
        return mWrapper.dispatchTouchEvent( ev );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        return mWrapper.onOptionsItemSelected( item );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        // The framework routes results to fragments first, then the wrapper handles the result.
        super.onActivityResult( requestCode, resultCode, data );
        mWrapper.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        mWrapper.onRestart();
    }

    /**
     * The activity is not finished here; the default back behaviour happens only through
     * superOnBackPressed.
     */
    @Override
    public void onBackPressed()
    {
        mWrapper.onBackPressed();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        mWrapper.onStop();
    }

    @Override
    public void onConfigurationChanged( Configuration newConfig )
    {
        super.onConfigurationChanged( newConfig );
        mWrapper.onConfigurationChanged( newConfig );
    }

    @Override
    public boolean onContextItemSelected( MenuItem item )
    {
        // The wrapper gets the first chance, and the framework is consulted only when the wrapper
        // returns false.
        return mWrapper.onContextItemSelected( item ) ? true : super.onContextItemSelected( item );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The wrapper must exist before initContentView and the wrapper's onCreate, both of which
        // use it; the content view is in place by the time the wrapper's onCreate runs.
        mWrapper = createWrapper();
        if ( mWrapper == null )
            mWrapper = new ActivityWrapper( this );
        initContentView();
        mWrapper.onCreate( savedInstanceState );
    }

    /**
     * Returns whatever Bundle the wrapper exposes; isMainPoint reads its flag from it.
     */
    protected Bundle bundle()
    {
        return mWrapper.bundle();
    }

    /**
     * A null view from the wrapper leaves no content view set by this method.
     */
    protected void initContentView()
    {
        View view = mWrapper.createContentView();
        if ( view != null )
        {
            setContentView( view );
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mWrapper.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mWrapper.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mWrapper.onDestroy();
    }

    @Override
    public void onCreateContextMenu( ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo )
    {
        mWrapper.onCreateContextMenu( menu, v, menuInfo );
    }

    @Override
    protected Dialog onCreateDialog( int id, Bundle args )
    {
        // The wrapper is asked first; a null result falls back to the framework's managed-dialog
        // creation for the same id.
        Dialog dlg = mWrapper.onCreateDialog( id, args );
        if ( dlg == null )
            dlg = super.onCreateDialog( id, args );
        return dlg;
    }

    @Override
    protected void onPrepareDialog( int id, Dialog dialog, Bundle args )
    {
        // Framework preparation runs first so the wrapper can adjust the dialog afterwards.
        super.onPrepareDialog( id, dialog, args );
        mWrapper.onPrepareDialog( id, dialog, args );
    }

    @Override
    protected Dialog onCreateDialog( int id )
    {
        Dialog dlg = mWrapper.onCreateDialog( id );
        if ( dlg == null )
            dlg = super.onCreateDialog( id );
        return dlg;
    }

    @Override
    protected void onPrepareDialog( int id, Dialog dialog )
    {
        super.onPrepareDialog( id, dialog );
        mWrapper.onPrepareDialog( id, dialog );
    }

    @Override
    protected void onSaveInstanceState( Bundle outState )
    {
        // The wrapper writes into outState before super, so its entries are saved in the same
        // Bundle as the framework's view state.
        mWrapper.onSaveInstanceState( outState );
        super.onSaveInstanceState( outState );
    }

    /**
     * Each of these helpers only forwards to the ActivityHelper singleton, passing this activity
     * as the first argument.
     */
    public void showNumberPicker(int hintRes, int maxAmount, ActivityHelper.NumberListener l) {
        ActivityHelper.me().showNumberPicker( this, hintRes, maxAmount, l );
    }

    public void showBubbleTips(int tipsRes, View from, int arrowPos, int yoff) {
        ActivityHelper.me().showBubbleTips( this, tipsRes, from, arrowPos, yoff );
    }

    protected void showBubbleTips(int tipsRes, int x, int y) {
        ActivityHelper.me().showBubbleTips( this , tipsRes, x, y );
    }

    public void showBubbleTips(int tipsRes , View from) {
        ActivityHelper.me().showBubbleTips( this, tipsRes, from );
    }

    protected void showProgress( String msg )
    {
        mWrapper.showProgress( msg );
    }

    protected void hideProgress()
    {
        mWrapper.hideProgress();
    }

    /**
     * Always false for this base class.
     */
    public boolean isEntryPoint()
    {
        return false;
    }

    protected void toastLong( int res )
    {
        ActivityHelper.me().toastLong( res );
    }

    protected void toastLong( String msg )
    {
        ActivityHelper.me().toastLong( msg );
    }

    protected void toastShort( int res )
    {
        ActivityHelper.me().toastShort( res );
    }

    protected void toastShort( String msg )
    {
        ActivityHelper.me().toastShort( msg );
    }

    protected void showYesNoDialog( String msg, DialogInterface.OnClickListener listener )
    {
        ActivityHelper.me().showYesNoDialog( this, msg, listener );
    }

    protected void showYesNoDialog( String msg, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener )
    {
        ActivityHelper.me().showYesNoDialog( this, msg, okListener, cancelListener );
    }

    protected void showSaveDialog( DialogInterface.OnClickListener listener )
    {
        ActivityHelper.me().showSaveDialog( this, listener );
    }

    protected void showAlertDialog( String msg, DialogInterface.OnClickListener listener )
    {
        ActivityHelper.me().showAlertDialog( this, msg, listener );
    }

    protected void showMultiChoiceDialog( int titleRes, int arrayID, boolean[] selected,
            DialogInterface.OnClickListener okListener, DialogInterface.OnMultiChoiceClickListener listener )
    {
        ActivityHelper.me().showMultiChoiceDialog( this, titleRes, arrayID, selected, okListener, listener );
    }

    protected void showMultiChoiceDialog( String titleRes, Cursor curosr, int idIndex, int nameIndex,
            ActivityHelper.onMultiChoiceSelectedListener listener )
    {
        ActivityHelper.me().showMultiChoiceDialog( this, titleRes, curosr, idIndex, nameIndex, listener );
    }
    
    protected void showSingleChoicDialog( int titleRes, int ok, Cursor curosr, int idIndex, int sel, int nameIndex,
            ActivityHelper.onSingleChoiceSelectedListener listener )
    {
        ActivityHelper.me().showSingleChoicDialog( this, titleRes, ok, curosr, idIndex, sel, nameIndex, listener );
    }

    public void showDateTimePicker( Calendar date, int title, ActivityHelper.onDateSelectedListener listener,
            boolean nullable )
    {
        ActivityHelper.me().showDateTimePicker( this, title, date, listener, nullable );
    }

    public void showYearPicker( int title, ActivityHelper.onDateSelectedListener listener, boolean nullable )
    {
        ActivityHelper.me().showYearPicker( this, title, listener, nullable );
    }

    public void showMonthPicker( int title, ActivityHelper.onDateSelectedListener listener, boolean nullable )
    {
        ActivityHelper.me().showMonthPicker( this, title, listener, nullable );
    }

    protected void showSingleChoicDialog( int titleRes, int list, int sel, DialogInterface.OnClickListener listener )
    {
        ActivityHelper.me().showSingleChoicDialog( this, titleRes, list, sel, listener );
    }

    protected void showTimePicker( int title, int hour, int minute, ActivityHelper.onTimeSelectedListener listener,
            boolean nullable )
    {
        ActivityHelper.me().showTimePicker( this, title, hour, minute, listener, nullable );
    }

    protected void showTimePicker( int title, ActivityHelper.onTimeSelectedListener listener, boolean nullable )
    {
        ActivityHelper.me().showTimePicker( this, title, listener, nullable );
    }

    protected void showDatePicker( int title, ActivityHelper.onDateSelectedListener listener, boolean nullable )
    {
        ActivityHelper.me().showDatePicker( this, title, listener, nullable );
    }

    public void showDatePicker( int title, Calendar date, ActivityHelper.onDateSelectedListener listener,
            boolean nullable )
    {
        ActivityHelper.me().showDatePicker( this, title, date, listener, nullable );
    }
    
    public void showDateTimePicker( int title, Calendar date, int mode, ActivityHelper.onDateSelectedListener dl,
            ActivityHelper.onTimeSelectedListener tl, boolean nullable )
    {
        ActivityHelper.me().showDateTimePicker( this, title, date, mode, dl, tl, nullable );
    }

    public void showQuitDialog()
    {
        ActivityHelper.me().showQuitDialog( this );
    }

    public void setClickListener(int id , View.OnClickListener l) {
        ActivityHelper.me().setClickListener( this, id, l );
    }

    public boolean isMainPoint()
    {
        // Reads the "_main_point_" boolean from the wrapper's bundle; if the key is absent, the
        // result is false.
        return bundle().getBoolean( "_main_point_", false );
    }

    /**
     * Gives the wrapper a route to the framework's back handling, which the onBackPressed override
     * bypasses.
     */
    public void superOnBackPressed()
    {
        super.onBackPressed();
    }

    /**
     * Default key handling, reachable only through these methods because onKeyDown and onKeyUp
     * delegate to the wrapper.
     */
    public boolean superOnKeyDown( int keyCode, KeyEvent event )
    {
        return super.onKeyDown( keyCode, event );
    }

    public boolean superOnKeyUp( int keyCode, KeyEvent event )
    {
        return super.onKeyUp( keyCode, event );
    }

    /**
     * This activity has no list or tab host of its own, so these accessors return null and
     * setListAdapter ignores its argument.
     */
    public ListView getListView()
    {
        return null;
    }

    public TabHost getTabHost() {
        return null;
    }

    public ListAdapter getListAdapter() {
        return null;
    }

    public void setListAdapter( ListAdapter l ) {
    }

    /**
     * Calls the framework's finishFromChild directly.
     */
    public void superFinishFromChild( Activity child )
    {
        super.finishFromChild( child );
    }

    /**
     * No empty-list message is provided here.
     */
    public CharSequence getListEmptyMessage() {
        return null;
    }

    /**
     * Default touch dispatch, which the dispatchTouchEvent override replaces with the wrapper's
     * handling.
     */
    public boolean superDispatchTouchEvent( MotionEvent ev )
    {
        return super.dispatchTouchEvent( ev );
    }

    /**
     * Calling this is what lets onKeyDown and onKeyUp run, since the framework's dispatchKeyEvent
     * is what invokes them.
     */
    public boolean superDispatchKeyEvent( KeyEvent event )
    {
        return super.dispatchKeyEvent( event );
    }

    /**
     * Does nothing in this class.
     */
    @Override
    public void initSegment( String[] segments, int start, OnSelectSegmentListener l )
    {
    }

    @Override
    public boolean dispatchKeyEvent( KeyEvent event )
    {
        // All key events go to the wrapper; the framework sees them only via
        // superDispatchKeyEvent.
        return mWrapper.dispatchKeyEvent( event );
    }

    /**
     * Finishes the activity through the framework directly.
     */
    public void superFinish() {
        super.finish();
    }


}
