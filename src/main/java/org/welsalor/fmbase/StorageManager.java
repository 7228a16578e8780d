package org.welsalor.fmbase;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.fmbase.util.Log;

/**
 * The storages the user may browse (phone, SD card). One instance, made by the activity helper
 * on the first call with a context; later calls may pass null.
 */
public class StorageManager {
	private static final String TAG = "StorageManager";
	private static StorageManager instance;

	protected Context mContext;
	private List<File> mStorages = new ArrayList<File>();

	public static StorageManager me(Context context) {
		if (instance == null && context != null) {
			instance = FMBaseActivityHelper.me().createStorageManager(context.getApplicationContext());
		}
		return instance;
	}

	protected StorageManager(Context context) {
		mContext = context;
	}

	protected void addStorage(String rootPath) {
		File root = new File(rootPath);
		if (!mStorages.contains(root)) {
			mStorages.add(root);
		}
	}

	public boolean isStorageRoot(File file) {
		return file != null && mStorages.contains(new File(file.getAbsolutePath()));
	}

	/**
	 * The storage holding the file (the deepest one when storages nest), or null.
	 */
	public File getStorageRootByFile(File file) {
		if (file == null) {
			return null;
		}
		String path = file.getAbsolutePath();
		File result = null;
		for (File root : mStorages) {
			String rootPath = root.getAbsolutePath();
			if (path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/")) {
				if (result == null || rootPath.length() > result.getAbsolutePath().length()) {
					result = root;
				}
			}
		}
		return result;
	}

	/**
	 * Inside a registered storage that can be read now.
	 */
	public boolean isInValidStorage(File file) {
		File root = getStorageRootByFile(file);
		return root != null && root.isDirectory() && root.canRead();
	}

	/**
	 * The Environment state of the file's storage ("unmounted", "removed", ...), or null when it
	 * cannot be told.
	 */
	public String getStorageStatus(File file) {
		File root = getStorageRootByFile(file);
		if (root == null) {
			return null;
		}
		try {
			return Environment.getExternalStorageState(root);
		} catch (Exception e) {
			Log.e(TAG, "cannot get the state of " + root, e);
			return null;
		}
	}

	/**
	 * The name shown instead of the storage's root path.
	 */
	public String getStorageNameByFile(File file) {
		File root = getStorageRootByFile(file);
		if (root == null) {
			return null;
		}
		File sdcard = FMBaseConfig.me().getSDCardDir();
		if (sdcard != null && sdcard.getAbsolutePath().equals(root.getAbsolutePath())) {
			return mContext.getString(R.string.sdcard);
		}
		return mContext.getString(R.string.phone);
	}
}
