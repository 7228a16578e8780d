/*
 * Typed accessors over the inherited key-value settings for the private directory's name, its top
 * placement and a weak-privacy flag, plus the private directory itself, placed under the phone
 * directory and created when absent.
 */
package org.welsalor.pbw.core;

import java.io.File;

import org.welsalor.pfbw.core.PFBWConfig;

public class PBWConfig extends PFBWConfig {
	protected static PBWConfig instanceWrapper2;
	/**
	 * Returns instanceWrapper2 as is; it is null until something assigns it.
	 */
	public static PBWConfig me() {
		return instanceWrapper2;
	}

	public String getPrivateDirName() {
		return getString(PBWConst.SETTING_PRIVATE_DIR_NAME, context.getString(PBWConst.DEFAULT_PRIVATE_DIR_NAME));
	}
	public void setPrivateDirName(String value) {
		putString(PBWConst.SETTING_PRIVATE_DIR_NAME, value);
	}

	public boolean isPrivateDirTop() {
		return getBoolean(PBWConst.SETTING_PRIVATE_DIR_TOP, PBWConst.DEFAULT_PRIVATE_DIR_TOP);
	}
	public void setPrivateDirTop(boolean value) {
		putBoolean(PBWConst.SETTING_PRIVATE_DIR_TOP, value);
	}

    public boolean isPrivateWeak() {
        return getBoolean("setting_weak_privacy", false);
    }

    public void setPrivateWeak(boolean flag) {
        putBoolean("setting_weak_privacy", flag);
    }

	public File getPrivateDir() {
		// Uses me() rather than this, so the phone directory and name come from the instance held
		// in instanceWrapper2.
		File privateDir = new File(me().getPhoneDir(), me().getPrivateDirName());
		if (!privateDir.exists()) {
			privateDir.mkdirs();
		}
		return privateDir;
	}

    @Override
    public String getFakeInfoFilesName() {
        return ".private_browser";
    }
}
