/*
 * Base browser for real storage folders. It adds encode, and optionally move-to-hidden-directory,
 * to each file's context menu. A hide copies the chosen file into the clipboard and starts the
 * file action screen with request code 2. onActivityResult then rescans mMovedFile and confirms
 * the move. An encode runs at once and then refreshes the current folder.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.core.PFBWConfig;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PFBWRealFileBrowser extends PFBWBaseFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PFBWRealFileBrowserWrapper(this);
	}

	public class PFBWRealFileBrowserWrapper extends PFBWBaseFileBrowserWrapper {
		/**
		 * Set only when a hide starts, so it stays null until the first hide in this wrapper.
		 */
		private File mMovedFile;
		private static final int MENU_MOVE_TO_HIDDEN_DIR = 300;
		private static final int MENU_ENCODE = 301;
		private static final int MENU_DECODE = 302;

		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
				// Unlike the category browser, the items are offered whenever edit mode is off.
				if (!isEditMode()) {
					FileItem it = (FileItem) (mFileList.getAdapter().getItem(info.position));
					if (!isReadOnly() && !FakeFilesDao.me().isFaked(it.getFile().getAbsolutePath())) {
						menu.add(0, MENU_ENCODE, 0, R.string.encode_menu);
						if (supportHiddenMode()) {
							menu.add(0, MENU_MOVE_TO_HIDDEN_DIR, 0, R.string.move_to_hidden_dir_menu);
						}
					}
				}
			}
			super.onCreateContextMenu(menu, v, menuInfo);
		}

		/**
		 * Hook that subclasses can override to drop the hide item. The menu item is still handled
		 * only while hide mode is enabled.
		 */
		protected boolean supportHiddenMode() {
			return true;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// The null check skips the rescan and toast if a request-code-2 result arrives before
			// any hide in this wrapper.
			if (requestCode == 2 && resultCode == Activity.RESULT_OK && mMovedFile != null) {
				FileUtil.notifyMediaScanner(getApplicationContext(), mMovedFile);
				toastShort(R.string.move_to_hidden_dir_success);
			}
		}

		@Override
		public boolean onContextItemSelected(MenuItem item) {
			if (item.getItemId() == MENU_MOVE_TO_HIDDEN_DIR && FMBaseActivityHelper.me().isEnableHideMode()) {
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				if (info != null) {
					FileItem it = (FileItem) (mFileList.getAdapter().getItem(info.position));
					updateLastSelectPos();
					mMovedFile = it.getFile();
					mFileClipBoard.clear();
					mFileClipBoard.addFile(mMovedFile);
					// Request code 2 is placed in both the bundle and the call, and it has to
					// match the check in onActivityResult.
					mFileClipBoard.setOperation(2);
					Bundle bundle = new Bundle();
					bundle.putInt("request_code", 2);
					bundle.putString("destination", PFBWConfig.me().getHiddenDir().getAbsolutePath());
					callFileManDoAction(bundle, 2);
					ActivityHelper.me().logEvent("hide_file", "from", "real");
				}
			} else if (item.getItemId() == MENU_ENCODE) {
				ActivityHelper.me().logEvent("encode_file", "from", "cmd");
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				if (info != null) {
					FileItem it = (FileItem) (mFileList.getAdapter().getItem(info.position));
					updateLastSelectPos();
					if (it.getFile().isDirectory()) {
						PFBWActivityHelper.me().encodeDir(it.getFile());
					} else {
						PFBWActivityHelper.me().encodeFile(it.getFile());
					}
					// After encoding, refreshContent reloads the current folder so the changed
					// item shows its new state. The category browser calls showCategory here
					// instead.
					PFBWConfig.me().setRefreshEncode(true);
					refreshContent();
					// The first encode ever shows the long toast and clears
					// setting_first_time_encode. Every encode after that shows the short toast.
					if (Config.me().getBoolean("setting_first_time_encode", true)) {
						toastLong(R.string.encode_succes_first);
						Config.me().putBoolean("setting_first_time_encode", false);
					} else {
						toastShort(R.string.encode_file_success);
					}
				}
			} else {
				return super.onContextItemSelected(item);
			}
			return true;
		}

		public PFBWRealFileBrowserWrapper(Activity activity) {
			super(activity);
		}
	}
}
