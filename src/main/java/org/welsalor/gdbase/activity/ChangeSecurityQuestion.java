package org.welsalor.gdbase.activity;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;

/**
 * Sets the security question and answer; the privacy bridge supplies the wrapper.
 */
public class ChangeSecurityQuestion extends EditableActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return ActivityHelper.me().getChangeSecurityQuestionWrapper(this);
	}
}
