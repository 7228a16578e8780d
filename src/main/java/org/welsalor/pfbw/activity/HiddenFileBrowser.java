/*
 * Browses the configured hidden directory, showing every file including faked ones, and keeps its
 * own sort order in PFBWConfig: beforeInitData loads it and onSortInfoChanged saves it back.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.pfbw.core.PFBWConfig;

public class HiddenFileBrowser extends PFBWBaseFileBrowser {
    @Override
	protected ActivityWrapper createWrapper() {
		return new HiddenFileBrowserWrapper(this);
	}

	public class HiddenFileBrowserWrapper extends PFBWBaseFileBrowserWrapper {
		public HiddenFileBrowserWrapper(Activity context) {
            super(context);
        }
		@Override
		public void onCreate(Bundle icicle) {
			super.onCreate(icicle);
			ActivityHelper.me().logEvent("entry_type", "type", "hidden");
		}
		
        @Override
		protected boolean acceptFile(File file) {
            // Overrides the base filter, which hides faked paths, so faked files appear here too.
            return true;
        }

		@Override
		protected void onSortInfoChanged() {
			super.onSortInfoChanged();
			PFBWConfig.me().setHiddenWindowSortBy(mSortBy);
			PFBWConfig.me().setHiddenWindowSortFlag(mAscending);
		}

		@Override
	    protected void beforeInitData() {
	    	super.beforeInitData();
	    	// Loaded after super.beforeInitData so these stored values replace whatever the base
	    	// assigned.
	    	mSortBy = PFBWConfig.me().getHiddenWindowSortBy();
			mAscending = PFBWConfig.me().getHiddenWindowSortFlag();
	    }


		@Override
		protected File getRootDir() {
			return PFBWConfig.me().getHiddenDir();
		}
	}
}
