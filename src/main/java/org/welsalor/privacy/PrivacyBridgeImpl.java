/*
 * Returns, for each screen the base code asks for, either one of this package's pattern activity
 * classes or a new wrapper bound to the given activity. It keeps no state of its own.
 */
package org.welsalor.privacy;

import android.app.Activity;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.bridge.PrivacyBridge;

/**
 * Hands the base code this package's password screens: the pattern screens and the wrappers of
 * the text password screens.
 */
public class PrivacyBridgeImpl implements PrivacyBridge {

    @Override
    public Class getSetPatternActivityClass() {
        return PrivacySetPatternActivity.class;
    }

    @Override
    public Class getConfirmPatternActivityClass() {
        return PrivacyConfirmPatternActivity.class;
    }

    /**
     * PrivacyConfirmPatternDialog only subclasses PrivacyConfirmPatternActivity, so it checks the
     * same stored pattern.
     */
    @Override
    public Class getConfirmPatternDialogClass() {
        return PrivacyConfirmPatternDialog.class;
    }

    /**
     * Each wrapper getter builds a fresh wrapper on every call, tied to the activity passed in.
     */
    @Override
    public ActivityWrapper getChangePasswordActivityWrapper(Activity activity) {
        return new ChangePasswordActivityWrapper(activity);
    }

    @Override
    public ActivityWrapper getChangeSecurityQuestionWrapper(Activity activity) {
        return new ChangeSecurityQuestionWrapper(activity);
    }

    @Override
    public ActivityWrapper getForgetPasswordActivityWrapper(Activity activity) {
        return new ForgetPasswordActivityWrapper(activity);
    }

    @Override
    public ActivityWrapper getLoginActivityWrapper(Activity activity) {
        return new LoginActivityWrapper(activity);
    }
}
