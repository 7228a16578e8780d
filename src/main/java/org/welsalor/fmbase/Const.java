package org.welsalor.fmbase;

import java.io.File;

public final class Const {
	public static final String DB_TABLE_BOOKMARK = "t_bookmark";
	public static final String DB_TABLE_HISTORY = "t_history";
	public static final String DB_TABLE_FILE_CATEGORY = "t_file_category";

	public static final String DB_COLUMN_PATH = "path";
	public static final String DB_COLUMN_TIME = "time";
	public static final String DB_COLUMN_NAME = "name";
	public static final String DB_COLUMN_EXT = "ext";

	private Const() {
	}

	/**
	 * The phone's own storage.
	 */
	public static File getLocalStorageDirectory() {
		return FMBaseConfig.me().getPhoneDir();
	}

	/**
	 * The SD card; null when none was found.
	 */
	public static File getExternalStorageDirectory() {
		return FMBaseConfig.me().getSDCardDir();
	}

	/**
	 * Only paths inside a registered user storage may be browsed; system areas may not.
	 */
	public static boolean isForUser(File file) {
		StorageManager sm = StorageManager.me(null);
		return file != null && sm != null && sm.getStorageRootByFile(file) != null;
	}
}
