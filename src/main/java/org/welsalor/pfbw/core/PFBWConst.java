/*
 * Defines the shared constants for the fake-files feature: folder names, preference keys with
 * their defaults, the two fake modes, and the fake-files table's name and columns. The DAO classes
 * build their SQL from these names, and the mode codes become values in the fakeMode column.
 * PROJECTION_FAKE_FILES and the INDEX_FF_* numbers go together: a cursor queried with that
 * projection is read by those positions.
 */
package org.welsalor.pfbw.core;

import android.provider.BaseColumns;

public class PFBWConst {
	public static final String INNER_FILE_DIR = "innerFB";
	public static final String HIDEN_FILE_DIR = ".hiddenFB";

    /**
     * Preference key for the background-exit setting; DEFAULT_BACKGROUND_EXIT is the value to use
     * when it has not been stored.
     */
    public static final String SETTING_BACKGROUND_EXIT = "setting_quit_background";
    public static final boolean DEFAULT_BACKGROUND_EXIT = false;
	
	/**
	 * Mode codes stored in DB_COLUMN_FAKE_MODE; the DAO embeds them as literal numbers in its
	 * WHERE clauses.
	 */
	public static final int FAKE_HIDE = 1;
	public static final int FAKE_ENCODE = 2;
	
	public static final String SETTING_HIDEN_FILE_DIR = "setting_hidden_file_dir";
    public static final String SETTING_INNER_FILE_SORT_BY = "setting_inner_file_sort_by";
    public static final String SETTING_HIDDEN_FILE_SORT_BY = "setting_hidden_file_sort_by";
    public static final String SETTING_INNER_FILE_SORT_FLAG = "setting_inner_file_sort_flag";
    public static final String SETTING_HIDDEN_FILE_SORT_FLAG = "setting_hidden_file_sort_flag";
    public static final String SETTING_HIDDEN_DIR = "setting_hidden_dir";

    public static final int HIDDEN_DIR_WIDTH = 2;
    public static final int HIDDEN_DIR_DEEPTH = 2;

    /**
     * Preference key and default for the weak-privacy choice, paired the same way as the
     * background-exit setting.
     */
    public static final String SETTING_PRIVATE_WEAK = "setting_private_weak";
    public static final boolean DEFAULT_PRIVATE_WEAK = false;
    public static final String SETTING_FIRST_TIME_ENCODE = "setting_first_time_encode";

    public static final String DB_TABLE_FAKE_FILES = "t_fake_files";

    /**
	 * original path of faked file
	 */
	public static final String DB_COLUMN_ORG_PATH = "orginalPath";
	/**
	 * fake path of faked file
	 */
	public static final String DB_COLUMN_FAKE_PATH = "fakePath";
	/**
	 * {@value #FAKE_HIDE} : hide
	 * {@value #FAKE_ENCODE}: encode
	 */
	public static final String DB_COLUMN_FAKE_MODE = "fakeMode";
	
	/**
	 * keep in t_fake_files table
	 */
	public static final String DB_COLUMN_IS_TARGET = "isTarget";

    /**
     * Column positions within PROJECTION_FAKE_FILES, so a cursor built from that projection can be
     * read by index; each value must equal its column's position in the array below.
     */
    public static final int INDEX_FF_ID = 0;
    public static final int INDEX_FF_ORG_PATH = 1;
    public static final int INDEX_FF_FAKE_PATH = 2;
    public static final int INDEX_FF_MODE = 3;
    public static final int INDEX_FF_IS_TARGET = 4;

    /**
     * Changing the order of these names shifts every INDEX_FF_* position, so both must be edited
     * together.
     */
    public static final String[] PROJECTION_FAKE_FILES = new String[] {
            BaseColumns._ID, // 0
            PFBWConst.DB_COLUMN_ORG_PATH,// 1
            PFBWConst.DB_COLUMN_FAKE_PATH, // 2
            PFBWConst.DB_COLUMN_FAKE_MODE,    // 3
            PFBWConst.DB_COLUMN_IS_TARGET
    };
}
