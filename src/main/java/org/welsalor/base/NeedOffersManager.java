/*
 * Gates an action behind a cost in offer points and calls the listener's onOffersGet once the user
 * may go ahead. needOffers grants at once when ActivityHelper reports sale mode or the offers mode
 * is off, or when single mode finds the Config flag for mKey already set. It also grants at once,
 * and then spends the points, when the balance covers the cost. Otherwise it stores the cost and
 * listener and opens the offers screen with request code 8000. The calling activity must forward
 * its onActivityResult here so the balance can be checked again.
 */
package org.welsalor.base;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

public class NeedOffersManager {
	private int mValue;
	private int mFullTitleRes = -1;
	private int mTitleRes = R.string.need_offers_desc_wufa;
	private int mNameRes;
	private int mFullSuccessRes = -1;
	private int mSuccessRes = R.string.success_1;
	private NeedOffersListener mListener;
	private int mNeedMode;
	private String mKey;

	private final static int NEED_MODE_SINGLE = 1;
	private final static int NEED_MODE_MULTI = 2;

	public NeedOffersManager(final int nameRes, final String key) {
		mNameRes = nameRes;
		mKey = key;
		// A non-empty key selects single mode, where one success is recorded under the key and
		// later calls skip the cost; a null or empty key selects multi mode, which charges every
		// call.
		mNeedMode = !TextUtils.isEmpty(key) ? NEED_MODE_SINGLE : NEED_MODE_MULTI;
	}
	
	public NeedOffersManager setTitleRes(final int res){
		mTitleRes = res;
		return this;
	}
	public NeedOffersManager setFullTitleRes(final int res){
		mFullTitleRes = res;
		return this;
	}
	public NeedOffersManager setFullSuccessRes(final int res){
		mFullSuccessRes = res;
		return this;
	}
	public NeedOffersManager setSuccessRes(final int res){
		mSuccessRes = res;
		return this;
	}
	
	private boolean isSingleNeedMode() {
		return mNeedMode == NEED_MODE_SINGLE;
	}
	
	private boolean isMultiNeedMode() {
		return mNeedMode == NEED_MODE_MULTI;
	}

	/**
	 * Example: with value 50 and a balance of 30, the offers screen opens; with a balance of 60,
	 * the listener runs and the balance drops to 10.
	 */
	public void needOffers(final Activity activity, final int value, final NeedOffersListener l) {
		if (ActivityHelper.me().forSale() || !ActivityHelper.me().isNeedOffersModeEnabled(activity)) {
			l.onOffersGet();
		}
		else if (isSingleNeedMode() && Config.me().getBoolean(mKey)) {
			l.onOffersGet();
		} else if (ActivityHelper.me().getOffers(activity) >= value) {
			l.onOffersGet();
			// The listener runs before the points are spent.
			ActivityHelper.me().spendOffers(activity, value);
			// 如果是多次查询分数就不记录成功
			if (isSingleNeedMode())
				Config.me().putBoolean(mKey, true);
		} else {
			// Only one pending request is kept per manager, so a second call before the result
			// arrives replaces the first one's cost and listener.
			mValue = value;
			mListener = l;
			final Intent intent = new Intent(activity, ActivityHelper.me().getNeedOffersActivityClass());
			
			String title;
			// A full resource id above zero is used as it is; the default of -1 falls back to
			// mTitleRes formatted with the name string.
			if ( mFullTitleRes > 0 )
				title = activity.getString(mFullTitleRes);
			else
				title = activity.getString(mTitleRes, activity.getString(mNameRes));
			intent.putExtra("_title_", title);
			
			String success;
			if ( mFullSuccessRes > 0 ) 
				success = activity.getString(mFullSuccessRes);
			else
				success = activity.getString(mSuccessRes, activity.getString(mNameRes));
			intent.putExtra("_success_", success);
			intent.putExtra("_value_", value);
			activity.startActivityForResult(intent, 8000);
		}
	}

	public void onActivityResult(final Activity activity, final int requestCode, final int resultCode,
			final Intent data) {
		if (requestCode == 8000) {
			if (resultCode == Activity.RESULT_OK) {
				// When the result is OK but the balance is still below mValue, neither onOffersGet
				// nor onCancel is called.
				if (ActivityHelper.me().getOffers(activity) >= mValue) {
					mListener.onOffersGet();
					ActivityHelper.me().spendOffers(activity, mValue);
					if(isSingleNeedMode())
						Config.me().putBoolean(mKey, true);
				}
			} else
				mListener.onCancel();
		}
	}
}
