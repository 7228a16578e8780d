/*
 * A ListActivity that forwards lifecycle, list-click, key, touch, menu, dialog and activity-result
 * callbacks to a ListActivityWrapper kept in mWrapper, with helper methods that pass this activity
 * to the ActivityHelper singleton. onCreate builds the wrapper, sets a content view (the wrapper's
 * own view or a bundled list layout), and then runs the wrapper's onCreate. Forwarding methods
 * dereference mWrapper, so they must not run before onCreate. The superXxx methods give the
 * wrapper access to the framework defaults that the overrides skip.
 */
package org.welsalor.base.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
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

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class BaseListActivity extends ListActivity implements ActivityHandler
{

    /**
     * Set once in onCreate and non-null afterwards; each forwarded callback uses it.
     */
    protected ListActivityWrapper mWrapper;

    /**
     * Returning null, as here, makes onCreate use a plain ListActivityWrapper bound to this
     * activity.
     */
    protected ListActivityWrapper createWrapper() {
        return null;
    }

    @Override
    protected void onListItemClick( ListView l, View v, int position, long id )
    {
        // The framework's handling runs before the wrapper sees the click.
        super.onListItemClick( l, v, position, id );
        mWrapper.onListItemClick( l, v, position, id );
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event )
    {
        // Super is not called, so default key handling runs only if the wrapper calls
        // superOnKeyDown.
        return mWrapper.onKeyDown( keyCode, event );
    }

    @Override
    protected void onStart()
    {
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

    @Override
    public boolean onOptionsItemSelected( MenuItem item )
    {
        return mWrapper.onOptionsItemSelected( item );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data )
    {
        // Only the wrapper receives the result; super.onActivityResult is not called here.
        mWrapper.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
        mWrapper.onRestart();
    }

    @Override
    public void onBackPressed()
    {
        // The activity is not finished here; the default back behaviour happens only through
        // superOnBackPressed.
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
        // The wrapper gets the first chance; the framework is consulted only when the wrapper
        // returns false.
        return mWrapper.onContextItemSelected( item ) ? true : super.onContextItemSelected( item );
    }

    @Override
    protected void onCreate( Bundle savedInstanceState )
    {
        super.onCreate( savedInstanceState );
        // The wrapper must exist before initContentView and the wrapper's onCreate, which both use
        // it; the content view is set before the wrapper's onCreate runs.
        mWrapper = createWrapper();
        if ( mWrapper == null )
            mWrapper = new ListActivityWrapper( this );
        initContentView();
        mWrapper.onCreate( savedInstanceState );
    }

    protected Bundle bundle()
    {
        return mWrapper.bundle();
    }

    protected void initContentView()
    {
        // Both branches set a content view, so ListActivity always has a layout to look up its
        // list in; a null view selects the bundled list layout.
        View view = mWrapper.createContentView();
        if ( view != null )
        {
            setContentView( view );
        }
        else
        {
            setContentView( R.layout.list_with_empty_view_no_action_bar );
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
        // The wrapper is asked first; a null result falls back to the framework's managed dialog
        // for that id.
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
        // The wrapper writes into outState before super stores the framework's state in the same
        // Bundle.
        mWrapper.onSaveInstanceState( outState );
        super.onSaveInstanceState( outState );
    }

    public boolean isEntryPoint()
    {
        return false;
    }

    public boolean isMainPoint()
    {
        // Always false here and does not consult the bundle.
        return false;
    }

    /**
     * This activity has no tab host, so the result is always null.
     */
    public TabHost getTabHost() {
        return null;
    }

    protected void toastLong( int res )
    {
        ActivityHelper.me().toastLong( res );
    }

    protected void toastLong( String msg )
    {
        ActivityHelper.me().toastLong( msg );
    }

    protected boolean ignoreRestart()
    {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent ev )
    {
        // Touches reach the views only if the wrapper calls superDispatchTouchEvent.
        return mWrapper.dispatchTouchEvent( ev );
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
        // These helpers only forward to the ActivityHelper singleton with this activity as the
        // first argument.
        ActivityHelper.me().showYesNoDialog( this, msg, listener );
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

    public void showQuitDialog()
    {
        ActivityHelper.me().showQuitDialog( this );
    }

    public void showAlertDialog( String msg, int okRes, int cancelRes, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener )
    {
        // Variant that lets the caller choose the resource ids for both button labels.
        ActivityHelper.me().showAlertDialog( this, msg, okRes, cancelRes, okListener, cancelListener );
    }

    public void showYesNoDialog( String msg, DialogInterface.OnClickListener okListener,
            DialogInterface.OnClickListener cancelListener )
    {
        ActivityHelper.me().showYesNoDialog( this, msg, okListener, cancelListener );
    }

    public void superOnBackPressed()
    {
        // Gives the wrapper a route to the framework's back handling, which the onBackPressed
        // override bypasses.
        super.onBackPressed();

    }

    public boolean superOnKeyDown( int keyCode, KeyEvent event )
    {
        // Default key handling, reachable only through these methods because onKeyDown and onKeyUp
        // delegate to the wrapper.
        return super.onKeyDown( keyCode, event );
    }

    public boolean superOnKeyUp( int keyCode, KeyEvent event )
    {
        return super.onKeyUp( keyCode, event );
    }

    public void superFinishFromChild( Activity child )
    {
        // Calls the framework's finishFromChild directly.
        super.finishFromChild( child );
    }

    public CharSequence getListEmptyMessage() {
        return null;
    }

    public boolean superDispatchTouchEvent( MotionEvent ev )
    {
        // Default touch dispatch, which the override replaces with the wrapper's handling.
        return super.dispatchTouchEvent( ev );
    }

    public void superFinish() {
        super.finish();
    }

    public boolean superDispatchKeyEvent( KeyEvent event )
    {
        // Calling this is what lets onKeyDown and onKeyUp run, since the framework's
        // dispatchKeyEvent invokes them.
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
        // All key events go to the wrapper first; the framework sees them only via
        // superDispatchKeyEvent.
        return mWrapper.dispatchKeyEvent( event );
    }


}
