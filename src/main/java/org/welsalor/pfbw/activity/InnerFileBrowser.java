/*
 * Browses the configured inner directory with the base filter that hides faked files, and keeps
 * its own sort field and direction in PFBWConfig, separate from the hidden browser's.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.pfbw.core.PFBWConfig;

public class InnerFileBrowser extends PFBWBaseFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new InnerFileBrowserWrapper(this);
	}

    public class InnerFileBrowserWrapper extends PFBWBaseFileBrowserWrapper {
		public InnerFileBrowserWrapper(Activity context) {
            super(context);
        }

		@Override
		protected void onSortInfoChanged() {
			super.onSortInfoChanged();
			PFBWConfig.me().setInnerWindowSortBy(mSortBy);
			PFBWConfig.me().setInnerWindowSortFlag(mAscending);
		}

		@Override
		protected void beforeInitData() {
	    	super.beforeInitData();
	    	// Read after super.beforeInitData so the stored inner-window values replace whatever
	    	// the base assigned.
	    	mSortBy = PFBWConfig.me().getInnerWindowSortBy();
			mAscending = PFBWConfig.me().getInnerWindowSortFlag();
	    }
		@Override
		protected File getRootDir() {
			return PFBWConfig.me().getInnerDir();
		}
	}
}
