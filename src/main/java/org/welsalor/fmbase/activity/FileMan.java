package org.welsalor.fmbase.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.welsalor.fmbase.FMBaseActivityHelper;
import org.welsalor.fmbase.FileClipBoard;
import org.welsalor.fmbase.R;
import org.welsalor.fmbase.util.FileUtil;
import org.welsalor.fmbase.util.Log;

/**
 * Does one file operation, named by the extra "request_code", on a background thread behind a
 * progress dialog, then finishes with RESULT_OK, or RESULT_CANCELED when something failed:
 * 1 copy and 2 move the clipboard's files into "destination"; 3 deletes "path" ("srcfrom" 13)
 * or the clipboard's files (14); 4 renames "oldName" to "newName" in "parent path"; 8 makes the
 * folder and 9 the empty file "file name" in "parent path". Rename and create return the new
 * path as "NEW_FILE". Each file done is reported to the activity helper's FileManListener.
 * Nothing is overwritten: a copy or move onto a taken name gets the first free name "name(n)",
 * a move into the folder the file is already in does nothing, and a rename or create onto a
 * taken name fails. FileCompressor runs its requests in the same way.
 */
public class FileMan extends Activity {
	private static final String TAG = "FileMan";

	private ProgressDialog mProgressDialog;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private FMBaseActivityHelper.FileManListener mListener;
	protected int mFailMessage;
	protected String mNewFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
		final int requestCode = extras.getInt("request_code");
		final List<File> marked = getSources(extras);
		mListener = FMBaseActivityHelper.me() != null ? FMBaseActivityHelper.me().getFileManListener() : null;

		mProgressDialog = new ProgressDialog(this);
		mProgressDialog.setMessage(getString(getProgressMessage(requestCode)));
		mProgressDialog.setCancelable(false);
		mProgressDialog.show();

		final String tag = getClass().getSimpleName();
		new Thread(tag) {
			@Override
			public void run() {
				boolean ok;
				try {
					ok = doRequest(requestCode, extras, marked);
				} catch (Throwable e) {
					Log.e(tag, "request " + requestCode + " failed", e);
					ok = false;
				}
				final boolean success = ok;
				mHandler.post(new Runnable() {
					public void run() {
						done(success);
					}
				});
			}
		}.start();
	}

	protected int getProgressMessage(int requestCode) {
		return requestCode == 3 ? R.string.waiting_deleting : R.string.waiting;
	}

	/**
	 * The files a request works on, taken on the main thread: the clipboard's.
	 */
	protected List<File> getSources(Bundle extras) {
		return new ArrayList<File>(FileClipBoard.getInstance().getItemsInList());
	}

	/**
	 * Runs on the worker thread; false or an exception fails the request with mFailMessage.
	 */
	protected boolean doRequest(int requestCode, Bundle extras, List<File> marked) throws IOException {
		switch (requestCode) {
		case 1:
		case 2: {
			File destDir = new File(extras.getString("destination"));
			mFailMessage = requestCode == 1 ? R.string.copyError : R.string.dlg_msg_paste_failed;
			boolean ok = destDir.isDirectory();
			for (File src : marked) {
				if (ok && src.exists()) {
					ok = requestCode == 1 ? copy(src, destDir) : move(src, destDir);
				}
			}
			return ok;
		}
		case 3: {
			mFailMessage = R.string.delete_error;
			List<File> targets = marked;
			if (extras.getInt("srcfrom") == 13) {
				targets = new ArrayList<File>();
				targets.add(new File(extras.getString("path")));
			}
			boolean ok = true;
			for (File target : targets) {
				if (target.exists()) {
					ok = delete(target) && ok;
				}
			}
			return ok;
		}
		case 4: {
			mFailMessage = R.string.rename_file_fail;
			File src = new File(extras.getString("parent path"), extras.getString("oldName"));
			File dest = new File(extras.getString("parent path"), extras.getString("newName"));
			if (dest.exists()) {
				mFailMessage = R.string.dlg_rename_msg_file_existed;
				return false;
			}
			if (!src.renameTo(dest)) {
				return false;
			}
			mNewFile = dest.getAbsolutePath();
			report(4, src, dest, dest);
			return true;
		}
		case 8:
		case 9: {
			mFailMessage = requestCode == 8 ? R.string.tst_newfolder_msg_fail : R.string.tst_newfile_msg_fail;
			File file = new File(extras.getString("parent path"), extras.getString("file name"));
			if (file.exists() || !(requestCode == 8 ? file.mkdirs() : file.createNewFile())) {
				return false;
			}
			mNewFile = file.getAbsolutePath();
			report(requestCode, null, file, file);
			return true;
		}
		default:
			Log.e(TAG, "unknown request " + requestCode);
			return false;
		}
	}

	private boolean copy(File src, File destDir) throws IOException {
		File target = getFreeFile(destDir, src.getName(), src.isDirectory());
		if (src.isDirectory()) {
			FileUtils.copyDirectory(src, target);
		} else {
			FileUtils.copyFile(src, target);
		}
		report(1, src, destDir, target);
		return true;
	}

	private boolean move(File src, File destDir) throws IOException {
		if (destDir.equals(src.getParentFile())) {
			return true;
		}
		File target = getFreeFile(destDir, src.getName(), src.isDirectory());
		if (src.isDirectory()) {
			FileUtils.moveDirectory(src, target);
		} else {
			FileUtils.moveFile(src, target);
		}
		report(2, src, destDir, target);
		return true;
	}

	private boolean delete(File target) {
		try {
			FileUtils.forceDelete(target);
		} catch (IOException e) {
			Log.e(TAG, "cannot delete " + target, e);
			return false;
		}
		report(3, target, null, target);
		return true;
	}

	/**
	 * The name itself when free, else "name(1)", "name(2)" ..., put before the extension of a
	 * file.
	 */
	public static File getFreeFile(File dir, String name, boolean isDirectory) {
		File file = new File(dir, name);
		if (file.exists()) {
			String base = isDirectory ? name : FileUtil.getFileNameWithoutExt(name);
			String ext = isDirectory ? "" : FileUtil.getExtension(name);
			for (int i = 1; file.exists(); i++) {
				file = new File(dir, base + "(" + i + ")" + ext);
			}
		}
		return file;
	}

	/**
	 * Tells the listener on the main thread, in the order the files were done, and the media
	 * scanner about the file changed.
	 */
	private void report(final int requestCode, final File source, final File target, final File changed) {
		mHandler.post(new Runnable() {
			public void run() {
				if (mListener != null) {
					switch (requestCode) {
					case 1:
						mListener.onCopy(source, target);
						break;
					case 2:
						mListener.onCut(source, target);
						break;
					case 3:
						mListener.onDel(source);
						break;
					case 4:
						mListener.onRename(source, target);
						break;
					default:
						mListener.onNew(target);
						break;
					}
				}
				FileUtil.notifyMediaScanner(getApplicationContext(), changed);
			}
		});
	}

	private void done(boolean success) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		if (success) {
			Intent data = new Intent();
			if (mNewFile != null) {
				data.putExtra("NEW_FILE", mNewFile);
			}
			setResult(RESULT_OK, data);
		} else {
			if (mFailMessage != 0) {
				Toast.makeText(getApplicationContext(), mFailMessage, Toast.LENGTH_SHORT).show();
			}
			setResult(RESULT_CANCELED);
		}
		finish();
	}

	@Override
	protected void onDestroy() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		super.onDestroy();
	}
}
