/*
 * Runs a file-browser screen whose logic lives in the inner FileBrowserWrapper. A folder is listed
 * on a BrowseThread: updateContent fills the shared mContent list with folders first, then files.
 * onBrowseToResult then posts a message to BrowserHandler, and the handler calls showContent to
 * bind mContent to the ListView. The current mode (browse, edit, search or category) decides which
 * click listener, sorting and adapter flags apply. A LocationHistory stack of typed locations (0
 * root, 1 folder, 2 search) drives back navigation and is saved in instance state. File operations
 * run in the FileMan activity and come back through onActivityResult by request code; the shared
 * FileClipBoard holds copy, cut and edit-mode selections.
 */
package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.activity.base.ActivityWrapper;
import org.welsalor.base.activity.base.BaseActivity;
import org.welsalor.base.alert.MyAlertDialog;
import org.welsalor.base.event.ToggleMenuEvent;
import org.welsalor.fmbase.Const;
import org.welsalor.fmbase.FMBaseConfig;
import org.welsalor.fmbase.FileBrowserHelper;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.Location;
import org.welsalor.fmbase.LocationHistory;
import org.welsalor.fmbase.LocationUpdater;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.SearchThread;
import org.welsalor.fmbase.StorageManager;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.adapter.FileItemListAdapter;
import org.welsalor.fmbase.cmd.Command;
import org.welsalor.fmbase.cmd.CommandBar;
import org.welsalor.fmbase.cmd.CommandHandler;
import org.welsalor.fmbase.cmd.CommandParam;
import org.welsalor.fmbase.cmd.CommandParamProvider;
import org.welsalor.fmbase.cmd.edit.CancelEditCommand;
import org.welsalor.fmbase.cmd.edit.CompressCommand;
import org.welsalor.fmbase.cmd.edit.CopyCommand;
import org.welsalor.fmbase.cmd.edit.CutCommand;
import org.welsalor.fmbase.cmd.edit.DeleteCommand;
import org.welsalor.fmbase.cmd.edit.EditCommand;
import org.welsalor.fmbase.cmd.edit.NewCommand;
import org.welsalor.fmbase.cmd.edit.PasteCommand;
import org.welsalor.fmbase.cmd.edit.SelectAllCommand;
import org.welsalor.fmbase.cmd.edit.UnselectAllCommand;
import org.welsalor.fmbase.cmd.others.BackCommand;
import org.welsalor.fmbase.cmd.others.ClearHistoryCommand;
import org.welsalor.fmbase.cmd.others.MenuCommand;
import org.welsalor.fmbase.cmd.others.NewCategoryCommand;
import org.welsalor.fmbase.cmd.others.SearchCommand;
import org.welsalor.fmbase.cmd.others.ShowBookmarkCommand;
import org.welsalor.fmbase.cmd.others.ShowHistoryCommand;
import org.welsalor.fmbase.cmd.others.SortCommand;
import org.welsalor.fmbase.cmd.others.UpCommand;
import org.welsalor.fmbase.db.BookmarkDao;
import org.welsalor.fmbase.db.HistoryDao;
import org.welsalor.fmbase.util.FileComparatorFactory;
import org.welsalor.fmbase.util.FileInfoCache;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.fmbase.util.Log;
import org.welsalor.fmbase.util.ThumbnailService;

/**
 * Activity shell whose state lives in the wrapper built by createWrapper; the public getters below
 * cast mWrapper, so they only work while mWrapper is that FileBrowserWrapper.
 */
public class FileBrowser extends BaseActivity {

	@Override
	protected ActivityWrapper createWrapper() {
		return new FileBrowserWrapper(this);
	}

	public int getSortBy() {
		return ((FileBrowserWrapper) mWrapper).mSortBy;
	}

	public boolean getSortFlag() {
		return ((FileBrowserWrapper) mWrapper).mAscending;
	}

	/**
	 * Returns whether the wrapper consumed the back press; false means it is at the root, in
	 * error, or has no history step to take.
	 */
	public boolean onBack() {
		return ((FileBrowserWrapper) mWrapper).handleOnBack();
	}

	/**
	 * Null until a file is tapped in get-content mode; the click listener sets it just before
	 * calling finish.
	 */
	public Uri getContentGetData() {
		return ((FileBrowserWrapper) mWrapper).mGetContentData;
	}

	/**
	 * Serves the CommandBar both ways: the bar reads state through getParam and the is...Mode
	 * queries, and sends button codes back through doCommand.
	 */
	public class FileBrowserWrapper extends ActivityWrapper implements
			CommandParamProvider, CommandHandler {

		public final static int NEW_FILE_DOC = 1;
		public final static int NEW_FILE_XLS = 2;

		public final static int NEW_FILE_PPT = 3;
		public final static int NEW_FILE_TXT = 4;
		public final static int NEW_FILE_OTHER = 5;

		/**
		 * what codes for BrowserHandler.handleMessage; the search thread is given mBrowserHandler
		 * so its results reach the handler's thread.
		 */
		public static final int SEARCH_RESULT_MSG = 1000;
		public static final int SEARCH_RESULT_TOOMACH_MSG = 2000;
		public static final int SEARCH_RESULT_MAX_NUM = 10000;

		/**
		 * Handler message codes; the four button codes all end in updateCommandBar, and the two
		 * RESULT codes finish a listing started on a BrowseThread.
		 */
		public static final int MSG_CHANGE_TO_SELECT_ALL = 40001;
		public static final int MSG_CHANGE_TO_UNSELECT_ALL = 40002;
		public static final int MSG_DISABLE_OPERATION_BUTTON = 40003;
		public static final int MSG_ENABLE_OPERATION_BUTTON = 40004;
		public static final int MSG_BROWSE_MODE_RESULT = 40005;
		public static final int MSG_ATTRIBUTE_RESULT = 40006;
		public static final int MSG_SHOW_WAIT_DLG = 40007;
		public static final int MSG_EDIT_MODE_RESULT = 40008;

		/**
		 * Ids passed to showDialog; ids without a branch in onCreateDialog fall through to the
		 * base class.
		 */
		protected static final int DIALOG_QUIT = 0;
		protected static final int DIALOG_NEW_TYPE = 1;
		protected static final int DIALOG_SEARCH = 2;
		protected static final int DIALOG_ABOUT = 3;
		protected static final int DIALOG_SORT = 4;

		/**
		 * Used both as item ids when the context menu is built and as the switch cases in
		 * onContextItemSelected, so the two methods must agree.
		 */
		protected static final int MENU_DEL = 0;
		protected static final int MENU_CUT = 1;
		protected static final int MENU_COPY = 2;
		protected static final int MENU_SHARE = 3;
		protected static final int MENU_COMPRESS = 4;
		protected static final int MENU_DECOMPRESS = 5;
		protected static final int MENU_RENAME = 6;
		protected static final int MENU_ATTRI = 7;
		protected static final int MENU_ADD_TO_BOOKMARK = 8;
		protected static final int MENU_REMOVE_FROM_BOOKMARK = 9;

		public static final String TAG = "FileBrowser";

		/**
		 * Values held in mCurMode and mModeBeforeEdit; showContent and doCommand also compare them
		 * with mEditRequestFrom.
		 */
		protected static final int MODE_BROWSE = 0;
		protected static final int MODE_EDIT = 1;
		protected static final int MODE_SEARCH = 2;
		protected static final int MODE_CATEGORY = 3;

		public Uri mGetContentData;

		protected FileItemListAdapter mAdapter;
		/**
		 * The listing thread in flight; BrowserHandler nulls it when the result arrives, so a
		 * non-null value means a listing is still running.
		 */
		protected BrowseThread mBrowseToThread;
		protected CommandBar mCommandBar;

		protected String mDirToEdit;
		public boolean mShowCompressFileMessage;

		/**
		 * First visible row saved when edit mode starts; showContent scrolls back to it while in
		 * edit mode.
		 */
		protected int mFirstListItem;
		/**
		 * Built only in get-content mode when a MIME type is given, otherwise null; browseContent
		 * hands it to listFiles only in get-content mode.
		 */
		protected FileFilter mFileFilter;

		protected FileClipBoard mFileClipBoard = FileClipBoard.getInstance();

		/**
		 * lastModified of mCurDir at the last listing; browseDirContent and onWindowShow compare
		 * against it to skip listing a folder that has not changed.
		 */
		protected long mLastModifedTime;
		/**
		 * Path to scroll to on the next restoreDirLastState, which clears it after one use.
		 */
		protected String mFileToBeVisible;
		protected FileBrowserHelper mHelper;
		/**
		 * Set by showError and cleared by showContent; while set, handleOnBack does not walk the
		 * history.
		 */
		protected boolean mInError;
		protected boolean mIsGetContent;

		protected int mLastHistorySelectPos;

		public String mPathToSearch;

		protected ProgressDialog mProgressDialog;

		/**
		 * False until the first history push; it makes browseDirContent push the whole chain of
		 * parent folders once, then single folders after that.
		 */
		protected boolean mRootLocationPushed;
		private boolean mRemoveSearchLocHistory;
		private boolean mSearchRequested;
		protected ProgressDialog mSearchingProgressDialog;

		protected StorageManager mStorageManager;

		public ListView mFileList;
		public TextView mLocation;

		protected LocationHistory mLocHistory = new LocationHistory();
		/**
		 * Mode saved on entering edit mode; refreshContent and onCancelEdit rerun the search when
		 * it was MODE_SEARCH.
		 */
		public int mModeBeforeEdit;

		/**
		 * Row of the last context-menu action; a rename result redirects the item at this row in
		 * place.
		 */
		protected int mSelectedPos;
		/**
		 * First visible row saved before cut, delete or rename; restoreDirLastState uses it once
		 * and then resets it to -1.
		 */
		private int mLastSelectPos;
		public boolean mAscending;
		public int mSortBy;

		protected String mRootDir;

		protected TextView mWarning;

		protected SearchThread mSearchThread;
		protected String mSearchStr;

		/**
		 * Set to null while search results are shown, so code that needs a real folder checks for
		 * null first.
		 */
		public File mCurDir;

		public int mCurMode;

		/**
		 * Filled by updateContent, possibly on a BrowseThread, and handed to the adapter by
		 * showContent; folders always come before files.
		 */
		protected List<FileItem> mContent;
		protected List<File> mFilesToEdit;
		protected CommandParam mCommandParam;

		/**
		 * Makes the next browseDirContent list the folder again even when its timestamp is
		 * unchanged; browseDirContent clears it.
		 */
		protected boolean mForceBrowseDirContent;

		/**
		 * True while a BrowseThread lists; updateContent then polls the thread's stop flag, and
		 * onWindowShow skips its own refresh.
		 */
		protected boolean mBrowseToThreadFlag;
		protected int mScrollState = -1;
		/**
		 * Where edit mode was requested: 0 from browse, 1 from search, 4 from category, and -1
		 * outside edit mode.
		 */
		public int mEditRequestFrom = -1;

		/**
		 * Time of the last back-again toast, used by quitApp's double-press window.
		 */
		protected long exitTime;

		protected int mLastBookmarkSelectPos;

		/**
		 * mSortBy keeps the int default 0, so the first listing sorts by key 0, ascending.
		 */
		public FileBrowserWrapper(Activity activity) {
			super(activity);
			mLastModifedTime = 0;
			mLastSelectPos = -1;
			mCurMode = MODE_BROWSE;
			mCurDir = null;
			mCommandParam = new CommandParam();
			mContent = new ArrayList<FileItem>();
			mRemoveSearchLocHistory = false;
			mSelectedPos = -1;
			mAscending = true;
			mIsGetContent = false;
			mSearchRequested = false;
			mBrowseToThreadFlag = false;
			mInError = false;
			mDirToEdit = "";
			mFirstListItem = 0;
			mRootLocationPushed = false;
		}
		/**
		 * Registered with the clipboard in onResume and gotoEditMode and removed in onPause, so
		 * the command bar follows clipboard changes only while the screen is active.
		 */
		protected FileClipBoard.OnValidChangeListener validChangeListener = new FileClipBoard.OnValidChangeListener() {

			@Override
			public boolean onValidChanged(boolean valid) {
				updateCommandBar();
				return false;
			}

		};

		@Override
		public boolean isBrowseMode() {
			return mCurMode == MODE_BROWSE;
		}

		@Override
		public boolean isEditMode() {
			return mCurMode == MODE_EDIT;
		}

		@Override
		public boolean isSearchMode() {
			return mCurMode == MODE_SEARCH;
		}

		public boolean isCategoryMode() {
			return mCurMode == MODE_CATEGORY;
		}

		public boolean isEnableLocation() {
			return true;
		}
		
		/**
		 * Runs from onPostCreate, after setupView has set mCommandBar, and only while the bar has
		 * no commands, so repeated calls do not add duplicates. The two hooks run at fixed places,
		 * letting subclasses put navigation commands before MenuCommand and edit commands before
		 * CopyCommand.
		 */
		protected void initCommands() {
			if (mCommandBar != null && mCommandBar.getCommands().size() <= 0) {
				LinkedList<Command> commands = mCommandBar.getCommands();
				addMoreNavigateCommands();
				commands.add(new MenuCommand());
				commands.add(new BackCommand());
				commands.add(new ShowHistoryCommand());
				commands.add(new ShowBookmarkCommand());
				commands.add(new UpCommand());
				commands.add(new SelectAllCommand());
				commands.add(new UnselectAllCommand());
				addMoreEditCommands();
				commands.add(new CopyCommand());
				commands.add(new DeleteCommand());
				commands.add(new CutCommand());
				commands.add(new CompressCommand());
				commands.add(new PasteCommand());
				commands.add(new NewCommand());
				commands.add(new EditCommand());
				commands.add(new SearchCommand());
				commands.add(new SortCommand());
				commands.add(new NewCategoryCommand());
				commands.add(new ClearHistoryCommand());
				commands.add(new CancelEditCommand());
			}
		}

		public void setFileToBeVisible(String fileName) {
			mFileToBeVisible = fileName;
		}

		protected void editDir(File file) {
			// num stays -1 when FileInfoCache has no count; a cached count of 700 lists inline,
			// while 701 or an uncached folder goes to a thread.
			int num = -1;
			Object amount = FileInfoCache.getFileInfo(file,
					"file_amount_in_folder");
			if (amount != null) {
				num = ((Integer) amount).intValue();
			}
			// large or uncounted folders are listed in a background thread
			if ((-1 == num) || (num > 700)) {
				mBrowseToThreadFlag = true;
				if (mProgressDialog != null) {
					mProgressDialog.show();
				}
				// In edit mode, onBrowseToResult posts MSG_EDIT_MODE_RESULT, so showContent runs
				// on the handler's thread rather than here.
				mBrowseToThread = new BrowseThread(getActivity()) {
					@Override
					public void run() {
						if (null != file) {
							File[] filesToOpen = file.listFiles();
							mCurDir = file;
							updateContent(filesToOpen);
							if (mBrowseToThread != null) {
								mBrowseToThread.onBrowseToResult();
							}
							if (mProgressDialog != null) {
								mProgressDialog.dismiss();
							}
						}
					}
				};
				mBrowseToThread.start();
			} else {
				if (null != file) {
					File[] filesToOpen = file.listFiles();
					mCurDir = file;
					mBrowseToThreadFlag = false;
					updateContent(filesToOpen);
					showContent();
				}
			}
		}

		/**
		 * Same 700-entry threshold as editDir, applied to the given list; these files are already
		 * known, so only FileItem building runs on the thread.
		 */
		protected void editFiles(List<File> files) {
			if (null != files) {
				File[] filesToOpen = files.toArray(new File[files.size()]);
				if (filesToOpen.length > 700) {
					mBrowseToThreadFlag = true;
					mProgressDialog.show();
					mBrowseToThread = new BrowseThread(getActivity()) {
						@Override
						public void run() {
							updateContent(filesToOpen);
							if (mBrowseToThread != null) {
								mBrowseToThread.onBrowseToResult();
							}
							if (mProgressDialog != null) {
								mProgressDialog.dismiss();
							}
						}
					};
					mBrowseToThread.start();
				} else {
					mBrowseToThreadFlag = false;
					updateContent(filesToOpen);
					showContent();
				}
			}
		}

		/**
		 * The mode must be saved before it is switched to MODE_EDIT, because cancel and refresh
		 * later read mModeBeforeEdit to decide whether to rerun a search.
		 */
		protected void gotoEditMode() {
			mModeBeforeEdit = mCurMode;
			mCurMode = MODE_EDIT;

			mFirstListItem = mFileList.getFirstVisiblePosition();
			FileClipBoard.setOnValidChangeListener(validChangeListener);
			if (mEditRequestFrom == 0) {
				mFilesToEdit = null;
				mPathToSearch = null;
			} else {
				mFilesToEdit = new ArrayList<File>();
				for (FileItem it : mContent) {
					mFilesToEdit.add(it.getFile());
				}
				mDirToEdit = null;
				if (mEditRequestFrom != 1) {
					mPathToSearch = null;
				}
			}

			// Taps now toggle clipboard membership instead of opening entries.
			mFileList.setOnItemClickListener(mEditModeFileListItemClickListener);
			if (mEditRequestFrom == 0) {
				// edit current folder
				if (mDirToEdit != null) {
					File file = new File(mDirToEdit);

					if (file != null && file.isDirectory())
						editDir(file);
					else
						Log.e(TAG, "mDirToEdit is not dir in onResume");
				} else {
					Log.e(TAG, "mDirToEdit is null");
				}
			} else if (mFilesToEdit != null)
				editFiles(mFilesToEdit);
		}

		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// In get-content mode this returns true without calling the base class, so the base
			// menu setup is skipped.
			return mIsGetContent ? true : super.onCreateOptionsMenu(menu);
		}

		/**
		 * Two entry paths. A search request searches external storage for the given text and
		 * pushes a type-2 location. Otherwise the intent can enable get-content mode with a MIME
		 * filter and name a starting folder and root.
		 */
		protected void initDataFromIntent(Intent intent) {
			if (intent != null) {
				if (intent.getBooleanExtra("_request_search_", false)) {
					mSearchRequested = true;
					mPathToSearch = Environment.getExternalStorageDirectory()
							.getAbsolutePath();
					String query = intent.getStringExtra("_search_text_");
					if (query == null || query.length() == 0)
						Toast.makeText(FileBrowser.this, R.string.edithint, 0)
								.show();
					else if (FileUtil.isNameUseable(query, false)) {
						mSearchStr = query;
						runSearch();
						mLocHistory.pushLoc(new Location(2,
								mPathToSearch, mSearchStr));
						mRemoveSearchLocHistory = true;
					} else
						Toast.makeText(FileBrowser.this, R.string.namebad, 0)
								.show();
				} else {
					String action = intent.getStringExtra("_action_");
					mIsGetContent = (action != null && action
							.equalsIgnoreCase(Intent.ACTION_GET_CONTENT));
					if (mIsGetContent) {
						String mimes = intent
								.getStringExtra("_data_type_");
						String mime = null;
						if (mimes != null && !mimes.equalsIgnoreCase("*/*"))
							mime = intent.getType();

						if (mime != null && mime.length() > 0) {
							final Pattern regEx = Pattern.compile(mime);
							mFileFilter = new FileFilter() {
								@Override
								public boolean accept(File pathname) {
									String mime = FileUtil
											.getMimeTypeOfFile(pathname);
									// Files with no MIME type are matched as "unknown file";
									// folders are always accepted so navigation still works, and
									// entries that are neither file nor folder are dropped.
									if (mime == null)
										mime = "unknown file";
									boolean acceptable = true;
									if (pathname.isDirectory()) {
										acceptable = true;
									} else if (pathname.isFile()) {
										Matcher m = regEx.matcher(mime);
										acceptable = m.find() ? true : false;
									} else {
										acceptable = false;
									}
									return acceptable;
								}
							};
						}
					}

					String mstrInitDir = intent
							.getStringExtra("_DIR_TO_BROWSE_");
					mRootDir = intent.getStringExtra("_ROOT_DIR_");
					Log.d(TAG, "Init dir is " + mstrInitDir);
					// mCurDir is still null here, so browseContent falls back to getRootDir, and
					// nothing is pushed to history.
					if (mstrInitDir == null) {
						// browse root content
						browseContent(true);
					} else {
						File user = new File(mstrInitDir);
						// Each storage state string maps to its own message; an unrecognised state
						// is only logged and leaves the list as it is.
						if (!mStorageManager.isInValidStorage(user)) {
							String state = mStorageManager
									.getStorageStatus(user);
							if (state != null && state.length() != 0) {
								if (state
										.equals("unmountable"))
									showError(getString(R.string.sd_corrupted));
								else if (state
										.equals("unmounted"))
									showError(getString(R.string.sd_unmounted));
								else if (state
										.equals("bad_removal"))
									showError(getString(R.string.sd_bad_removal));
								else if (state.equals("nofs"))
									showError(getString(R.string.sd_nofs));
								else if (state
										.equals("checking"))
									showError(getString(R.string.sd_disk_checking));
								else if (state
										.equals("removed"))
									showError(getString(R.string.sd_removed));
								else if (state
										.equals("shared"))
									showError(getString(R.string.sd_shared));
								else
									Log.e(TAG, "unknown state");
							} else {
								showError(getString(R.string.fb_msg_cannot_get_storage_state));
							}
						} else if (!user.exists()) {
							showError(getString(R.string.fb_msg_nonexistent_dir));
						} else if (!Const.isForUser(user)) {
							showError(getString(R.string.fb_msg_no_right_to_browse)
									+ user.getAbsolutePath());
						} else {
							// A file path opens its parent folder, with addToHistory true so the
							// chain of folders up to the root is pushed.
							if (user.isFile()) {
								user = user.getParentFile();
							}
							browseDirContent(user, true, true);
						}
					}
				}
			}
		}

		/**
		 * Returns false both for a missing path and when building the File throws.
		 */
		boolean isPathValid(String path) {
			boolean isValid = false;
			try {
				File file = new File(path);
				isValid = file.exists();
			} catch (Exception e) {
				Log.e(TAG, e.toString());
			}
			return isValid;
		}

		/**
		 * Rebuilds the screen from the saved history: no location quits, types 0 and 1 list a
		 * folder, and type 2 reruns the saved search. History is not pushed again because it was
		 * just restored.
		 */
		protected void initDataFromBundle(Bundle bundle) {
			if (bundle != null) {
				mLocHistory.getHistoryFromBundle(bundle);
				Location loc = mLocHistory.getCurLoc();

				if (loc == null) {
					quitApp();
				} else if (loc.getType() == 0) {
					File root = new File(loc.getData());
					browseDirContent(root, false, true);
				} else if (1 == loc.getType()) {
					if (loc.getData() != null) {
						File file = new File(loc.getData());
						if (file != null && file.isDirectory()) {
							browseDirContent(file, false, true);
						} else
							Log.e(TAG,
									"wrong data for folder in initDataFromBundle");
					}
				} else if (2 == loc.getType()) {
					if (loc.getData() != null && loc.getExtra() != null) {
						mPathToSearch = loc.getData();
						mSearchStr = loc.getExtra();
						runSearch();
					} else
						Log.e(TAG,
								"data or extra is null for search in initDataFromBundle");
				}
			}
		}

		@Override
		public Dialog onCreateDialog(int id, Bundle args) {
			Dialog result = null;

			if (id == DIALOG_SEARCH) {
				View view = getLayoutInflater().inflate(
						R.layout.dlg_content_search, null);
				// On OK, the query is trimmed and the local choice is read from the radio button
				// before onSearch runs.
				MyAlertDialog searchDialog = new MyAlertDialog.MyBuilder(
						getActivity())
						.setTitle(R.string.search_file)
						.setView(view)
						.setPositiveButton(R.string.alert_dialog_ok,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
										Dialog d = (Dialog) dialog;
										boolean searchLocal = false;
										RadioButton b = (RadioButton) d
												.findViewById(R.id.searchLocal);
										if (b != null && b.isChecked())
											searchLocal = true;
										EditText query = (EditText) d
												.findViewById(R.id.query);

										onSearch(query.getText().toString()
												.trim(), searchLocal);
										ActivityHelper.me().logEvent(
												"search_file");

									}
								})
						.setNegativeButton(R.string.alert_dialog_cancel,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
									}
								}).createIt();
				// Shows the keyboard at once and resizes the window so the query field stays
				// visible.
				searchDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				result = searchDialog;
			} else if (id == DIALOG_NEW_TYPE)
				result = new MyAlertDialog.MyBuilder(getActivity())
						.setTitle(R.string.select_new_type)
						.setSingleChoiceItems(
								R.array.new_type,
								0,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int whichButton) {
										// Row 0 creates a folder; any other row index is passed
										// unchanged to mHelper.onNewFile.
										if (whichButton == 0)
											onNewFolder();
										else
											mHelper.onNewFile(whichButton);

										dialog.dismiss();
									}
								}).createIt();
			else if (id == DIALOG_ABOUT)
				result = new MyAlertDialog.MyBuilder(getActivity())
						.setTitle(R.string.about)
						.setView(
								getLayoutInflater().inflate(R.layout.about,
										null))
						.setNegativeButton(R.string.alert_dialog_ok,
								new DialogInterface.OnClickListener() {
									public void onClick(
											DialogInterface dialog,
											int whichButton) {
									}
								}).createIt();
			else if (id == DIALOG_SORT) {
				// Picking a row only records it in mCurrentSelectedSortBy; it takes effect when
				// the ascend or descend button runs onSortInfoChanged.
				result = new MyAlertDialog.MyBuilder(getActivity())
						.setTitle(R.string.sortmethod)
						.setNegativeButton(R.string.sort_descend,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										mAscending = false;
										onSortInfoChanged();
									}
								})
						.setPositiveButton(R.string.sort_ascend,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										mAscending = true;
										onSortInfoChanged();
									}
								})
						.setSingleChoiceItems(
								R.array.sort_type,
								mSortBy,
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										mCurrentSelectedSortBy = which;
									}
								}).createIt();
			} else
				result = super.onCreateDialog(id);

			return result;
		}

		@Override
		public boolean isCurrentDirectoryRoot() {
			// Paths are compared without regard to case; it is false when mCurDir is null, as in
			// search results.
			return mCurDir != null && getRootDir() != null ? 
					mCurDir.getAbsolutePath().equalsIgnoreCase(getRootDir().getAbsolutePath()) : false;
		}

		protected boolean isReadOnly() {
			return false;
		}

		@Override
		public void onPrepareDialog(int id, Dialog dialog) {
			if (id == DIALOG_SEARCH) {
				RadioGroup group = (RadioGroup) dialog
						.findViewById(R.id.searchGroup);

				// The local-or-all choice is hidden for an empty folder or the root; otherwise
				// "local" is preselected. The query field is cleared every time the dialog shows.
				boolean invisible = isCurrentDirectoryEmpty()
						|| isCurrentDirectoryRoot();
						
				if (!invisible) {
					group.setVisibility(View.VISIBLE);
					((RadioButton) dialog.findViewById(R.id.searchLocal))
							.setChecked(true);
				} else {
					group.setVisibility(View.GONE);
				}

				((EditText) dialog.findViewById(R.id.query)).setText("");
			}

			super.onPrepareDialog(id, dialog);
		}

		protected int mCurrentSelectedSortBy = -1;

		/**
		 * A pending sort choice is applied and reset to -1, then the folder is forced to list
		 * again so the new comparator sorts it.
		 */
		protected void onSortInfoChanged() {
			if (mCurrentSelectedSortBy != -1) {
				mSortBy = mCurrentSelectedSortBy;
				mCurrentSelectedSortBy = -1;
			}
			mForceBrowseDirContent = true;
			refreshContent();
		}

		@Override
		public void onPostCreate(Bundle savedInstanceState) {
			super.onPostCreate(savedInstanceState);
			initCommands();
		}

		/**
		 * The order matters: FileUtil gets the app context before any use, and setupView creates
		 * the views that initData's browse and error paths write to. Dismissing the wait dialog,
		 * whether the user does it or the handler does after a result, tells the running
		 * BrowseThread to stop.
		 */
		@Override
		public void onCreate(Bundle icicle) {
			super.onCreate(icicle);
			FileUtil.setAppContext(getApplicationContext());
			mProgressDialog = new ProgressDialog(FileBrowser.this);
			mProgressDialog.setMessage(getString(R.string.waiting));
			mProgressDialog.setCancelable(false);
			mProgressDialog
					.setOnDismissListener(new DialogInterface.OnDismissListener() {
						public void onDismiss(DialogInterface arg0) {
							if (mBrowseToThread != null) {
								mBrowseToThread.toStop();
							}
						}
					});
			if (FMBaseConfig.me().isShowThumbnail()) {
				ThumbnailService.initialize(getActivity());
			}
			mStorageManager = StorageManager.me(getActivity());
			mLocHistory.setOnHistoryUpdatedListener(new LocationUpdater(this));
			mLocHistory.setUpdateAtOnce(false);
			mLocHistory.clearAll();
			mHelper = new FileBrowserHelper(this);

			setupView();
			initData(icicle);
		}

		/**
		 * Saved instance state takes priority over the launching intent.
		 */
		protected void initData(Bundle icicle) {
			beforeInitData();
			if (icicle != null) {
				initDataFromBundle(icicle);
			} else {
				initDataFromIntent(getIntent());
			}
		}

		protected void setupView() {
			initListView();
		}

		protected void initListView() {
			FileBrowser.this.setContentView(R.layout.file_list);
			mFileList = (ListView) findViewById(R.id.fileList);
			FileBrowser.this.getWindow().getDecorView().setBackgroundColor(
					FMBaseConfig.me().getBackgroundColor());

			mLocation = (TextView) findViewById(R.id.location);

			if (!isEnableLocation()) {
				mLocation.setVisibility(View.GONE);
			}

			mWarning = (TextView) findViewById(R.id.emptyMessage);
			mCommandBar = (CommandBar) findViewById(R.id.commandBar);
			mCommandBar.setCommandHandler(this);

			FileUtil.setListViewDivider(mFileList);
			mFileList.setBackgroundColor(FMBaseConfig.me()
					.getBackgroundColor());
			mFileList.setFastScrollEnabled(true);
			mFileList.setVerticalScrollBarEnabled(false);

			mFileList.setEmptyView(findViewById(R.id.empty));
			TextView emptyMessageView = (TextView) findViewById(R.id.emptyMessage);
			emptyMessageView.setTextColor(FMBaseConfig.me().getTextColor());

			mFileList
					.setOnScrollListener(new AbsListView.OnScrollListener() {

						public void onScroll(AbsListView view,
								int firstVisibleItem, int visibleItemCount,
								int totalItemCount) {


						}

						// Each scroll state is passed to the adapter; leaving a fling forces a
						// redraw so rows skipped during the fling are filled in.
						public void onScrollStateChanged(AbsListView view,
								int scrollState) {
							if (mAdapter != null) {
								mAdapter.setScrollState(scrollState);
								if (SCROLL_STATE_FLING == mScrollState
										&& SCROLL_STATE_FLING != scrollState) {
									mAdapter.notifyDataSetChanged();
								}
								mScrollState = scrollState;
							}
						}
					});

			mFileList
					.setOnItemClickListener(mBrowseModeFileListItemClickListener);
			registerForContextMenu(mFileList);
		}

		protected void beforeInitData() {

		}

		@Override
		public void onSaveInstanceState(Bundle outState) {
			// Saved so initDataFromBundle can rebuild the same location after recreation.
			mLocHistory.putHistoryToBundle(outState);
			super.onSaveInstanceState(outState);
		}

		@Override
		public void onPause() {
			super.onPause();
			FileClipBoard.setOnValidChangeListener(null);
		}

		@Override
		public void onResume() {
			super.onResume();
			// Lists the folder again if it changed while the screen was away.
			onWindowShow();

			FileClipBoard.setOnValidChangeListener(validChangeListener);
			if (mCommandBar != null) {
				updateCommandBar();
			}
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			// The wait dialog is dismissed only while a listing thread is flagged; the attribute
			// thread is stopped and dropped.
			if (mBrowseToThreadFlag && mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
			if (mHelper.mAttributeThread != null) {
				mHelper.mAttributeThread.toStop();
				mHelper.mAttributeThread = null;
			}
		}

		@Override
		public void onCreateContextMenu(ContextMenu menu, View v,
				android.view.ContextMenu.ContextMenuInfo menuInfo) {
			// No context menu in edit mode, where taps toggle selection. The getParam disable
			// flags apply only to files; a compressed file gets decompress instead of compress,
			// and the bookmark entry offers add or remove based on BookmarkDao.
			if ((menuInfo instanceof android.widget.AdapterView.AdapterContextMenuInfo)
					&& !isEditMode()) {
				AdapterView.AdapterContextMenuInfo info = (android.widget.AdapterView.AdapterContextMenuInfo) menuInfo;
				FileItem it = (FileItem) mFileList.getAdapter().getItem(
						info.position);
				if (it != null) {
					File file = it.getFile();

					if (file != null && file.exists()) {
						int order = 0;
						if (file.isFile()) {
							if (!getParam().disableCopy) {
								menu.add(0, MENU_COPY, order++, R.string.menu_copy);
							}
							if (!isReadOnly() && !getParam().disableCut) {
								menu.add(0, MENU_CUT, order++, R.string.menu_cut);
							}

							if (!getParam().disableShare) {
								menu.add(0, MENU_SHARE, order++, R.string.menu_send);
							}

							if (!isReadOnly() && !getParam().disableRename) {
								menu.add(0, MENU_RENAME, order++,
										R.string.menu_rename);
							}

							if (!isReadOnly()) {
								menu.add(0, MENU_DEL, order++, R.string.menu_delete);
							}

							if (!isReadOnly()) {
								if (FileUtil.isCompressFile(file)
										&& !getParam().disableCompress) {
									menu.add(0, MENU_DECOMPRESS, order++,
											R.string.menu_decompress);
								} else if (!getParam().disableCompress) {
									menu.add(0, MENU_COMPRESS, order++,
											R.string.menu_compress);
								}
							}

							menu.add(0, MENU_ATTRI, order++,
									R.string.menu_disattri);
							
							if(isEnableBookmark()){
								if (BookmarkDao.me().isExisted(file.getAbsolutePath())) {
									menu.add(0, MENU_REMOVE_FROM_BOOKMARK, order++, R.string.menu_remove_bookmard);
								} else {
									menu.add(0, MENU_ADD_TO_BOOKMARK, order++, R.string.menu_add_bookmard);
								}
							}
						} else if (file.isDirectory()) {
							menu.add(0, MENU_COPY, order++, R.string.menu_copy);

							if (!isReadOnly())
								menu.add(0, MENU_CUT, order++, R.string.menu_cut);

							if (!isReadOnly())
								menu.add(0, MENU_RENAME, order++,
										R.string.menu_rename);

							if (!isReadOnly())
								menu.add(0, MENU_DEL, order++, R.string.menu_delete);

							if (!isReadOnly())
								menu.add(0, MENU_COMPRESS, order++,
										R.string.menu_compress);

							menu.add(0, MENU_ATTRI, order++,
									R.string.menu_disattri);
							
							if(isEnableBookmark()){
								if (BookmarkDao.me().isExisted(file.getAbsolutePath())) {
									menu.add(0, MENU_REMOVE_FROM_BOOKMARK, order++, R.string.menu_remove_bookmard);
								} else {
									menu.add(0, MENU_ADD_TO_BOOKMARK, order++, R.string.menu_add_bookmard);
								}
							}
						}
					} else {
						Log.e(TAG, "invalid file in onCreateContextMenu");
					}
				}
			}
			super.onCreateContextMenu(menu, v, menuInfo);
		}

		protected boolean isEnableBookmark() {
			return true;
		}

		@Override
		public boolean onContextItemSelected(MenuItem item) {
			// The row is stored in mSelectedPos so a rename result can update that item; cut,
			// delete and rename first save the scroll position for restoreDirLastState.
			android.widget.AdapterView.AdapterContextMenuInfo info = (android.widget.AdapterView.AdapterContextMenuInfo) item
					.getMenuInfo();

			if (info != null) {
				FileItem it = (FileItem) mFileList.getAdapter().getItem(
						info.position);
				mSelectedPos = info.position;
				if (it == null)
					Log.e(TAG, "it is null in onContextItemSelected");
				else {
					File file = it.getFile();
					if (file != null && file.exists()) {
						switch (item.getItemId()) {
						case MENU_CUT:
							updateLastSelectPos();
							onCut(file);
							updateCommandBar();
							break;

						case MENU_COPY:
							onCopy(file);
							updateCommandBar();
							break;

						case MENU_SHARE:
							onSend(file);
							break;

						case MENU_DEL:
							updateLastSelectPos();
							mHelper.onDelete(file);
							break;

						case MENU_COMPRESS:
							mHelper.onCompress(file);
							break;

						case MENU_DECOMPRESS:
							mHelper.onDecompress(file);
							break;

						case MENU_RENAME:
							updateLastSelectPos();
							mHelper.onRename(file);
							break;
						case MENU_ADD_TO_BOOKMARK:
							// The config refresh flag is set so bookmark views load again.
							BookmarkDao.me().add(file.getAbsolutePath());
							FMBaseConfig.me().setRefreshBookmark(true);
							Toast.makeText(getActivity(),
									R.string.add_bookmark_success,
									Toast.LENGTH_SHORT).show();
							break;
						case MENU_REMOVE_FROM_BOOKMARK:
							BookmarkDao.me().delete(file.getAbsolutePath());
							FMBaseConfig.me().setRefreshBookmark(true);
							onBookmarkRemoved();
							break;
						case MENU_ATTRI:
							mHelper.onAttri(file);
							break;
						default:
							break;
						}
					} else {
						Log.e(TAG, "invalid file in onContextItemSelected");
					}
				}
			}
			return super.onContextItemSelected(item);
		}
		
		protected void addMoreEditCommands(){}

		protected void addMoreNavigateCommands() {
		
		}

		protected void updateCommandBar() {
			if(mCommandBar != null){
				// update reports whether no command is visible; the whole bar is then hidden.
				boolean isEmpty = mCommandBar.update(this);
				android.util.Log.d("DEV", "FileBrowserWrapper updateCommandBar " + isEmpty);
				mCommandBar.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
			}
		}

		protected void onBookmarkRemoved() {
			Toast.makeText(getActivity(),
					R.string.remove_bookmark_success,
					Toast.LENGTH_SHORT).show();
		}
		
		
		/**
		 * Get-content mode releases thumbnails and finishes at once. An entry point needs a second
		 * press within 2000 ms: a first press at 10000 ms (exitTime 0) shows the toast and sets
		 * exitTime to 10000, and a press at 11500 finishes because 1500 is not over 2000.
		 */
		protected void quitApp() {
			if(mIsGetContent){
				ThumbnailService.release();
				finish();
			}else if (isEntryPoint() && System.currentTimeMillis() - exitTime > 2000) {
				Toast.makeText(getActivity(), R.string.back_again,
						Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				finish();
			}
		}

		/**
		 * Dropping the adapter empties the list so the message text is shown; mInError then blocks
		 * history-based back navigation.
		 */
		protected void showError(String msg) {
			mWarning.setText(msg);
			mInError = true;
			mFileList.setAdapter(null);
		}

		protected void showInfo(String msg) {
			mWarning.setText(msg);
			mFileList.setAdapter(null);
			updateCommandBar();
		}

		/**
		 * After an item is added by hand, recording the folder's new timestamp makes the next
		 * browseDirContent on the same folder show mContent without listing it again.
		 */
		protected void updateTimeStamp() {
			if (mCurDir != null) {
				mLastModifedTime = mCurDir.lastModified();
			}
		}

		protected int getEmptyContentMsg(){
			return R.string.not_found;
		}
		
		protected void showContent() {
			// History is refreshed first, since mLocHistory is set not to update at once.
			mLocHistory.update();
			mInError = false;
			if (mContent.isEmpty()) {
				showInfo(getString(getEmptyContentMsg()));
			} else {
				// The adapter is created once, with a handler on the calling thread's looper, and
				// reused through setItems; its callbacks route select-all and empty-state changes
				// to command bar updates.
				if(mAdapter == null){
					mAdapter = new FileItemListAdapter(getActivity(),mContent,new Handler(Looper.myLooper()));
					mAdapter.setOnMarkedAllListener(new FileItemListAdapter.onMarkedAllListener() {
						public boolean onMarkedAllChanged(boolean isMarkedAll) {
							updateMarkedAllButton(isMarkedAll);
							return false;
						}

						@Override
						public boolean onIsEmptyChanged(boolean isEmpty) {
							updateOpButton(isEmpty);
							return false;
						}
					});
				}else{
					mAdapter.setItems(mContent);
				}
				mAdapter.setShowFlag(isEditMode(),isShowPath(),isShowSize(), isShowTime());
				// Search rows show paths cut to 20 characters; -1 leaves them whole.
				mAdapter.setMaxPathLength(isSearchMode() ? 20 : -1);
				// The adapter's sort key is left alone in edit mode and for category or search
				// requests, keeping the order already in mContent.
				if (isEditMode() || mEditRequestFrom == MODE_CATEGORY
						|| mEditRequestFrom == MODE_SEARCH) {
					// do nothing
				} else {
					mAdapter.setSortBy(mSortBy);
				}
				mFileList.setAdapter(mAdapter);
				if (isEditMode()) {
					mFileList.setSelection(mFirstListItem);
				} else {
					restoreDirLastState();
				}
			}

			updateCommandBar();
		}

		protected boolean isShowTime(){
			return true;
		}
		
		protected boolean isShowSize(){
			return false;
		}
		
		protected boolean isShowPath(){
			return isSearchMode();
		}
		
		protected FileItem createFileItem(File file){
			return FileUtil.createFileItem(getActivity(), file);
		}

		protected boolean acceptFile(File file){
			return true;
		}
		
		protected void beforeAddDirList(ArrayList<FileItem> dirList){
			
		}
		
		/**
		 * Folders and files are gathered apart, sorted apart, then joined with folders first.
		 * mContent is cleared only after the loop, so a null array leaves the old content. When a
		 * listing thread is stopped midway, the partial list still replaces mContent.
		 */
		protected void updateContent(File[] files) {
			if (null != files) {
				ArrayList<FileItem> dirList = new ArrayList<FileItem>();
				ArrayList<FileItem> fileList = new ArrayList<FileItem>();
				for (File f : files) {
					if (mBrowseToThreadFlag && mBrowseToThread != null
							&& mBrowseToThread.mStop) {
						break;
					}
					FileItem fi = createFileItem(f);
					if (fi != null && acceptFile(f)) {
						if (f.isDirectory()) {
							dirList.add(fi);
						} else {
							fileList.add(fi);
						}
					}
				}
				// Skipped when editing search results (request 1), so the found files keep the
				// order they were shown in.
				if (!(isEditMode() && mEditRequestFrom == 1)) {
					Comparator<FileItem> sortFunc = FileComparatorFactory
							.createComparator(getActivity(), mSortBy, mAscending);
					if (sortFunc != null) {
						Collections.sort(dirList, sortFunc);
						Collections.sort(fileList, sortFunc);
					}
				}
				mContent.clear();
				beforeAddDirList(dirList);
				mContent.addAll(dirList);
				mContent.addAll(fileList);
			}

		}

		/**
		 * actionCode comes back as requestCode in onActivityResult, which maps 1 to 9 onto copy,
		 * cut, delete, rename, compress, decompress, search, new folder and new file.
		 */
		public void callFileManDoAction(Bundle bundle, int actionCode) {
			Intent i = new Intent();
			i.setClass(getActivity(), FileMan.class);
			i.putExtras(bundle);
			getActivity().startActivityForResult(i, actionCode);
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode,
				Intent data) {
			// The result may carry updated history, so it is read before any branch uses mCurDir
			// or the current location.
			mLocHistory.getHistoryFromIntent(data);
			if (isEditMode() && !mFileClipBoard.isEmpty())
				mFileClipBoard.clear();

			switch (requestCode) {
			case 1: // copy
				Log.i(TAG, "==> Constant._COPY");
				browseDirContent(mCurDir, false, true);
				mFileClipBoard.clear();
				break;

			case 2: // cut
				switch (resultCode) {
				case RESULT_OK:
					if (!mFileClipBoard.isEmpty())
						mFileClipBoard.clear();
					browseDirContent(mCurDir, false, true);

					HistoryDao.me().updateAll();
					BookmarkDao.me().updateAll();
					mFileClipBoard.clear();
					FMBaseConfig.me().setModifiedFlag(true);
					break;
				}
				break;
			case 3: // delete
				refreshContent();
				Toast.makeText(getActivity(), R.string.delete_file_success,
						Toast.LENGTH_LONG).show();
				HistoryDao.me().updateAll();
				BookmarkDao.me().updateAll();
				FMBaseConfig.me().setModifiedFlag(true);
				break;

			case 4: // rename
				Log.i(TAG, "==> back from rename");
				switch (resultCode) {
				case RESULT_OK:
					String newPath = data.getStringExtra("NEW_FILE");
					Log.i(TAG, "the new name is " + newPath);
					File file = new File(newPath);
					// The renamed item is redirected in place rather than relisted, and
					// mFileToBeVisible makes restoreDirLastState scroll to it.
					if (file != null && file.exists()) {
						Log.i(TAG, "redirect the current item");
						mFileToBeVisible = newPath;
						if (-1 != mSelectedPos) {
							FileItem it = (FileItem) mFileList.getAdapter()
									.getItem(mSelectedPos);
							if (it != null)
								it.redirect(getActivity(),file);
							mAdapter.notifyDataSetChanged();
						}
						restoreDirLastState();
					} else {
						Log.i(TAG, "can not get new file after rename");
					}
					HistoryDao.me().updateAll();
					BookmarkDao.me().updateAll();
					FMBaseConfig.me().setModifiedFlag(true);
					break;
				}
				break;

			case 8: // new folder
			case 9: // new file
			{
				Log.i(TAG, "back after create new folder");
				if (RESULT_OK == resultCode) {
					String newPath = data.getStringExtra("NEW_FILE");
					if (newPath == null) {
						Log.e(TAG,"newPath in bundle is null in onActivityResult");
					} else {
						File file = new File(newPath);
						if (file != null && file.exists()) {
							Drawable iconDrawable = FileUtil.getDefaultIconForFile(getActivity(),file);
							// The item is added by hand and the timestamp recorded, so the
							// browseDirContent call that follows shows it without listing the
							// folder again.
							mContent.add(new FileItem(iconDrawable, file,FileUtil.getFileTypeString(getActivity(), file)));

							mFileToBeVisible = newPath;
							updateTimeStamp();
							browseDirContent(mCurDir, false, true);
							FMBaseConfig.me().setModifiedFlag(true);
						} else
							Log.e(TAG, "newPath is invalid in onActivityResult");
					}
				}
				break;
			}

			case 5: // compress
			{
				Log.i(TAG, "back after compress file");
				// -1 is Activity.RESULT_OK. A new archive is added only if it is not already
				// listed; with window type 1, which this class reports, it is appended and shown
				// directly, and other types list the folder again.
				if (-1 == resultCode) {
					String newPath = data.getStringExtra("NEW_FILE");
					if (newPath == null) {
						Log.e(TAG,"newPath in bundle is null in onActivityResult");
					} else {
						File file = new File(newPath);

						if (file != null && file.exists()) {
							boolean isExisted = false;
							for (FileItem it : mContent) {
								if (it.getFile().equals(file)) {
									isExisted = true;
									break;
								}
							}
							if (!isExisted) {
								mFileToBeVisible = file.getAbsolutePath();
								Drawable iconDrawable = FileUtil
										.getDefaultIconForFile(getActivity(), file);

								if (getWindowType() == 1) {
									mContent.add(new FileItem(
											iconDrawable,
											file,
											FileUtil.getFileTypeString(
													getActivity(), file)));
									updateTimeStamp();
									showContent();
								} else {
									refreshContent();
								}
							}

							Toast.makeText(
									getActivity(),
									getString(R.string.new_zip_file, newPath),
									Toast.LENGTH_LONG).show();
							FMBaseConfig.me().setModifiedFlag(true);
						} else
							Log.e(TAG, "newPath is invalid in onActivityResult");
					}
				}
				break;
			}

			case 6: // decompress
				// The toast fires only when there is no current folder, naming the external
				// storage root.
				if (mCurDir == null && RESULT_OK == resultCode) {
					Toast.makeText(
							getActivity(),
							getString(
									R.string.decompress_success,
									Environment.getExternalStorageDirectory()
											.getAbsolutePath()),
							Toast.LENGTH_LONG).show();
					FMBaseConfig.me().setModifiedFlag(true);
				}
				break;

			case 7: // search
				Log.i(TAG, "==> back from search");
				switch (resultCode) {
				// On cancel, the current history location is restored: a storage root lists
				// mCurDir again, and a folder location lists that folder.
				case 0: {//RESULT_CANCEL
					Location loc = mLocHistory.getCurLoc();
					if (loc.getType() == 0) {
						File root = new File(loc.getData());
						if (root != null && mStorageManager != null
								&& mStorageManager.isStorageRoot(root)) {
							Log.i(TAG, "get root");
							mFileList.setOnItemClickListener(mBrowseModeFileListItemClickListener);
							browseDirContent(mCurDir, false, true);
						} else
							Log.e(TAG, "can not get root from loc data");
					} else if (1 == loc.getType()) {
						File file = new File(loc.getData());
						browseDirContent(file, false, true);
					}
					break;
				}

				case RESULT_OK: {
					Log.i(TAG, "back from search ");
					String destination = data.getExtras().getString(
							"destination");
					File file = new File(destination);

					// A folder chosen from search results is browsed and pushed onto history.
					if (file != null && file.exists() && file.isDirectory()) {
						browseDirContent(file, true, true);
					} else
						Log.e(TAG, "wrong file path in the result");
					break;
				}

				default:
					Log.d(TAG, "unknown result from search");
					break;
				}
				break;
			default:
				// Any other request code just lists the current folder again.
				browseDirContent(mCurDir, false, true);
				break;
			}

			// Any result ends edit mode with the clipboard cleared.
			if (isEditMode())
				gotoBrowseMode(true);
		}

		/**
		 * Edit mode cancels editing. Otherwise, when not in error and not at the root, the stack
		 * is rolled back one step and the previous location is restored: a root, a folder, or a
		 * rerun of a search. At a root location it defers to onLocationBackToRoot, which returns
		 * false here, so the caller can handle the press.
		 */
		public boolean handleOnBack() {
			boolean handled = true;
			if (isEditMode()) {
				onCancelEdit();
			} else if (!mInError
					 && !isCurrentDirectoryRoot()) {
				Location loc = mLocHistory.getCurLoc();

				if (loc == null) {
					handled = onLocationBackToRoot();
				} else if (loc.getType() == 0) {
					handled = onLocationBackToRoot();
				} else {
					mLocHistory.rollBack();
					loc = mLocHistory.getCurLoc();
					if (loc == null) {
						handled = onLocationBackToRoot();
					} else if (loc.getType() == 0) {
						File root = new File(loc.getData());
						if (root != null
								&& mStorageManager != null
								&& mStorageManager.isStorageRoot(root)) {
							Log.i(TAG, "get root");
							mFileList.setOnItemClickListener(mBrowseModeFileListItemClickListener);
							browseDirContent(root, false, true);
						} else {
							Log.e(TAG, "can not get root from loc data");
						}
					} else if (1 == loc.getType()) {
						if (loc.getData() == null) {
							Log.e(TAG, "data is null for folder in browseBack");
						} else {
							File file = new File(loc.getData());
							if (file != null && file.isDirectory()) {
								Log.i(TAG, "get file");
								browseDirContent(file, false, true);
							} else {
								Log.e(TAG,
										"wrong data for folder in browseBack");
							}
						}
					} else if (2 == loc.getType()) {
						if (loc.getData() != null && loc.getExtra() != null) {
							mPathToSearch = loc.getData();
							mSearchStr = loc.getExtra();
							runSearch();
						} else {
							Log.e(TAG,
									"data or extra is null for search in browseback");
						}

					}
				}
				
			}else{
				handled = false;
			}
			return handled;
		}

		@Override
		public void onBack() {
			// Ignores the handled flag that handleOnBack returns.
			handleOnBack();
		}

		protected void updateLastSelectPos() {
			mLastSelectPos = mFileList.getFirstVisiblePosition();
		}

		/**
		 * Picks one scroll target in this order: the named file, the row saved before an action,
		 * the row stored in the current location, and then the saved history or bookmark row for
		 * window types 2 and 3.
		 */
		protected void restoreDirLastState() {
			if (mFileToBeVisible != null) {
				int pos = mAdapter.getItemPosition(mFileToBeVisible);
				mFileList.setSelection(pos);
				mFileToBeVisible = null;
			} else { // restore the visible item to last last time
				Location loc = mLocHistory.getCurLoc();
				if (mLastSelectPos >= 0) {
					mFileList.setSelection(mLastSelectPos);
					mLastSelectPos = -1;
				} else if (loc != null) {
					mFileList.setSelection(loc.getFirstVisiblePos());
				} else if (getWindowType() == 2) {
					mFileList.setSelection(mLastHistorySelectPos);
				} else if (getWindowType() == 3) {
					mFileList.setSelection(mLastBookmarkSelectPos);
				}
			}
		}

		protected void onSearch(String query, boolean searchLocal) {

			// Needs a real folder, so while search results show (mCurDir null) it only logs. A
			// non-local search starts at getRootDir; the location is pushed after the search
			// starts.
			if (mCurDir != null && mCurDir.isDirectory()) {

				if (searchLocal) {
					mPathToSearch = mCurDir.getAbsolutePath();
				} else {
					File rootDir = getRootDir();
					if (rootDir != null) {
						mPathToSearch = rootDir.getAbsolutePath();
					}
				}
				if (query == null || query.length() == 0)
					Toast.makeText(FileBrowser.this, R.string.edithint, 0)
							.show();
				else if (FileUtil.isNameUseable(query, false)) {
					mSearchStr = query;
					runSearch();
					mLocHistory.pushLoc(new Location(2,
							mPathToSearch, mSearchStr));
				} else
					Toast.makeText(FileBrowser.this, R.string.namebad, 0)
							.show();
			} else
				Log.e(TAG, "the mfCurDir is null or not a dir");
		}

		/**
		 * The clipboard holds only this file with operation 2; old gray marks are cleared first,
		 * then rows in the clipboard are grayed through the adapter.
		 */
		protected void onCut(File file) {
			if (file != null && file.exists()) {

				// undark all selected items
				undarkSelectedItem(false);

				mFileClipBoard.clear();
				mFileClipBoard.addFile(file);
				mFileClipBoard.setOperation(2);

				// dark all selected item to gray
				darkSelectedItem(true);

			} else
				Log.e(TAG, "file is invalid in onCut");
		}

		/**
		 * Operation 1 replaces any pending cut, so that cut's gray rows are cleared first.
		 */
		protected void onCopy(File file) {

			if (file != null && file.exists()) {

				undarkSelectedItem(true);

				mFileClipBoard.clear();
				mFileClipBoard.addFile(file);
				mFileClipBoard.setOperation(1);
			} else {
				Log.e(TAG, "file is invalid in onCopy");
			}
		}

		/**
		 * Only rows flagged as cut change, and the adapter is notified only if at least one did.
		 */
		public void undarkSelectedItem(boolean needNotifyAdapter) {
			boolean isChange = false;
			for (FileItem it : mContent) {
				if (it.getIsCut()) {
					it.setIsCut(!it.getIsCut());
					isChange = true;
				}
			}
			if (isChange) {
				mAdapter.notifyDataSetChanged();
			}
		}

		// Mark items in the clipboard as cut, all others as not cut
		public void darkSelectedItem() {
			// Flags are set on the items directly with no adapter notify, so the caller must
			// redraw the list.
			for (int i = 0; i < mContent.size(); i++) {
				if (mFileClipBoard.hasIt(mContent.get(i).getFile())) {
					mContent.get(i).setIsCut(true);
				} else {
					mContent.get(i).setIsCut(false);
				}
			}

		}

		/**
		 * Goes through adapter.cutItem for every row; an empty clipboard leaves all rows as they
		 * are.
		 */
		public void darkSelectedItem(boolean needNotifyAdapter) {
			if (mFileClipBoard.isEmpty()) {
				Toast.makeText(getActivity(), R.string.error_file_does_not_exists, 3);
			} else {
				for (int i = 0; i < mContent.size(); i++) {
					if (mFileClipBoard.hasIt(mContent.get(i).getFile())) {
						mAdapter.cutItem(mContent.get(i), true);
					} else {
						mAdapter.cutItem(mContent.get(i), false);
					}
				}

			}
		}

		protected void onNewFolder() {
			FileUtil.newFolder(getActivity(),mCurDir, mBrowserHandler);
		}

		/**
		 * One toggle serves select-all and unselect-all: the clipboard is cleared, then refilled
		 * with every row unless all were marked. With 3 rows and 1 marked, all 3 are added; on the
		 * next call all are marked, so the clipboard stays empty.
		 */
		protected void onMarkAllOrCancel() {
			mFileClipBoard.clear();
			boolean isMarkedAll = mAdapter.isMarkedAll();
			if (!isMarkedAll) {
				for (int i = 0; i < mContent.size(); i++) {
					Log.i("FileBrowser", "add item");
					mFileClipBoard.addFile(mContent.get(i).getFile());
				}
			}
			mAdapter.notifyDataSetChanged();
		}

		protected void onSend(File file) {
			if (file != null && file.exists()) {
				mHelper.sendFile(file);
			} else
				Log.e(TAG, "file is invalid in onSend");
		}

		/**
		 * The update is posted through the handler, so the command bar redraws after the current
		 * adapter callback returns.
		 */
		protected void updateMarkedAllButton(boolean isMarkedAll) {
			Message msg;
			if (isMarkedAll) {
				msg = mBrowserHandler.obtainMessage(MSG_CHANGE_TO_UNSELECT_ALL,
						0, 0, null);
			} else {
				msg = mBrowserHandler.obtainMessage(MSG_CHANGE_TO_SELECT_ALL,
						0, 0, null);
			}
			mBrowserHandler.sendMessage(msg);
		}

		protected void updateOpButton(boolean isEmpty) {

			Message msg;
			if (isEmpty) {
				msg = mBrowserHandler.obtainMessage(MSG_DISABLE_OPERATION_BUTTON,
						0, 0, null);

			} else {
				msg = mBrowserHandler.obtainMessage(MSG_ENABLE_OPERATION_BUTTON,
						0, 0, null);
			}
			mBrowserHandler.sendMessage(msg);
		}

		@Override
		public File getCurrentDirectory() {
			return mCurDir;
		}

		@Override
		public int getWindowType() {
			// This class reports type 1; other paths compare against 2, 3 and 4, which it never
			// returns itself.
			return 1;
		}

		@Override
		public CommandParam getParam() {
			// Only these three fields are set here on the shared object; the disable flags read by
			// the context menu keep whatever values they have.
			mCommandParam.isReadOnly = isReadOnly();
			mCommandParam.disableMenu = !isMainPoint();
			mCommandParam.enableBack = !isMainPoint();
			return mCommandParam;

		}

		@Override
		public void doCommand(int cmd) {
			switch (cmd) {
			case 101: // search
				showDialog(DIALOG_SEARCH);
				break;
			case 102: // paste
				if (mHelper != null) {
					mHelper.onPaste();
				}
				break;

			case 103: // new
				showDialog(DIALOG_NEW_TYPE);
				break;

			// Records where editing started: a browse edit stores the current folder path, a
			// search edit sets 1, a category edit sets 4.
			case 104: // edit
				if (isBrowseMode()) {
					mEditRequestFrom = MODE_BROWSE;
					if (mCurDir != null) {
						mDirToEdit = mCurDir.getAbsolutePath();
					}
				}
				if (isSearchMode()) {
					mEditRequestFrom = 1;
				}
				if (isCategoryMode()) {
					mEditRequestFrom = 4;
				}
				gotoEditMode();
				break;

			case 105: // select all
				onMarkAllOrCancel();
				updateCommandBar();
				break;

			case 106: // unselect all
				onMarkAllOrCancel();
				updateCommandBar();
				break;

			case 107: // cancel edit
				onCancelEdit();
				break;

			case 108: // copy
				// When the edit began from search results, history rolls back past the search
				// entry and mCurDir becomes that location's path, forced to list again, so the
				// paste target is a real folder.
				mFileClipBoard.setOperation(1);
				if (mModeBeforeEdit == MODE_SEARCH) {
					mLocHistory.rollBack();
					mCurDir = new File(mLocHistory.getCurLoc().getData());
					mForceBrowseDirContent = true;
				}
				gotoBrowseMode(false);
				break;

			case 109: // cut
				if (mModeBeforeEdit == MODE_SEARCH) {
					mLocHistory.rollBack();
					mCurDir = new File(mLocHistory.getCurLoc().getData());
					mForceBrowseDirContent = true;
				}
				mFileClipBoard.setOperation(2);
				gotoBrowseMode(false);
				break;

			case 110: // back
				onBack();
				break;

			case 111: // delete
				if (mHelper != null) {
					mHelper.onDelete();
				}
				break;

			case 112: // compress
				if (mHelper != null) {
					mHelper.onCompress();
				}
				break;

			case 113:
			case 114:
				onLocationBackToRoot();
				break;
			case 115: // sort
				showDialog(DIALOG_SORT);
				break;

			case 122:
				finish();
				break;
			case 121: // toggle menu
				ActivityHelper.me().postEvent(new ToggleMenuEvent());
				break;
			default:
				break;
			}
		}

		/**
		 * After a search edit, rerunning the search restores the results, and the handler then
		 * sets search mode; otherwise it returns to browse mode and clears the clipboard.
		 */
		protected void onCancelEdit() {
			if (mModeBeforeEdit == MODE_SEARCH) {
				runSearch();
			} else {
				gotoBrowseMode(true);
			}
		}

		protected void gotoBrowseMode(boolean cleanClipBoard) {
			initBrowseMode(cleanClipBoard);
			browseDirContent(mCurDir, false, true);
		}

		/**
		 * Resetting mModeBeforeEdit to browse stops refreshContent from rerunning a past search.
		 */
		protected void initBrowseMode(boolean cleanClipBoard) {
			if (cleanClipBoard)
				mFileClipBoard.clear();

			mFileList
					.setOnItemClickListener(mBrowseModeFileListItemClickListener);

			mCurMode = MODE_BROWSE;

			mEditRequestFrom = -1;
			mModeBeforeEdit = mCurMode;
		}

		/**
		 * A null dir or a file is ignored. The same folder, not forced and with an unchanged
		 * timestamp, only shows what is loaded: it flags a running thread to update the UI, or
		 * calls showContent directly.
		 */
		protected void browseDirContent(File dir, boolean addToHistory,
				boolean updateUI) {
			if ((dir != null) && !dir.isFile()) {
				// same folder, unchanged: only show the current content
				if (mCurDir != null && mCurDir.equals(dir)
						&& !mForceBrowseDirContent) {
					long tempLastModify = mCurDir.lastModified();
					if (tempLastModify == mLastModifedTime
							&& !isForceUpdateContent()) {
						if (mBrowseToThread != null) {
							mBrowseToThread.mbNeedUpdateUI = true;
						} else {
							showContent();
						}
						return;
					}
				}
				mCurDir = dir;
				mForceBrowseDirContent = false;
				if (addToHistory) {
					String curPath = mCurDir.getAbsolutePath();
					// At the root, both branches push a type-0 location.
					if (isCurrentDirectoryRoot()) {
						Location curLoc = mLocHistory.getCurLoc();
						if (curLoc == null
								|| (curLoc.getType() == 0 && curLoc
										.getData().equals(curPath))) {
							mLocHistory.pushLoc(new Location(
									0, curPath));
							mRootLocationPushed = true;
						} else {
							mLocHistory.pushLoc(new Location(
									0, curPath));
							mRootLocationPushed = true;
						}
					} else {
						if (!mRootLocationPushed) {
							// On the first push the chain runs up to the root: with root /sdcard
							// and dir /sdcard/a/b, pushLocLast adds type 1 /sdcard/a/b, type 1
							// /sdcard/a and type 0 /sdcard. A folder outside the root pushes every
							// ancestor as type 1.
							File current = dir;
							while (current != null) {
								if (getRootDir() != null
										&& current.getAbsolutePath()
												.equalsIgnoreCase(
														getRootDir()
																.getAbsolutePath())) {
									mLocHistory.pushLocLast(new Location(
											0, current
													.getAbsolutePath()));
									break;
								} else {
									mLocHistory.pushLocLast(new Location(
											1, current
													.getAbsolutePath()));
									current = current.getParentFile();
								}
							}
							mRootLocationPushed = true;
						} else {
							mLocHistory.pushLoc(new Location(
									1, curPath));
						}
					}
					mLocHistory.display();
				}
				browseContent(updateUI);
			}
		}

		/**
		 * Always switches to browse mode and lists on a new thread; the timestamp is recorded
		 * before listing starts. The wait dialog is requested 500 ms later and shows only if the
		 * thread has not yet reported back.
		 */
		protected void browseContent(boolean updateUI) {
			mFileList
					.setOnItemClickListener(mBrowseModeFileListItemClickListener);
			mCurMode = MODE_BROWSE;
			if (mCurDir == null) {
				mCurDir = getRootDir();
			}
			if (mCurDir != null) {
				mLastModifedTime = mCurDir.lastModified();
				mBrowseToThread = new BrowseThread(getActivity()) {
					@Override
					public void run() {
						mBrowseToThreadFlag = true;
						if (mCurDir != null) {
							updateContent(mIsGetContent ? mCurDir
									.listFiles(mFileFilter) : mCurDir
									.listFiles());
						}
						if (mBrowseToThread != null) {
							mBrowseToThread.onBrowseToResult();
						}
					}
				};
				mBrowseToThread.mbNeedUpdateUI = updateUI;
				mBrowseToThread.start();
				mBrowserHandler.sendEmptyMessageDelayed(MSG_SHOW_WAIT_DLG, 500);
				
				setForceUpdateContent(false);
			}
		}

		protected void setForceUpdateContent(boolean update){
			
		}
		
		protected boolean isForceUpdateContent(){
			return false;
		}

		/**
		 * Builds a new File on each call; with no root extra it uses external storage.
		 */
		protected File getRootDir(){
			return mRootDir != null ? new File(mRootDir) : Environment.getExternalStorageDirectory(); 
		}
		
		/**
		 * Returning false makes handleOnBack report the press as not handled.
		 */
		protected boolean onLocationBackToRoot(){
			return false;
		}
		
		protected void onWindowShow() {
			// Skipped while a listing runs; if a thread object still exists, it is flagged to
			// update the UI instead of starting a second listing.
			if (!mBrowseToThreadFlag) {
				if (mCurDir != null) {
					// refresh only when the folder changed or an update is forced
					long tempLastModify = mCurDir.lastModified();
					if (tempLastModify != mLastModifedTime 
							|| isForceUpdateContent()) {
						if (mBrowseToThread != null) {
							mBrowseToThread.mbNeedUpdateUI = true;
						} else {
							browseDirContent(mCurDir, false, true);
						}
					}
				}
			}
		}

		@Override
		public boolean isCurrentDirectoryEmpty() {
			boolean isEmpty = true;
			// Search results and window type 4 count what is shown; otherwise the disk is read,
			// where a null listing counts as empty, as does having no current folder.
			if (isSearchMode() || getWindowType() == 4) {
				if (mContent.size() != 0)
					isEmpty = false;
			} else if (mCurDir != null) {
				File[] listFiles = mCurDir.listFiles();

				isEmpty = (listFiles == null) || (listFiles.length == 0);
			}
			return isEmpty;
		}

		@Override
		public boolean isAllMarked() {
			boolean isSelectAll = false;
			// Only edit mode can be fully marked; the adapter status is checked again and redrawn
			// before it is read.
			if (isEditMode() && mAdapter != null) {
				mAdapter.checkMarkedStatus();
				mAdapter.notifyDataSetChanged();
				isSelectAll = mAdapter.isMarkedAll();
			}
			return isSelectAll;
		}

		@Override
		public boolean isInErrorMode() {
			return mInError;
		}

		protected void runSearch() {
			// The progress dialog is built once and reused; its cancel button stops the search
			// thread.
			if(mSearchingProgressDialog == null){
				mSearchingProgressDialog = new ProgressDialog(getActivity());
				mSearchingProgressDialog.setTitle(R.string.menu_search);
				mSearchingProgressDialog.setMessage(getString(R.string.isSearching));
				mSearchingProgressDialog.setButton(getString(R.string.cancle),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								if (mSearchThread != null) {
									mSearchThread.toStop();
								}
								mSearchThread.onSearchResult();
							}
						});
			}
			mSearchingProgressDialog.show();
			// Holds the thread's wake lock, when it has one, while it walks mPathToSearch for
			// mSearchStr, then dismisses the dialog from the thread.
			mSearchThread = new SearchThread(getActivity(), mBrowserHandler) {
				@Override
				public void run() {
					if (mWakeLock != null)
						mWakeLock.acquire();

					if (!mStop && mSearchThread != null) {
						mSearchThread.getFiles(new File(mPathToSearch),
								mSearchStr);
						mSearchThread.onSearchResult();
					}

					if (mSearchingProgressDialog != null) {
						mSearchingProgressDialog.dismiss();
					}

					if (mWakeLock != null)
						mWakeLock.release();
				}
			};
			mSearchThread.start();

		}

		@Override
		public boolean isGetContent() {
			return mIsGetContent;
		}

		/**
		 * Reruns the search when editing began from search results; otherwise lists the current
		 * folder again.
		 */
		protected void refreshContent() {
			if (mModeBeforeEdit == MODE_SEARCH)
				runSearch();
			else {
				browseDirContent(mCurDir, false, true);
			}
		}

		protected AdapterView.OnItemClickListener mBrowseModeFileListItemClickListener = new AdapterView.OnItemClickListener() {

			// Each opened path goes into HistoryDao. For a folder, the click listener is detached
			// until browseContent sets it again, so repeat taps start no extra listings, and the
			// scroll position is saved in the current location or in the history or bookmark row.
			// In get-content mode a file returns its URI and finishes; a missing entry sends the
			// list back to the root.
			public void onItemClick(AdapterView<?> gv, View v, int position,
					long id) {
				File file = ((FileItem) gv.getAdapter().getItem(
						position)).getFile();
				if (file != null && file.exists()) {
					HistoryDao.me().add(file.getAbsolutePath());
					if (file.isDirectory()) {
						if (mFileList != null) {
							mFileList.setOnItemClickListener(null);
							Location loc = mLocHistory.getCurLoc();
							if (loc != null)
								loc.setFirstVisiblePos(gv
										.getFirstVisiblePosition());
							else {
								if (getWindowType() == 2) {
									mLastHistorySelectPos = position;
								} else if (getWindowType() == 3) {
									mLastBookmarkSelectPos = position;
								}
							}
						}
						browseDirContent(file, true, true);
					} else if (file.isFile()) {
						if (mIsGetContent) {
							mGetContentData = Uri.fromFile(file);
							finish();
						} else {
							FileUtil.openFile(FileBrowser.this, file);
						}
					}
					FMBaseConfig.me().setRefreshHistory(true);
				} else {
					if (mFileList != null) {
						mFileList.setOnItemClickListener(null);
					}
					file = getRootDir();
					browseDirContent(file, false, true);
				}

			}
		};

		AdapterView.OnItemClickListener mEditModeFileListItemClickListener = new AdapterView.OnItemClickListener() {
			// Toggles clipboard membership and swaps the row's checkbox image through the view
			// tag, then lets the adapter recount its all-marked status.
			public void onItemClick(AdapterView<?> lv, View v, int position,
					long id) {
				FileItemListAdapter.FileItemView cache = (FileItemListAdapter.FileItemView) v
						.getTag();
				File file = ((FileItem) lv.getAdapter().getItem(position))
						.getFile();

				if (mFileClipBoard.hasIt(file)) {
					mFileClipBoard.removeFile(file);
					cache.checkbox.setImageResource(R.drawable.unselected);
				} else if (!mFileClipBoard.hasIt(file)) {
					mFileClipBoard.addFile(file);
					cache.checkbox.setImageResource(R.drawable.selected);
				} else {
					Log.e(TAG, "unknown state in setOnItemClickListener");
				}
				((FileItemListAdapter) lv.getAdapter()).checkMarkedStatus();
			}
		};
		/**
		 * Bound to the looper of the thread that builds the wrapper; background threads post here
		 * so list and dialog updates run on that thread.
		 */
		public FileBrowserWrapper.BrowserHandler mBrowserHandler = new FileBrowserWrapper.BrowserHandler(
				Looper.myLooper());

		public class BrowserHandler extends Handler {

			public BrowserHandler(Looper looper) {
				super(looper);
			}

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// Search results are copied into an array and run through updateContent; that
				// sorts them, since only an edit that came from search skips sorting.
				case SEARCH_RESULT_MSG:
					mCurMode = MODE_SEARCH; // when search finished, mode
											// convert to SEARCH
					mCurDir = null;
					File[] files = new File[mSearchThread.getFileArray().size()];
					int i = 0;

					for (File file : mSearchThread.getFileArray()) {
						files[i++] = file;
					}
					updateContent(files);
					if (mContent == null || mContent.size() == 0) {
						showInfo(getString(R.string.find_nothing));
					} else {
						showContent();
					}
					break;

				case SEARCH_RESULT_TOOMACH_MSG:
					mSearchThread.toStop();
					Toast.makeText(FileBrowser.this,
							R.string.search_result_toomach, 2)
							.show();
					break;

				case MSG_ATTRIBUTE_RESULT:
					mHelper.updateFileAttriInfo();
					break;

				case MSG_CHANGE_TO_SELECT_ALL:
					updateCommandBar();
					break;

				case MSG_CHANGE_TO_UNSELECT_ALL:
					updateCommandBar();
					break;

				case MSG_DISABLE_OPERATION_BUTTON:
					updateCommandBar();
					break;

				case MSG_ENABLE_OPERATION_BUTTON:
					updateCommandBar();
					break;

				case MSG_BROWSE_MODE_RESULT:
					// mbNeedUpdateUI is read before the thread is dropped, because
					// browseDirContent or onWindowShow may have set it while the listing ran.
					if (mBrowseToThread != null) {
						boolean bNeedUpdateUI = mBrowseToThread.mbNeedUpdateUI;
						mBrowseToThread = null;
						if (bNeedUpdateUI) {
							showContent();
						}
					}
					if (mProgressDialog != null) {
						mProgressDialog.dismiss();
					}
					mBrowseToThreadFlag = false;
					break;

				case MSG_SHOW_WAIT_DLG:
					// Skipped when the listing already finished, because the result handler clears
					// mBrowseToThread.
					if (mProgressDialog != null && mBrowseToThread != null) {
						Log.i("FileBrowser", "show wait dialog");
						mProgressDialog.show();
					}
					break;

				case MSG_EDIT_MODE_RESULT:
					showContent();
					mBrowseToThreadFlag = false;
					mBrowseToThread = null;
					break;
				}
			}
		}

		/**
		 * mStop is set by toStop and polled by updateContent while mBrowseToThreadFlag is set. A
		 * dim-screen wake lock is created when the thread is built.
		 */
		protected class BrowseThread extends Thread {
			boolean mStop;
			protected PowerManager.WakeLock mWakeLock;
			public boolean mbNeedUpdateUI;
			Context mContext;

			public BrowseThread(Context context) {
				mContext = context;
				mStop = false;
				mbNeedUpdateUI = false;
				threadInt();
			}

			protected void threadInt() {
				PowerManager powerManager = (PowerManager) mContext
						.getSystemService(android.content.Context.POWER_SERVICE);
				mWakeLock = powerManager.newWakeLock(
						PowerManager.SCREEN_DIM_WAKE_LOCK
								| PowerManager.ON_AFTER_RELEASE, TAG);
			}

			public void toStop() {
				mStop = true;
			}

			protected void onBrowseToResult() {
				// The message code depends on the mode when the listing ends, so edit listings get
				// MSG_EDIT_MODE_RESULT.
				Message msg = mBrowserHandler
						.obtainMessage(isEditMode() ? MSG_EDIT_MODE_RESULT
								: MSG_BROWSE_MODE_RESULT, 0, 0, null);
				mBrowserHandler.sendMessage(msg);
			}
		}

	}
}
