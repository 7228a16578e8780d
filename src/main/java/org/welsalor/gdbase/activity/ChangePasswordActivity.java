package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Sets or changes the text password; the privacy bridge supplies the wrapper. It is opened from the
 * forget-password screen before login, so it is exempt from the login check.
 */
public class ChangePasswordActivity extends EditableActivity implements ActivityHelper.LoginAware {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getChangePasswordActivityWrapper(this);
	}
}
