/*
 * Wires three buttons in the current layout to change the user's offer count through
 * ActivityHelper: award 20, award 30 and spend 20. Each click is followed by redrawing a text view
 * with the count read back from ActivityHelper. onCreate also draws the count once, so the text
 * view shows a value before any button is pressed.
 */
package org.welsalor.base.activity.debug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.activity.base.ActivityWrapper;

public class OffersTestActivityWrapper extends ActivityWrapper {
	public OffersTestActivityWrapper(Activity activity) {
		super(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button testGetoffer1 = (Button) findViewById(R.id.getOffers1Btn);
		testGetoffer1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().awardOffers(getActivity(),20);
				showOffers();
			}
		});
		Button testGetoffer2 = (Button) findViewById(R.id.getOffers2Btn);
		testGetoffer2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().awardOffers(getActivity(),30);
				showOffers();
			}
		});
		Button testSpendOffers = (Button) findViewById(R.id.spendOffersBtn);
		testSpendOffers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ActivityHelper.me().spendOffers(getActivity(),20);
				showOffers();
			}
		});
		showOffers();
	}

	private void showOffers() {
		// The count is fetched again on every call instead of being cached, so it reflects
		// whatever awardOffers or spendOffers left behind.
		TextView offers = (TextView) findViewById(R.id.allOffers);
		offers.setText(String.valueOf(ActivityHelper.me().getOffers(getActivity())));
	}
}
