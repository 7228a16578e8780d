/*
 * Declares the privacy screens on offer: pattern set and confirm screens as classes, and password
 * change, security question, forgotten password and login screens as activity-bound wrappers.
 */
package org.welsalor.base.bridge;

import android.app.Activity;

import org.welsalor.base.activity.base.ActivityWrapper;

public interface PrivacyBridge {
    Class getSetPatternActivityClass();
    Class getConfirmPatternActivityClass();
    Class getConfirmPatternDialogClass();
    ActivityWrapper getChangePasswordActivityWrapper(Activity activity);
    ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity);
    ActivityWrapper getForgetPasswordActivityWrapper(Activity activity);
    ActivityWrapper getLoginActivityWrapper(Activity activity);

}
