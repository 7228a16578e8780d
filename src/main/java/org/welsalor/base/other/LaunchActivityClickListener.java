/*
 * Click listener that starts the given activity class from the held activity, using a plain intent
 * with no extras or flags.
 */
package org.welsalor.base.other;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class LaunchActivityClickListener implements android.view.View.OnClickListener {
	
	private final Activity mActivity;
	private final Class mClass;
	
	public LaunchActivityClickListener(final Activity a, final Class c) {
		mActivity = a;
		mClass = c;
	}
	
	@Override
	public void onClick(View v) {
		final Intent i = new Intent(mActivity, mClass);
		mActivity.startActivity(i);
	}

}
