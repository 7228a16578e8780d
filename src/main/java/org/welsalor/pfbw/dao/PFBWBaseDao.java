/*
 * Creates the fake-files table with an autoincrement _id plus the fake path, mode, target flag and
 * original path columns. The DAOs read this table by column name, so the order of columns here
 * does not affect PROJECTION_FAKE_FILES.
 */
package org.welsalor.pfbw.dao;

import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import org.welsalor.fmbase.db.FMBaseBaseDao;
import org.welsalor.pfbw.core.PFBWConst;

public abstract class PFBWBaseDao extends FMBaseBaseDao {
	public static void createFakeFilesTable(SQLiteDatabase db) {
		String sql = "Create Table "+PFBWConst.DB_TABLE_FAKE_FILES+" ("
				+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ PFBWConst.DB_COLUMN_FAKE_PATH + " Text,"
				+ PFBWConst.DB_COLUMN_FAKE_MODE + " Integer,"
				+ PFBWConst.DB_COLUMN_IS_TARGET + " Integer,"
				+ PFBWConst.DB_COLUMN_ORG_PATH + " Text);";
		db.execSQL(sql);
	}

}
