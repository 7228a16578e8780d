/*
 * A select input whose value is the id of an alarm edited in another activity. A tap sends the
 * current id and a start date to the alarm edit screen. The returned id and summary become the
 * value and the text. When a value is set directly, a positive id loads its summary from AlarmDao;
 * any other id shows "no repeat".
 */
package org.welsalor.base.input;

import android.app.Activity;
import android.content.Intent;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.dao.AlarmDao;
import org.welsalor.base.util.Utils;

public class AlarmInput extends BaseSelectInput {
	/**
	 * Defaults to the creation time in milliseconds; setStartDate changes what the next showInput
	 * sends.
	 */
	private long mStartDate = System.currentTimeMillis();
	private Activity mActivity;
	
	public AlarmInput( Activity activity, int label ) {
		super(activity, label);
		mActivity = activity;
	}
	
	public void setStartDate( long startDate ) {
		mStartDate = startDate;
	}

	@Override
	protected void showInput() {
		Intent i = new Intent( mActivity, ActivityHelper.me().getAlarmEditActivityClass() );
		i.putExtra( "_id_", mNewValueLong );
		i.putExtra( "_date_", mStartDate );
		mActivity.startActivityForResult( i, REQUEST_ALARM );
	}
	
	public void onReciveActivityResult( int requestCode, int resultCode, Intent data )
	{
		// Any result other than RESULT_CANCELED is accepted if it carries data. A missing "_id_"
		// gives -1, which onValueSet would treat as "no repeat".
		if ( requestCode == REQUEST_ALARM && resultCode != Activity.RESULT_CANCELED && data != null ) {
			mNewValueLong = data.getLongExtra( "_id_", -1 );
			notifyValueChange();
			String summary = data.getStringExtra( "_summary_" );
			setSummary(summary);
		}
	}

	private void setSummary(String summary) {
		setText( Utils.extratText( summary, 10 ).toString() );
	}
	@Override
	protected int getDefaultTextRes() {
		return R.string.no_repeat;
	}
	public boolean needReciveActivityResult()
	{
		return true;
	}

	@Override
	public void onValueSet() {
		if ( mNewValueLong > 0 )
			setSummary( AlarmDao.me().getSummary(mNewValueLong));
		else
			setText(R.string.no_repeat);
	}
	public long getValue()
	{
		return mNewValueLong;
	}
	protected int getValueType() {
		return VALUE_TYPE_LONG;
	}
}
