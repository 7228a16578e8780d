/*
 * born() creates one helper and installs it as the static helper instance. The getters then report
 * debug mode, log tag and feature switches straight from SFLConst. They also name this app's
 * settings and config activity classes.
 */
package org.welsalor.sfl.core;

import org.welsalor.gdbase.core.GDBaseActivityHelper;
import org.welsalor.pbw.core.PBWActivityHelper;
import org.welsalor.privacy.PrivacyBridgeImpl;
import org.welsalor.sfl.activity.BrowserSettingActivity;
import org.welsalor.sfl.activity.SFLConfigActivity;

public class SFLActivityHelper extends PBWActivityHelper {
    public static void born() {
        SFLActivityHelper helper = new SFLActivityHelper();
        // One object fills all three static slots, so code reaching the helper through any of them
        // gets these overrides.
        instanceWrapper = helper;
        instanceBase = helper;
        instanceSuper = helper;
        // The wrapper and privacy bridge are set only after the slots point at the new helper, so
        // they attach to it.
        instanceWrapper.setWrapper(new GDBaseActivityHelper());
        instanceWrapper.setPrivacyBridge(new PrivacyBridgeImpl());
    }

    @Override
    public boolean enableUMeng() {
        return SFLConst.ENABLE_UMENG;
    }

    @Override
    public boolean enableAppX() {
        return SFLConst.ENABLE_APPX;
    }

    @Override
    public boolean enableDebug() {
        return SFLConst.DEBUG;
    }

    @Override
    public String getModuleTag() {
        return SFLConst.DEBUG_TAG;
    }

    @Override
    public boolean enableMzTrialMode() {
        return SFLConst.ENABLE_MZ_TRIAL_MODE;
    }

    @Override
    public Class getSettingActivityClass() {
        return BrowserSettingActivity.class;
    }

    @Override
    public boolean forGooglePlay() {
        return SFLConst.GOOGLE_PLAY;
    }

    @Override
    public Class getConfigActivityClass() {
        return SFLConfigActivity.class;
    }
}
