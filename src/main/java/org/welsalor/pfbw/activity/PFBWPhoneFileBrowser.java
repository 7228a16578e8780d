/*
 * File browser rooted at the phone directory from PFBWConfig. It inherits encode and hide from the
 * real-file browser and keeps its own sort order and last directory in phone-window settings.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.pfbw.core.PFBWConfig;

public class PFBWPhoneFileBrowser extends PFBWRealFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PFBWPhoneFileBrowserWrapper(this);
	}

	public class PFBWPhoneFileBrowserWrapper extends PFBWRealFileBrowserWrapper {
		public PFBWPhoneFileBrowserWrapper(Activity activity) {
			super(activity);
		}

		@Override
		protected void onSortInfoChanged() {
			super.onSortInfoChanged();
			// Saves the new sort field and direction so the phone window reopens with the same
			// order.
			FMBaseConfig.me().setPhoneWindowSortBy(mSortBy);
			FMBaseConfig.me().setPhoneWindowSortFlag(mAscending);
		}

		@Override
		protected void beforeInitData() {
			super.beforeInitData();
			// Runs after the base setup so the saved sort settings override whatever the base set.
			mSortBy = FMBaseConfig.me().getPhoneWindowSortBy();
			mAscending = FMBaseConfig.me().getPhoneWindowSortFlag();
		}

		@Override
		public void onPause() {
			super.onPause();
			// mCurDir can still be null if the pause comes before any directory has loaded, and
			// then nothing is saved.
			if (mCurDir != null) {
				FMBaseConfig.me().setPhoneWindowLastDir(mCurDir.getAbsolutePath());
			}
		}

		@Override
		protected File getRootDir() {
			return PFBWConfig.me().getPhoneDir();
		}
	}
}
