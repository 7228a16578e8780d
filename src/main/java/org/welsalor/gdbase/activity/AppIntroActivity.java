/*
 * Shows the app_intro layout with AppIntroActivityWrapper behaviour; it extends BaseActivity
 * rather than the GreenDroid base, so the layout goes through plain setContentView rather than
 * setActionBarContentView.
 */
package org.welsalor.gdbase.activity;

import android.os.Bundle;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.activity.common.AppIntroActivityWrapper;
import org.welsalor.gdbase.R;

public class AppIntroActivity extends BaseActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new AppIntroActivityWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_intro);
	}

}
