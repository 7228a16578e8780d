/*
 * Setting keys and defaults for the private directory, plus the database name and version that
 * PBBaseDao reports.
 */
package org.welsalor.pbw.core;

import org.welsalor.pbw.R;

public class PBWConst {
	public static final String SETTING_PRIVATE_DIR_NAME = "setting_private_dir_name";
	public static final String SETTING_PRIVATE_DIR_TOP = "setting_private_dir_top";
	/**
	 * A string resource id, not the name itself; PBWConfig resolves it through the context.
	 */
	public static final int DEFAULT_PRIVATE_DIR_NAME = R.string.private_dir_def_name;
	public static final boolean DEFAULT_PRIVATE_DIR_TOP = true;

    public static final String DB_NAME = "filemanager.db";
    public static final int DB_VERSION = 2;
}
