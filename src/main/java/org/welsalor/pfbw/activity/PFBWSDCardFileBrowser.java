/*
 * File browser rooted at the SD card directory. It keeps its own sort order and last directory in
 * sdcard-window settings and becomes read-only when PFBWConfig reports the card as not writable.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.pfbw.core.PFBWConfig;

public class PFBWSDCardFileBrowser extends PFBWRealFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PFBWSDCardFileBrowserWrapper(this);
	}

	public class PFBWSDCardFileBrowserWrapper extends PFBWRealFileBrowserWrapper {
		public PFBWSDCardFileBrowserWrapper(Activity activity) {
			super(activity);
		}

		@Override
		protected void onSortInfoChanged() {
			super.onSortInfoChanged();
			// Saves the sort choice under the sdcard keys so the phone window's order is left
			// alone.
			FMBaseConfig.me().setSdcardWindowSortBy(mSortBy);
			FMBaseConfig.me().setSdcardWindowSortFlag(mAscending);
		}

		@Override
		protected void beforeInitData() {
			super.beforeInitData();
			// Reads the saved sort after the base setup so the stored values take effect.
			mSortBy = FMBaseConfig.me().getSdcardWindowSortBy();
			mAscending = FMBaseConfig.me().getSdcardWindowSortFlag();
		}

		@Override
		public void onPause() {
			super.onPause();
			// The last directory is saved only when one has loaded.
			if (mCurDir != null) {
				FMBaseConfig.me().setSdcardWindowLastDir(mCurDir.getAbsolutePath());
			}
		}

		@Override
		protected boolean isReadOnly() {
			// Returning true here makes the inherited context menu leave out encode and hide for
			// files on the card.
			return !PFBWConfig.me().isSdcardCanWrite();
		}

		@Override
		protected File getRootDir() {
			return PFBWConfig.me().getSDCardDir();
		}
	}
}
