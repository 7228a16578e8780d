/*
 * Is the SD card entry point of the private-directory browser: its root is the SD card directory
 * from PBWConfig and the private directory is turned off. The sort order is read from FMBaseConfig
 * during init and saved back whenever it changes. The current directory path is stored on each
 * pause.
 */
package org.welsalor.pbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.pbw.core.PBWConfig;

public class PBSdcardFileBrowser extends PBRealFileBrowser {

    @Override
    protected ActivityWrapper createWrapper() {
        return new PBSdcardFileBrowserWrapper(this);
    }

    @Override
    public boolean isMainPoint() {
        return true;
    }

    public class PBSdcardFileBrowserWrapper
            extends PBRealFileBrowserWrapper {
        public PBSdcardFileBrowserWrapper(Activity act) {
            super(act);
        }

        @Override
        protected File getRootDir() {
            return PBWConfig.me().getSDCardDir();
        }

        @Override
        protected boolean supportPrivateDir() {
            return false;
        }

        @Override
        protected void onSortInfoChanged() {
            super.onSortInfoChanged();
            FMBaseConfig.me().setSdcardWindowSortBy(mSortBy);
            FMBaseConfig.me().setSdcardWindowSortFlag(mAscending);
        }

        @Override
        protected void beforeInitData() {
            super.beforeInitData();
            // Read after super.beforeInitData so the saved SD card sort settings are the ones in
            // effect.
            mSortBy = FMBaseConfig.me().getSdcardWindowSortBy();
            mAscending = FMBaseConfig.me().getSdcardWindowSortFlag();
        }

        @Override
        public void onPause() {
            super.onPause();
            // With no current directory yet, the last saved directory is left unchanged.
            if (mCurDir != null) {
                FMBaseConfig.me().setSdcardWindowLastDir(mCurDir.getAbsolutePath());
            }
        }
    }
}
