/*
 * Shows the "get_app" view only when the screen's bundle carries "_donate_get_offers_" set to
 * true; a missing key reads as false and hides it with GONE.
 */
package org.welsalor.base.activity.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class DonateActivityWrapper extends ActivityWrapper {

	public DonateActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		view(R.id.get_app).visibility(bundle().getBoolean("_donate_get_offers_")?View.VISIBLE:View.GONE);
	}

}
