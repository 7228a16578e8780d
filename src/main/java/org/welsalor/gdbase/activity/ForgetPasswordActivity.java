package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Asks the security question before a new password can be set; the privacy bridge supplies the
 * wrapper. It is reached from the login screen, so it is exempt from the login check.
 */
public class ForgetPasswordActivity extends EditableActivity implements ActivityHelper.LoginAware {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getForgetPasswordActivityWrapper(this);
	}
}
