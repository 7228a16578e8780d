package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Text password login; the privacy bridge supplies the wrapper. Being the login screen, it is
 * exempt from the login check.
 */
public class LoginActivity extends EditableActivity implements ActivityHelper.LoginAware {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getLoginActivityWrapper(this);
	}
}
