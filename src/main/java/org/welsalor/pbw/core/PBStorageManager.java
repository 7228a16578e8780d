/*
 * Registers storage roots with the base manager: the SD card directory first, only when the config
 * reports it valid, then the phone directory in every case.
 */
package org.welsalor.pbw.core;

import android.content.Context;

import org.welsalor.fmbase.StorageManager;
import org.welsalor.pfbw.core.PFBWConfig;

public class PBStorageManager extends StorageManager {
	protected PBStorageManager(Context context) {
		super(context);
		
		if (PFBWConfig.me().isSdcardValid()) {
			addStorage(PFBWConfig.me().getSDCardDir().getAbsolutePath());
		}
		addStorage(PFBWConfig.me().getPhoneDir().getAbsolutePath());
	}
}
