/*
 * An input row whose value is an installed app's package name, shown as label, 36dp icon, app name
 * and a trailing view. A click starts the app picker for a result. The returned package and name
 * become the value and text, and the icon is loaded from PackageManager. When the value is set
 * directly, name and icon are looked up from the package. Without a value, the "not select" text
 * shows and the icon is hidden.
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;

public class ApplicationInput extends BaseLabelInput {
	private Activity mActivity;
	private PackageManager mPM;
	private ImageView mIconView;
	private String mName;
	public ApplicationInput( Activity activity, int label ) {
		super( activity, label );
		mActivity = activity;
		mPM = activity.getPackageManager();
	}
	public boolean performClick()
	{
		// The superclass click runs first and its result is returned unchanged; the picker starts
		// whatever that result is.
		final boolean r = super.performClick();
		mActivity.startActivityForResult( new Intent(mActivity, ActivityHelper.me().getSelectApplicationActivityClass()), REQUEST_APP );
		return r;
	}
	public void onReciveActivityResult( int requestCode, int resultCode, Intent data )
	{
		if ( requestCode == REQUEST_APP && resultCode == Activity.RESULT_OK ) {
			mNewValueString = data.getStringExtra( "_pkg_" );
			mName = data.getStringExtra( "_name_" );
			notifyValueChange();
			mTextView.setText( mName );
			// If the package cannot be found, the icon is still made visible but keeps its
			// previous image, while the picker's name is shown.
			try {
				mIconView.setVisibility( View.VISIBLE );
				mIconView.setImageDrawable( mPM.getApplicationIcon( mNewValueString ) );
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public boolean needReciveActivityResult()
	{
		return true;
	}
	public String getName( )
	{
		return mName;
	}
	@Override
	public void onValueSet() {
		CharSequence appName = null;
		if ( mNewValueString != null ) {
			try {
				// Flags 0 ask for no extra data. Example: an uninstalled package leaves appName
				// null, so the name becomes the "not select" text, yet the icon stays VISIBLE
				// because the value is non-null.
				ApplicationInfo ai = mPM.getApplicationInfo(mNewValueString, 0);
				appName = ai.loadLabel(mPM);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		if ( appName == null )
			appName = getContext().getString( R.string.not_select );
		mName = appName.toString();
		try {
			if ( mNewValueString != null )
				mIconView.setImageDrawable( mPM.getApplicationIcon( mNewValueString ) );
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		mIconView.setVisibility( mNewValueString == null ? View.GONE : View.VISIBLE );
		setText(mName);
	}
	@Override
	public void initView() {
		setClickable( true );
		setBackgroundResource( R.drawable.list_item_background );
		createMainView();
		createLabelView(getLabel());
		addLabelViewRemain();
		
		// The order of addView calls sets the row's left-to-right order. mIconView must exist
		// before onValueSet or a result arrives, since both use it.
		mIconView = new ImageView( mActivity );
		int size = dip2pix( 36 );
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( size, size );
		params.rightMargin = dip2pix(8);
		mMainView.addView( mIconView, params );
		
		createTextView();
		addTextView();
		
		createIntoView();
		addIntoView();
		addMainView();
	}
	protected int getValueType() {
		return VALUE_TYPE_STRING;
	}
	public String getValue()
	{
		return mNewValueString;
	}
}
