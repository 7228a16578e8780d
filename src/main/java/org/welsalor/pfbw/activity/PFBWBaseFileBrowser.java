/*
 * Base file browser for the private directories: it hides any path FakeFilesDao reports as faked,
 * adds encode and decode commands, and turns location and bookmarks off. getParam inspects the
 * shared clipboard to decide whether paste and encode are allowed, and command 119 encodes every
 * clipboard item, clears the clipboard and flags the encoded list for refresh.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.activity.FileBrowser;
import org.welsalor.fmbase.cmd.CommandParam;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.DecodeCommand;
import org.welsalor.pfbw.core.EncodeCommand;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.core.PFBWConfig;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PFBWBaseFileBrowser extends FileBrowser {
    @Override
	protected ActivityWrapper createWrapper() {
		return new PFBWBaseFileBrowserWrapper(this);
	}

    class PFBWBaseFileBrowserWrapper extends FileBrowserWrapper {
		public PFBWBaseFileBrowserWrapper(Activity context) {
            super(context);
        }
		
		@Override
		public boolean isEnableLocation() {
	        return false;
	    }
	    
	    @Override
		protected boolean isEnableBookmark() {
	        return false;
	    }

        @Override
		protected boolean acceptFile(File file) {
			return !FakeFilesDao.me().isFaked(file.getAbsolutePath());
		}

		@Override
		public CommandParam getParam() {
			// Scans the clipboard for any faked item; after the first hit the check is skipped but
			// the loop still runs to the end.
			FileClipBoard fcb = FileClipBoard.getInstance();
			boolean hasFakedFile = false;
			if (fcb.getItemsInList() != null) {
				for (File f : fcb.getItemsInList()) {
					if (!hasFakedFile && FakeFilesDao.me().isFaked(f.getAbsolutePath()))
						hasFakedFile = true;
				}
			}
			// operation 1: cut
			mCommandParam.disablePaste = (this instanceof HiddenFileBrowser.HiddenFileBrowserWrapper
					&& hasFakedFile
					&& fcb.getOperation() == 1);
			// Encode is allowed only when the clipboard holds at least one item and none is faked;
			// paste is blocked above only in the hidden browser when a faked item is being cut.
			mCommandParam.enableEncode = fcb.getItemsInList() != null && fcb.getItemsInList().size() > 0 && !hasFakedFile;
			return super.getParam();
		}

		@Override
		protected void addMoreEditCommands() {
			super.addMoreEditCommands();
			mCommandBar.addCommand(new EncodeCommand());
			mCommandBar.addCommand(new DecodeCommand());
		}

		@Override
        public void doCommand(int cmd) {
            // 119: encode command
            if (cmd == 119) {
				ActivityHelper.me().logEvent("encode_file","from","cmd");
	            // Each directory goes to encodeDir and each file to encodeFile; the clipboard is
	            // cleared only when its list was non-null.
	            if (mFileClipBoard.getItemsInList() != null) {
		            for (File f : mFileClipBoard.getItemsInList()) {
		                if (f.isDirectory())
		                	PFBWActivityHelper.me().encodeDir(f);
		                else
		               		PFBWActivityHelper.me().encodeFile(f);
		            }
		            mFileClipBoard.clear();
	            }
				// Makes EncodeFileBrowser re-query its list the next time it checks needRefresh.
				PFBWConfig.me().setRefreshEncode(true);
				refreshContent();
                // The longer first-time toast shows once; the setting is then stored as false so
                // later encodes get the short message.
                if (Config.me().getBoolean("setting_first_time_encode", true)) {
                	toastLong(R.string.encode_succes_first);
                	Config.me().putBoolean("setting_first_time_encode", false);
                }
                else {
                	toastShort(R.string.encode_file_success);
                }
            }
            else {
                super.doCommand(cmd);
            }
        }
		@Override
		public boolean ignoreRestart() {
			return true;
		}
    }
}
