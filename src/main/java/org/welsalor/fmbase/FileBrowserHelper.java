/*
 * Turns user actions in a file browser (share, rename, delete, compress, decompress, paste, new
 * file, properties) into dialogs, and hands the actual file work to other activities through
 * intents whose bundles carry a request code and paths. Multi-file actions read the shared
 * clipboard singleton, which holds the marked files and an operation code. A dialog that rejects a
 * name posts a `reOpen` runnable to the browser's handler, which builds and shows a fresh dialog.
 * The properties view starts a background walk that updates three counters and posts handler
 * messages; `updateFileAttriInfo` then copies those counters into the views that `onAttri` stored.
 */
package org.welsalor.fmbase;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.StatFs;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import org.welsalor.base.alert.MyAlertDialog.MyBuilder;
import org.welsalor.fmbase.activity.FileBrowser;
import org.welsalor.fmbase.activity.FileCompressor;
import org.welsalor.fmbase.activity.FileMan;
import org.welsalor.fmbase.adapter.FileItem;
import org.welsalor.fmbase.util.FileDialog;
import org.welsalor.fmbase.util.FileDialog.DialogButton;
import org.welsalor.fmbase.util.FileUtil;

public class FileBrowserHelper {
	private FileBrowser.FileBrowserWrapper mFileBrowser;
	private InputMethodManager inputMethodManager;
	/**
	 * Static, so every helper shares one clipboard. `onPaste` treats operation 1 as copy and 2 as
	 * cut, and this class sets 3 before a multi-file delete and 4 before an edit-mode compress.
	 */
	private static FileClipBoard mfcbMarked = FileClipBoard.getInstance();
	private TextView mUpdateTime;
	private TextView mtvSubDirNum, mtvSubFileNum, mtvTotalSize;
	/**
	 * Written by the attribute thread and read by `updateFileAttriInfo`. `onAttri` resets them
	 * before each walk.
	 */
	private int subDirNum = 0, fileNum = 0;
	private long fileSize = 0;
	/**
	 * Public so the browser can reach the running walk. It is null before the first properties
	 * dialog and after that dialog's OK button.
	 */
	public FileAttributeThread mAttributeThread = null;

	public FileBrowserHelper(FileBrowser.FileBrowserWrapper browser) {
		mFileBrowser = browser;
		// Used only to hide the soft keyboard once a compress has been started.
		inputMethodManager = (InputMethodManager) browser.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	// 文件发送函数
	public void sendFile(File file) {
		// A null or missing file gets the same toast as the case where no app can receive the
		// share.
		if (file != null && file.exists()) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			intent.setType(FileUtil.getMimeTypeOfFile(file));
			// The MIME type and the stream URI both come from `FileUtil`, so the apps listed in
			// the chooser depend on what that helper reports for this file.
			intent.putExtra(Intent.EXTRA_STREAM, FileUtil.getUri(file));
			String title = String.format(mFileBrowser.getActivity().getString(R.string.dlg_share_title_fmt), file.getName());
			try {
				// Wrapping the send intent in a chooser shows the app list with the formatted
				// title. If nothing can handle it, the catch turns the failure into a toast.
				mFileBrowser.getActivity().startActivity(Intent.createChooser(intent, title));
			} catch (ActivityNotFoundException e) {
				Toast.makeText(mFileBrowser.getActivity(), R.string.pleaseselectfile, Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(mFileBrowser.getActivity(), R.string.pleaseselectfile, Toast.LENGTH_SHORT).show();
		}
	}

	public void onRename(final File file) {
		if (file == null || !file.exists())
			return;
		// Missing files are dropped silently here, whereas `sendFile` shows a toast.
		checkThenRename(file);
	}

	/**
	 * Builds the rename dialog from scratch on each call. `reOpen` calls this method again, so a
	 * retry refills the box with the current name rather than the rejected text.
	 */
	public void checkThenRename(final File file) {
		LayoutInflater factory = LayoutInflater.from(mFileBrowser.getActivity());
		final View textEntryView = factory.inflate(R.layout.dlg_content_newname, null);
		TextView textView = (TextView) textEntryView.findViewById(R.id.filename_view);
		final EditText eText = (EditText) textEntryView.findViewById(R.id.filename_edit);
		textView.setText(R.string.dlg_rename_msg_input);
		// fileName 重命名前的名字，name 重命名后的名字
		final String fileName = FMBaseActivityHelper.me().translateFileName(file.getAbsolutePath());
		eText.setText(fileName);
		// The 85-character cap matches the length check in the OK listener.
		eText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(85) });
		if (file.isFile()) {
			// For a file, only the part before the extension is selected, so typing replaces the
			// base name and keeps the extension. For example, "report.txt" selects characters 0 to
			// 6.
			eText.setSelection(0, FileUtil.getFileNameWithoutExt(fileName).length());
		} else {
			eText.setSelectAllOnFocus(true);
		}
		final Runnable reOpen = new Runnable() {
			public void run() {
				checkThenRename(file);
			}
		};
		OnClickListener okListener = new OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				// 用空格开头或者结尾也是不行的
				String name = eText.getText().toString().trim();
				// Accepts a name only when the part without its extension is non-empty and the
				// whole trimmed name is at most 85 characters.
				if (FileUtil.getFileNameWithoutExt(name).length() > 0 && name.length() <= 85) {
					if (!fileName.equals(name)) {
						//判断名字是否合法
						if (!FileUtil.isNameUseable(name, file.isDirectory())) {
							Toast.makeText(mFileBrowser.getActivity(), R.string.namebad, Toast.LENGTH_SHORT).show();
							// Posting defers the reopen to a later pass of the browser's handler,
							// after this click callback has returned.
							mFileBrowser.mBrowserHandler.post(reOpen);
							return;
						}

						// Changing a file's extension needs a second confirmation. The clash check
						// for the target name runs only after the user confirms.
						if (file.isFile() && !FileUtil.getExtension(name).equals(FileUtil.getExtension(fileName))) { // 更改扩展名
							OnClickListener listener = new OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// The target path is the parent joined with the new name. If
									// that path already exists, an error dialog is shown and its
									// OK button reopens the rename dialog.
									File f = new File(file.getParent() + "/" + name);
									if (f.exists()) {
										OnClickListener okListener = new OnClickListener() {
											public void onClick(DialogInterface dialog, int which) {
												mFileBrowser.mBrowserHandler.post(reOpen);
											}
										};
										FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, okListener);
										FileDialog.showMsgWithOneButton(mFileBrowser.getActivity(), R.string.dlg_rename_title, R.string.dlg_rename_msg_file_existed,
												dbp);
									} else {
										renameFile(file.getParent(), file.getName(), name);
									}
								}
							};
							FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, listener);
							FileDialog.DialogButton dbn = new FileDialog.DialogButton(R.string.alert_dialog_cancel, null);
							FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_rename_title, R.string.dlg_rename_msg_change_ext, dbp, dbn);
						} else { // 没有更改扩展名
							File f = new File(file.getParent() + "/" + name);
							if (f.exists()) {
								OnClickListener okListener = new OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										mFileBrowser.mBrowserHandler.post(reOpen);
									}
								};
								FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, okListener);
								FileDialog.showMsgWithOneButton(mFileBrowser.getActivity(), R.string.dlg_rename_title, R.string.dlg_rename_msg_file_existed, dbp);
							} else {
								renameFile(file.getParent(), file.getName(), name);
							}
						}
					} // 新的名字和旧的名字相同时不进行操作
				} else {
					// A name that is too long gets only a toast. The empty-name branch also
					// reopens the dialog.
					if (name.length() > 85) {
						Toast.makeText(mFileBrowser.getActivity(), R.string.name_too_long, Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(mFileBrowser.getActivity(), R.string.nameempty, Toast.LENGTH_SHORT).show();
						mFileBrowser.mBrowserHandler.post(reOpen);
					}
				}// if
			}// OnClickListener
		};
		FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, okListener);
		FileDialog.showMsg(mFileBrowser.getActivity(), R.string.dlg_rename_title, 0, textEntryView, dbp, null, FileDialog.DEFAULT_BUTTON_CANCEL);
	}

	/**
	 * Does no renaming itself: it starts `FileMan` for result with request code 4. The parent
	 * path, old name and new name travel as extras under these exact keys, including the key with
	 * a space.
	 */
	private void renameFile(String path, String oldName, String newName) {
		Intent intent = new Intent();
		intent.setClass(mFileBrowser.getActivity(), FileMan.class);
		Bundle bundle = new Bundle();
		bundle.putInt("request_code", 4);
		bundle.putString("parent path", path);
		bundle.putString("oldName", oldName);
		bundle.putString("newName", newName);
		intent.putExtras(bundle);
		mFileBrowser.getActivity().startActivityForResult(intent, 4);
	}// renameFile()

	public void onDelete(final File file) {
		if (file == null || !file.exists())
			return;
		checkThenDel(file);
	}

	/**
	 * The confirmation text depends on the target: a directory named "gpsmap" gets its own
	 * warning, other directories and plain files get theirs. A path that is neither shows no
	 * dialog, so nothing is deleted.
	 */
	private void checkThenDel(final File file) {
		OnClickListener listener = new OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				delFile(file);
			}
		};
		DialogButton dbp = new DialogButton(R.string.alert_dialog_ok, listener);
		DialogButton dbn = new DialogButton(R.string.alert_dialog_cancel, null);
		if (file.isDirectory()) {
			if (file.getName().equals("gpsmap"))
				FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_delete_title, R.string.alert_dialog_delete_gpsmap, dbp, dbn); // 电子地图
			else
				FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_delete_title, R.string.alert_dialog_delete_dir, dbp, dbn);
		} else if (file.isFile()) {
			FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_delete_title, R.string.alert_dialog_delete_file, dbp, dbn);
		}
	}

	private void delFile(final File file) {
		// The file may have gone while the dialog was open, so it is checked again before the
		// request is sent.
		if (file != null && file.exists()) {
			Bundle bundle = new Bundle();
			bundle.putInt("request_code", 3);
			// Single-item requests in this file use `srcfrom` 13. Requests that act on clipboard
			// items use 14.
			bundle.putInt("srcfrom", 13);
			bundle.putString("path", file.toString());
			mFileBrowser.callFileManDoAction(bundle, 3); // 由命令请求删除一个指定的文件
		}
	}

	//onDecompress
	public void onDecompress(final File file) {
		if (file == null || !file.exists())
			return;
		checkThenDecompress(file);
	}

	// 删除多个文件的界面
	public void onDelete() {
		// With nothing marked, the browser just backs out instead of showing a dialog.
		if (mfcbMarked.isEmpty()) {
			mFileBrowser.onBack();
		} else {
			DialogButton dbp = new DialogButton(R.string.alert_dialog_ok, new OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					delFile();
				}
			});
			// The message is chosen from the first marked item only, so a mixed selection is
			// described by that one entry.
			if (mfcbMarked.getFile(0).isDirectory()) {
				FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_delete_title, R.string.alert_dialog_delete_dir, dbp,
						FileDialog.DEFAULT_BUTTON_CANCEL);
			} else if (mfcbMarked.getFile(0).isFile()) {
				FileDialog.showMsgWithTwoButton(mFileBrowser.getActivity(), R.string.dlg_delete_title, R.string.alert_dialog_delete_file, dbp,
						FileDialog.DEFAULT_BUTTON_CANCEL);
			}
		}
	}

	// 删除剪贴板中标记的文件
	private void delFile() {
		if (mfcbMarked.isEmpty()) {
			Toast.makeText(mFileBrowser.getActivity(), R.string.error_file_does_not_exists, 3).show();
		} else { //交给FileMan删除一个或多个文件
			// No path goes in this bundle. The files to delete exist only in the shared clipboard,
			// whose operation is set to 3 before `FileMan` is started with request code 3.
			mfcbMarked.setOperation(3);
			Intent intent = new Intent();
			intent.setClass(mFileBrowser.getActivity(), FileMan.class);
			Bundle bundle = new Bundle();
			bundle.putInt("request_code", 3);
			bundle.putInt("srcfrom", 14);
			intent.putExtras(bundle);
			mFileBrowser.getActivity().startActivityForResult(intent, 3);
		}
	}

	private void checkThenDecompress(final File file) {
		// `FileUtil.isCompressFile` decides which files are accepted. Anything else gets a toast
		// and no activity is started.
		if (FileUtil.isCompressFile(file)) {
			decompressFile(file);
		} else {
			Toast.makeText(mFileBrowser.getActivity(), R.string.invalid_compressfile, Toast.LENGTH_SHORT).show();
		}
	}

	private void decompressFile(File file) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		String fileName = file.getName();
		String targetPath = null;

		// The target directory is the browser's current directory, or external storage when there
		// is none.
		if (mFileBrowser.mCurDir != null) {
			targetPath = mFileBrowser.mCurDir.getPath();
		} else {
			targetPath = Environment.getExternalStorageDirectory().getPath();
		}

		bundle.putString("toDir", targetPath);
		bundle.putString("filename", fileName);

		// The extension test ignores case, so "a.ZIP" takes the ZIP branch.
		if (fileName.toLowerCase().endsWith(".zip")) { // zip 文件
			bundle.putBoolean("ZIP", true);
			// Joins the target directory with the archive name. For example, /sdcard/docs and
			// "a.zip" give /sdcard/docs/a.zip.
			String zipfile = targetPath + "/" + fileName;
			bundle.putString("zipfile", zipfile);
		} else {
			bundle.putBoolean("ZIP", false);
		}

		bundle.putInt("request_code", 6);
		intent.setClass(mFileBrowser.getActivity(), FileCompressor.class);
		intent.putExtras(bundle);
		mFileBrowser.getActivity().startActivityForResult(intent, 6);
	}

	public void onCompress(final File file) {
		if (file == null || !file.exists())
			return;
		checkThenCompress(file);
	}

	/**
	 * Asks for the archive name and re-creates itself through `reOpen` after each rejected entry.
	 */
	private void checkThenCompress(final File file) {
		final Runnable reOpen = new Runnable() {
			public void run() {
				checkThenCompress(file);
			}
		};
		LayoutInflater factory = LayoutInflater.from(mFileBrowser.getActivity());
		final View textEntryView = factory.inflate(R.layout.dlg_content_newname, null);
		TextView textView = (TextView) textEntryView.findViewById(R.id.filename_view);
		final EditText eText = (EditText) textEntryView.findViewById(R.id.filename_edit);
		textView.setText(R.string.tv_compress_name);
		// Cuts the source name to 81 characters so that, with ".zip" added, the default fits the
		// 85-character filter. For example, a 90-character name becomes its first 81 characters
		// plus ".zip", which is 85. The selection covers only the part before ".zip".
		if (file.getName().length() > 81) {
			eText.setText(file.getName().substring(0, 81) + ".zip");
			eText.setSelection(0, file.getName().substring(0, 81).length());
		} else {
			eText.setText(file.getName() + ".zip");
			eText.setSelection(0, file.getName().length());
		}
		eText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(85) });
		AlertDialog dialog = new MyBuilder(mFileBrowser.getActivity()).setTitle(R.string.dlg_compress_title).setView(textEntryView)
				.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String name = eText.getText().toString().trim();
						if (name.length() > 0 && name.length() <= 85) {
							// 如果有非法字符或有空格
							if (!FileUtil.isNameUseable(name, false/*createDir*/)) {
								Toast.makeText(mFileBrowser.getActivity(), R.string.namebad, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
							} else {
								// The suffix test is case-sensitive, so "x.ZIP" still gets ".zip"
								// appended. Longer names are cut to 81 first, keeping the result
								// at 85 or fewer: "backup" becomes "backup.zip".
								if (!name.endsWith(".zip")) { // 确保有扩展名

									if (name.length() > 81) {
										name = name.substring(0, 81) + ".zip";
									} else {
										name = name + ".zip";
									}// if
								}// if
								compressFile(file, name);
								// Hides the keyboard that `setSoftInputMode` below forced open,
								// now that the dialog's work is done.
								if (inputMethodManager.isActive() && eText != null) {
									inputMethodManager.hideSoftInputFromWindow(eText.getWindowToken(), 0);
								}// if
							}// if
						} else {
							if (name.length() > 85) {
								Toast.makeText(mFileBrowser.getActivity(), R.string.name_too_long, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
							} else {
								Toast.makeText(mFileBrowser.getActivity(), R.string.nameempty, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
							}// if
						}// if
					}// OnClickListener
				}).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).createIt();
		// The soft-input mode must be set before `show()` so the keyboard opens with the dialog.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		dialog.show();
	}

	/**
	 * Chooses the output directory, then starts `FileCompressor` with request code 5. The
	 * `rarname` key carries the archive name even though the name ends in ".zip".
	 */
	private void compressFile(File file, String rarname) {
		Intent intent = new Intent();
		intent.setClass(mFileBrowser.getActivity(), FileCompressor.class);
		Bundle bundle = new Bundle();
		bundle.putInt("request_code", 5);
		bundle.putString("srcfile", file.getAbsolutePath());
		bundle.putString("rarname", rarname);
		// In edit mode, the shared clipboard operation becomes 4 and `mEditRequestFrom` picks the
		// output directory: 0 uses the current directory, 1 uses the search root, and any other
		// value uses external storage and sets `mShowCompressFileMessage`.
		if (mFileBrowser.isEditMode()) {
			mfcbMarked.setOperation(4);
			bundle.putInt("srcfrom", 14);
			if (mFileBrowser.mEditRequestFrom == 0) {
				bundle.putString("toDir", mFileBrowser.mCurDir.getPath());
			} else if (mFileBrowser.mEditRequestFrom == 1) {
				if (mFileBrowser.mPathToSearch != null) {
					File root = new File(mFileBrowser.mPathToSearch);
					if (root.exists() && root.isDirectory()) {
						bundle.putString("toDir", mFileBrowser.mPathToSearch);
					} else {
						// When the search root is missing or not a directory, this returns before
						// the intent is sent, so nothing is compressed and no message appears.
						return;
					}
				} else {
					return;
				}
			} else {
				File sdDir = Environment.getExternalStorageDirectory();
				bundle.putString("toDir", sdDir.getAbsolutePath());
				mFileBrowser.mShowCompressFileMessage = true;

			}
		} else {
			// Outside edit mode, the output goes to the current directory, or to external storage
			// when there is none.
			bundle.putInt("srcfrom", 13);
			if (mFileBrowser.mCurDir != null) {
				bundle.putString("toDir", mFileBrowser.mCurDir.getPath());
			} else {
				File sdDir = Environment.getExternalStorageDirectory();
				bundle.putString("toDir", sdDir.getAbsolutePath());
			}
		}
		intent.putExtras(bundle);
		mFileBrowser.getActivity().startActivityForResult(intent, 5);
	}

	public void onCompress() { // 压缩多个文件
		if (mfcbMarked.isEmpty()) {
			mFileBrowser.onBack();
		} else {
			// Only the first marked file is passed; it supplies the default archive name and the
			// `srcfile` extra.
			checkThenCompress(mfcbMarked.getFile(0));
		}
	}

	// 黏贴文件
	public void onPaste() {
		// Does nothing unless the clipboard holds valid data with operation 1 or 2.
		if (mfcbMarked.hasValidData()) {
			if (mfcbMarked.getOperation() == 1) {
				copyFile(); // 复制
			} else if (mfcbMarked.getOperation() == 2) {
				cutFile(); // 剪切
			}
		}
	}

	// 剪切标记的文件到目标文件夹
	private void cutFile() {
		// A selected file sends the items to that file's parent. A selected directory sends them
		// to the current directory, not into the selected one. With no selection, they go to the
		// current directory.
		String toDir = "";
		if (!mfcbMarked.isEmpty()) {
			FileItem ob = (FileItem) mFileBrowser.mFileList.getSelectedItem();
			if (ob != null) { //如果选中文件
				if (ob.getFile().isFile())
					toDir = ob.getFile().getParent();
				else if (ob.getFile().isDirectory())
					toDir = mFileBrowser.mCurDir.getPath(); //被剪切到的目标文件夹的路径
			} else { //如果没选中文件，则存放在当前
				toDir = mFileBrowser.mCurDir.getPath();
			}

			//源和目的不能一样
			for (int i = 0; i < mfcbMarked.getSize(); i++) {
				if (mfcbMarked.getFile(i).isDirectory()) { //如果源为文件夹
					String thisFileName = mfcbMarked.getFile(i).getAbsolutePath();
					//以下判断是目标路径已经包含了源路径
					if (toDir.equals(thisFileName) || toDir.contains(thisFileName + "/")) {
						Toast.makeText(mFileBrowser.getActivity(), R.string.cantCutForSame, Toast.LENGTH_SHORT).show();
						return;
					}
				}
			}

			// Only the destination is sent with request code 2. The items to move stay in the
			// shared clipboard.
			Bundle bundle = new Bundle();
			bundle.putInt("request_code", 2);
			bundle.putString("destination", toDir);
			mFileBrowser.callFileManDoAction(bundle, 2); //移动文件
		} else {
			Toast.makeText(mFileBrowser.getActivity(), R.string.nosource, 0).show();
		}
	}

	// 复制标记的文件到目标文件夹
	private void copyFile() {
		// Picks the destination the same way as `cutFile`, but guards each use of the current
		// directory against null.
		String toDir = "";
		if (mfcbMarked.isEmpty()) {
			// 没有要复制的文件
			Toast.makeText(mFileBrowser.getActivity(), R.string.nosource, 3).show();
		} else { //被复制到的目标文件夹的路径
			FileItem ob = (FileItem) mFileBrowser.mFileList.getSelectedItem();
			if (ob != null && ob.getFile() != null) { //如果选中文件
				if (ob.getFile().isFile())
					toDir = ob.getFile().getParent();
				else if (ob.getFile().isDirectory() && mFileBrowser.mCurDir != null)
					toDir = mFileBrowser.mCurDir.getPath();
			} else if (mFileBrowser.mCurDir != null) {// 如果没有选中，则拷贝到当前目录
				toDir = mFileBrowser.mCurDir.getPath();
			}

			// When no destination could be found, the copy stops with an error toast.
			if (toDir == null || toDir.length() == 0) {
				Toast.makeText(mFileBrowser.getActivity(), R.string.copyError, 3).show();
				return;
			}

			//源和目的不能一样
			for (int i = 0; i < mfcbMarked.getSize(); i++) {
				if (mfcbMarked.getFile(i) == null || mfcbMarked.getFile(i).isDirectory()) { //如果源为文件夹
					String thisFileName = mfcbMarked.getFile(i).getAbsolutePath();
					//以下判断是目标路径已经包含了源路径
					if (toDir.equals(thisFileName) || toDir.contains(thisFileName + "/")) {
						// 不能在自己内部进行复制
						Toast.makeText(mFileBrowser.getActivity(), R.string.cantCopyForSame, 3).show();
						return;
					}
				}
			}//for

			// Request code 1 asks `FileMan` to copy the clipboard items into the destination.
			Bundle bundle = new Bundle();
			bundle.putInt("request_code", 1);
			bundle.putString("destination", toDir);
			mFileBrowser.callFileManDoAction(bundle, 1);//复制文件
		}// if
	}// copyFile()

	/**
	 * Builds one new-file dialog for `onNewFile`. The default name comes from
	 * `FileUtil.getDefaultFileName` for the current directory, and `setCancelable(false)` means
	 * the back key does not dismiss it. The 81-character filter leaves room for a four-character
	 * extension within the 85 limit.
	 */
	private AlertDialog createNewFielDlg(final int type, int title, int docLabel, final String ext, int defaultName, final Runnable reOpen) {
		AlertDialog dialog;
		LayoutInflater factory_doc = LayoutInflater.from(mFileBrowser.getActivity());
		final View textEntryView_doc = factory_doc.inflate(R.layout.dlg_content_newname, null);
		TextView textView_doc = (TextView) textEntryView_doc.findViewById(R.id.filename_view);
		textView_doc.setText(docLabel);
		final EditText eText_doc = (EditText) textEntryView_doc.findViewById(R.id.filename_edit);
		eText_doc.setText(FileUtil.getDefaultFileName(mFileBrowser.mCurDir,
				mFileBrowser.getResources().getString(defaultName), ext));
		eText_doc.setFilters(new InputFilter[] { new InputFilter.LengthFilter(81) });
		eText_doc.selectAll();

		dialog = new MyBuilder(mFileBrowser.getActivity()).setTitle(title).setView(textEntryView_doc).setCancelable(false)
				.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						String name = eText_doc.getText().toString().trim();

						// An empty name reopens the dialog before the extension is added; adding
						// it first would make an empty entry look like ".txt".
						if (name == null || name.length() == 0) {
							Toast.makeText(mFileBrowser.getActivity(), R.string.nameempty, Toast.LENGTH_SHORT).show();
							mFileBrowser.mBrowserHandler.post(reOpen);
							return;
						}
						// The extension is appended only when it is missing. "notes" becomes
						// "notes.txt" and "notes.txt" stays as typed. Type 5 passes a null
						// extension and keeps the name as typed.
						if (ext != null && !name.endsWith(ext)) {
							name += ext;
						}//if

						if (FileUtil.getFileNameWithoutExt(name).length() > 0 && name.length() <= 85) {
							// 如果有非法字符或结尾有空格
							if (!FileUtil.isNameUseable(name, true /*createDir*/)) {
								Toast.makeText(mFileBrowser.getActivity(), R.string.namebad, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
								return;
							}

							// A name already used in the current directory gives an error whose OK
							// button reopens the dialog. A free name goes to `createOffice`.
							File f = new File(mFileBrowser.mCurDir.getAbsolutePath() + "/" + name);
							if (f.exists()) {
								OnClickListener okListener = new OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										mFileBrowser.mBrowserHandler.post(reOpen);
									}
								};
								FileDialog.DialogButton dbp = new FileDialog.DialogButton(R.string.alert_dialog_ok, okListener);
								FileDialog.showMsgWithOneButton(mFileBrowser.getActivity(), R.string.dlg_error_title, R.string.dlg_rename_msg_file_existed,
										dbp);
							} else {
								// 创建文件相关的功能都转到FileMan中执行
								createOffice(name, type);
							}// if
						} else {
							if (name.length() > 85) {
								Toast.makeText(mFileBrowser.getActivity(), R.string.name_too_long, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
							} else {
								Toast.makeText(mFileBrowser.getActivity(), R.string.nameempty, Toast.LENGTH_SHORT).show();
								mFileBrowser.mBrowserHandler.post(reOpen);
							}// if
						}// if
					}// OnClickListener
				}).setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).createIt();
		// ADJUST_RESIZE shrinks the window so the keyboard does not cover the name field.
		dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		return dialog;
	}

	public void onNewFile(final int type) {
		// Types 1 to 5 are doc, xls, ppt, txt and a file with no fixed extension. Values outside 1
		// to 5 return at once.
		if (type < 1 || type > 5)
			return;
		// Calling `onNewFile` again builds a new dialog, so the default name is worked out afresh
		// on each retry.
		final Runnable reOpen = new Runnable() {
			public void run() {
				onNewFile(type);
			}
		};

		AlertDialog dialog = null;
		switch (type) {
		case 1:
			dialog = createNewFielDlg(1, R.string.dlg_newdoc_title, R.string.dlg_newdoc_msg_input, ".doc",
					R.string.default_doc_name, reOpen);
			break;
		case 2:
			dialog = createNewFielDlg(2, R.string.dlg_newxls_title, R.string.dlg_newxls_msg_input, ".xls",
					R.string.default_xls_name, reOpen);
			break;
		case 3:
			dialog = createNewFielDlg(3, R.string.dlg_newppt_title, R.string.dlg_newppt_msg_input, ".ppt",
					R.string.default_ppt_name, reOpen);
			break;
		case 4:
			dialog = createNewFielDlg(4, R.string.dlg_newtxt_title, R.string.dlg_newtxt_msg_input, ".txt",
					R.string.default_txt_name, reOpen);
			break;
		case 5:
			dialog = createNewFielDlg(5, R.string.dlg_newother_title, R.string.dlg_newother_msg_input, null,
					R.string.default_other_name, reOpen);
			break;
		default:
			break;
		}
		// The range check above ensures the switch has assigned `dialog` before it is shown.
		dialog.show();
	}// onNewFile(int)

	private void createOffice(String filename, int type) {
		// Free space is available blocks times block size on /mnt/sdcard. Below 20480 bytes only a
		// warning is shown. For example, 4 free blocks of 4096 bytes give 16384 and are refused,
		// while 5 blocks give exactly 20480 and pass.
		StatFs sf = new StatFs("/mnt/sdcard");
		long blockSize = sf.getBlockSize();
		long blocks = sf.getAvailableBlocks();
		long availableSpare = (blocks * blockSize);
		if (availableSpare < 20480L) {
			new MyBuilder(mFileBrowser.getActivity()).setTitle(R.string.remind).setMessage(R.string.nospaceonsd)
					.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					}).show();
		} else {
			String parent = mFileBrowser.mCurDir.getAbsolutePath();
			File parentFile = new File(parent);
			// Creation goes to `FileMan` with request code 9, carrying the parent path, the final
			// name and the type. Nothing is sent when the current path is a plain file.
			if (!parentFile.isFile()) {
				Intent intent = new Intent();
				intent.setClass(mFileBrowser.getActivity(), FileMan.class);
				Bundle bundle = new Bundle();
				bundle.putInt("request_code", 9);
				bundle.putString("parent path", parent);
				bundle.putString("file name", filename); // 文件名
				bundle.putInt("type", type);
				intent.putExtras(bundle);
				mFileBrowser.getActivity().startActivityForResult(intent, 9);
			}
		} //if
	}

	/**
	 * Reads the counters as the walk has left them, so the figures may be partial while the walk
	 * runs. Needs `onAttri` to have set the three views first, and must run where views may be
	 * touched.
	 */
	public void updateFileAttriInfo() {
		mtvSubFileNum.setText(String.valueOf(fileNum));
		mtvTotalSize.setText(FileUtil.getFileSizeString(mFileBrowser.getActivity(), fileSize));
		mtvSubDirNum.setText(String.valueOf(subDirNum));
	}

	/**
	 * Runs on the attribute thread and walks the tree depth-first. Hidden files are skipped, and
	 * so are hidden directories with everything inside them. Each visible file adds one to the
	 * count and its length to the size. Each visible directory adds one and is walked. A progress
	 * message goes out at each tenth file or directory, and again after every visited entry unless
	 * the walk has been stopped.
	 */
	protected void getFileAttri(File file) {
		if (file == null)
			return;
		// The field is read once into a local, so the OK button setting it to null mid-walk cannot
		// cause a null dereference. The stop flag stays readable through the local copy.
		FileAttributeThread thread = mAttributeThread;
		if (file.isFile() && !file.isHidden()) {
			fileNum++;
			fileSize += file.length();
			if ((fileNum % 10 == 0) && thread != null) {
				thread.onAttributeResult();
			}
		} else if (file.isDirectory() && !file.isHidden()) { // 文件夹
			subDirNum++;
			if ((subDirNum % 10 == 0) && thread != null)
				thread.onAttributeResult(); // 为了两个文件和大小一起动态显示
			// `listFiles` returns null for an unreadable directory, which is then counted as
			// empty.
			File[] files = file.listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					// The stop flag is checked before each child, so a stopped walk ends after the
					// entry in progress.
					if (thread != null && thread.mStop) {
						break;
					}
					getFileAttri(files[i]);
				}//for
			}//if
		}// if
		if (thread != null && !thread.mStop) {
			thread.onAttributeResult();
		}
	}// getFileAttri()

	/**
	 * Resets the counters, stores the views the updates will write to, and starts the walk before
	 * the dialog is even built. The dialog shows the name and modified time straight away, plus
	 * the type row for files or the count rows for directories.
	 */
	public void onAttri(final File file) {
		if (file == null || !file.exists())
			return;
		// Starting at -1 cancels the increment made when the walk visits the chosen directory
		// itself. A directory holding two subdirectories therefore shows 2, not 3.
		subDirNum = -1;
		fileNum = 0;
		fileSize = 0;

		LayoutInflater inflater = LayoutInflater.from(mFileBrowser.getActivity());
		View content = inflater.inflate(R.layout.file_attri, null);
		TextView mFileName = (TextView) content.findViewById(R.id.filename);
		mtvSubDirNum = (TextView) content.findViewById(R.id.subdir);
		mtvSubFileNum = (TextView) content.findViewById(R.id.subfile);
		TextView mFileType = (TextView) content.findViewById(R.id.filetype);
		mtvTotalSize = (TextView) content.findViewById(R.id.totalsize);
		mUpdateTime = (TextView) content.findViewById(R.id.updatetime);

		// An anonymous subclass supplies `run()`, so the walk happens off the UI thread and
		// reports only through the browser's handler.
		mAttributeThread = new FileAttributeThread(mFileBrowser.getActivity()) {
			public void run() {
				getFileAttri(file);
			}// run()
		};// new FileAttributeThread
		mAttributeThread.start();

		String time = FileUtil.getFileModifiedTimeString(mFileBrowser.getActivity(), file.lastModified());
		mUpdateTime.setText(time);

		String arrfilename = file.getName();
		mFileName.setText(arrfilename);

		View filetype = content.findViewById(R.id.fa_tr_file_type);
		View foldernum = content.findViewById(R.id.fa_tr_folder_num);
		View filenum = content.findViewById(R.id.fa_tr_file_num);
		if (file.isDirectory()) {
			foldernum.setVisibility(View.VISIBLE);
			filenum.setVisibility(View.VISIBLE);
			filetype.setVisibility(View.GONE);
		} else if (file.isFile()) {
			foldernum.setVisibility(View.GONE);
			filenum.setVisibility(View.GONE);
			filetype.setVisibility(View.VISIBLE);
			mFileType.setText(FileUtil.getFileTypeString(mFileBrowser.getActivity(), file));
		}

		String title = String.format(mFileBrowser.getActivity().getString(R.string.alert_dialog_attribute_of), arrfilename);
		new MyBuilder(mFileBrowser.getActivity()).setTitle(title).setView(content).setPositiveButton(R.string.alert_dialog_ok,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						if (mAttributeThread != null) {
							mAttributeThread.toStop();
						}
						// Clearing the field drops the reference; the walk itself ends through the
						// stop flag.
						mAttributeThread = null;
					}
				}).show();
	}// onAttri

	/**
	 * An inner class so that it can reach the browser's handler. The walk polls `mStop` to end
	 * early.
	 */
	public class FileAttributeThread extends Thread {
		boolean mStop = false;
		Context mContext = null;

		public FileAttributeThread(Context context) {
			mContext = context;
		}

		/**
		 * Only sets the flag. The walk stops at its next check and skips the final progress
		 * message.
		 */
		public void toStop() {
			mStop = true;
		}

		/**
		 * Each call queues a new message with code 40006 and no arguments. The handler, not this
		 * thread, is where the views get updated.
		 */
		public void onAttributeResult() {
			Message msg = mFileBrowser.mBrowserHandler.obtainMessage(40006, 0, 0, null);
			mFileBrowser.mBrowserHandler.sendMessage(msg);
		}
	}// FileAttributeThread

}
