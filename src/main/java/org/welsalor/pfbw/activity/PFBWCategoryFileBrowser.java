/*
 * Puts the category browser at the app's entry point and adds encode and move-to-hidden-directory
 * actions to each file's context menu. The wrapper flips between the category grid and one
 * category's file list, and mCategoryGridVisible records which one is showing. Encoding runs at
 * once and redraws the list. A hide copies the file into the shared clipboard and hands off to the
 * file action screen with request code 2, and onActivityResult finishes that flow using the saved
 * mMovedFile. The refresh and new-category menu items show only while the grid is visible.
 */
package org.welsalor.pfbw.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.io.File;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.activity.CategoryFileBrowser;
import org.welsalor.fmbase.adapter.FileCategoryAdapter;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.pfbw.R;
import org.welsalor.pfbw.core.PFBWActivityHelper;
import org.welsalor.pfbw.core.PFBWConfig;
import org.welsalor.pfbw.dao.FakeFilesDao;

public class PFBWCategoryFileBrowser extends CategoryFileBrowser {
	@Override
	protected ActivityWrapper createWrapper() {
		return new PFBWCategoryFileBrowserWrapper(this);
	}

	@Override
	public boolean isMainPoint() {
		return true;
	}

	/**
	 * Activity logic lives in this inner wrapper, which createWrapper returns, so it can reach the
	 * outer activity's inherited state.
	 */
	public class PFBWCategoryFileBrowserWrapper extends CategoryFileBrowserWrapper {
		/**
		 * True while the category grid is showing. browseContent sets it, showCategory clears it,
		 * and onPrepareOptionsMenu reads it to show or hide the two grid-only menu items.
		 */
		private boolean mCategoryGridVisible;
		/**
		 * File chosen for the last hide action, kept so the media scanner can be told about it
		 * once the move returns.
		 */
		private File mMovedFile;
		private static final int MENU_MOVE_TO_HIDDEN_DIR = 300;
		private static final int MENU_ENCODE = 301;

		public PFBWCategoryFileBrowserWrapper(Activity activity) {
			super(activity);
		}

		@Override
		public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
			AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			if (menuInfo instanceof AdapterView.AdapterContextMenuInfo) {
				// File actions are offered only outside edit mode and only while one category's
				// file list is showing, not the category grid.
				if (!isEditMode() && !mCommandParam.isCategoryListVisible) {
					FileItem it = (FileItem) (mFileList.getAdapter().getItem(info.position));
					// Encode and hide are left out for read-only locations and for paths
					// FakeFilesDao already reports as faked.
					if (!isReadOnly() && !FakeFilesDao.me().isFaked(it.getFile().getAbsolutePath())) {
						menu.add(0, MENU_ENCODE, 0, R.string.encode_menu);
						if (PFBWActivityHelper.me().isEnableHideMode()) {
							menu.add(0, MENU_MOVE_TO_HIDDEN_DIR, 0, R.string.move_to_hidden_dir_menu);
						}
					}
				}
			}
			super.onCreateContextMenu(menu, v, menuInfo);
		}

		@Override
		public boolean onContextItemSelected(MenuItem item) {
			// Hide needs both the menu choice and hide mode still on when the item is picked.
			if (item.getItemId() == MENU_MOVE_TO_HIDDEN_DIR && FMBaseActivityHelper.me().isEnableHideMode()) {
				AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
				if (info != null) {
					FileItem it = (FileItem) (mFileList.getAdapter().getItem(info.position));
					// updateLastSelectPos runs before the list is redrawn, so the list can come
					// back at the clicked row.
					updateLastSelectPos();
					mMovedFile = it.getFile();
					mFileClipBoard.clear();
					mFileClipBoard.addFile(mMovedFile);
					// The clipboard holds just this one file before the action screen starts, so
					// only it is moved. Request code 2 in the bundle and in the call must match
					// the check in onActivityResult.
					mFileClipBoard.setOperation(2);
					Bundle bundle = new Bundle();
					bundle.putInt("request_code", 2);
					bundle.putString("destination", PFBWConfig.me().getHiddenDir().getAbsolutePath());
					callFileManDoAction(bundle, 2);
					ActivityHelper.me().logEvent("hide_file", "from", "category");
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
					// A folder goes through encodeDir and a single file through encodeFile.
					// Afterwards the refresh-encode flag is set and showCategory redraws the list
					// without the changed item.
					PFBWConfig.me().setRefreshEncode(true);
					showCategory();
					// The first encode ever gets a long toast and then clears the
					// setting_first_time_encode flag, so every later encode gets the short toast.
					if (Config.me().getBoolean("setting_first_time_encode", true)) {
						toastLong(R.string.encode_succes_first);
						Config.me().putBoolean("setting_first_time_encode", false);
					} else {
						toastShort(R.string.encode_file_success);
					}
					// Marks the category data as stale so the category counts are rebuilt on next
					// display.
					FMBaseConfig.me().setUpdateCategory(true);
				}
			} else {
				return super.onContextItemSelected(item);
			}
			return true;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			// Only a successful return from the hide action started above redraws the category and
			// rescans the moved file.
			if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
				showCategory();
				FileUtil.notifyMediaScanner(getApplicationContext(), mMovedFile);
				toastShort(R.string.move_to_hidden_dir_success);
			}
		}

		@Override
		public boolean onPrepareOptionsMenu(Menu menu) {
			// Item id 0 is refresh and id 1 is new category, matching the ids set in
			// onCreateOptionsMenu. Both are hidden unless the grid is showing.
			MenuItem refreshItem = menu.findItem(0);
			if (refreshItem != null) {
				refreshItem.setVisible(mCategoryGridVisible);
			}
			MenuItem newItem = menu.findItem(1);
			if (newItem != null) {
				newItem.setVisible(mCategoryGridVisible);
			}
			return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			switch (item.getItemId()) {
			case 0:
				// Clearing the flag first makes browseContent rebuild the grid instead of skipping
				// it.
				mCategoryGridVisible = false;
				FMBaseConfig.me().setUpdateCategory(true);
				browseContent(true);
				break;
			case 1:
				showDialog(100);
				break;
			default:
				return super.onOptionsItemSelected(item);
			}
			return true;
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			menu.add(0, 1, 0, R.string.new_category);
			menu.add(0, 0, 0, R.string.refresh);
			return super.onCreateOptionsMenu(menu);
		}

		@Override
		protected void quitApp() {
			finish();
		}

		@Override
		public void onCreate(android.os.Bundle icicle) {
			super.onCreate(icicle);
			// With no usable intent extra the screen opens on the category grid. A non-negative
			// _category_index_ such as 2 opens that category's file list directly, and the default
			// -1 keeps the grid.
			mCommandParam.isCategoryListVisible = true;
			Intent intent = getIntent();
			if (intent != null) {
				int index = intent.getIntExtra("_category_index_", -1);
				if (index >= 0) {
					mCommandParam.isCategoryListVisible = false;
					setInRoot(false);
					mCurrentCategory = FileCategoryAdapter.getByIndex(index);
					showCategory();
					updateCommandBar();
				}
			}
		};

		@Override
		protected void initGridView() {
			super.initGridView();
			mCategoryGrid.setVerticalSpacing(60);
		}

		@Override
		protected void browseContent(boolean refresh) {
			// Does nothing while the grid is already visible. Otherwise it rebuilds the grid and
			// forces the adapter to reload when needRefresh reports stale data.
			if (!mCategoryGridVisible) {
				mCategoryGridVisible = true;
				mCommandParam.isCategoryListVisible = true;
				initGridView();
				mCategoryGrid.setOnItemClickListener(this);
				if (needRefresh()) {
					mCategoryAdapter.forceUpdate();
				}
				mCategoryGrid.setAdapter(mCategoryAdapter);
			}
		}

		@Override
		protected void showCategory() {
			super.showCategory();
			// Leaving the grid clears the flag so the next browseContent call rebuilds the grid.
			mCategoryGridVisible = false;
		}

		@Override
		protected boolean isEnableBookmark() {
			return true;
		}
	}
}
