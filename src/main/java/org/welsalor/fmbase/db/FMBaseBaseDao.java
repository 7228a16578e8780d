/*
 * Holds the schema shared by the file manager's DAOs: static methods each create one table on a
 * database they are given, and an inner helper opens the database. The bookmark and history tables
 * have the same columns, an id, a text path and a time, while the category table has a name and an
 * extension.
 */
package org.welsalor.fmbase.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import org.welsalor.base.dao.BaseDao;
import org.welsalor.fmbase.Const;

/**
 * Base of the file manager's DAOs, with the tables they keep in the app's database.
 */
public abstract class FMBaseBaseDao extends BaseDao {

	public int getDbVersion() {
		return 1;
	}

	public static void createBookmarkTable(SQLiteDatabase db) {
		// AUTOINCREMENT ids only grow, so the "id desc" tie-break the DAOs use follows insert
		// order.
		db.execSQL("Create Table " + Const.DB_TABLE_BOOKMARK + " ("
				+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ Const.DB_COLUMN_PATH + " Text,"
				+ Const.DB_COLUMN_TIME + " Long);");
	}

	public static void createHistoryTable(SQLiteDatabase db) {
		db.execSQL("Create Table " + Const.DB_TABLE_HISTORY + " ("
				+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ Const.DB_COLUMN_PATH + " Text,"
				+ Const.DB_COLUMN_TIME + " Long);");
	}

	public static void createFileCategoryTable(SQLiteDatabase db) {
		db.execSQL("Create Table " + Const.DB_TABLE_FILE_CATEGORY + " ("
				+ BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ Const.DB_COLUMN_NAME + " Text,"
				+ Const.DB_COLUMN_EXT + " Text);");
	}

	/**
	 * Opens the database named by getDbName at getDbVersion.
	 */
	public abstract class FMBaseDatabaseHelper extends DatabaseHelper {
		public FMBaseDatabaseHelper(Context context) {
			// As an inner class it reads the name and version of the enclosing DAO instance, so a
			// subclass that overrides them changes what is opened.
			super(context, FMBaseBaseDao.this.getDbName(), FMBaseBaseDao.this.getDbVersion(), true);
		}
	}
}
