/*
 * Provides a shared SQLite access layer where each table subclass names its table and inherits
 * query, insert, update and delete helpers that all run on one static DatabaseHelper. Writes
 * report changes through ActivityHelper.onDataModified unless the subclass opts out with
 * ignoreDataModfied. A root instance keeps a list of table DAOs, so clearDatabase, exportDatabase
 * and importDatabase can walk every registered table, turning rows into DBDatabaseInfo,
 * DBTableInfo, DBRowInfo and DBColumnInfo objects and back. Static helpers hold the CREATE
 * statements for the log, ringtone, alarm, datetime and category tables. getDbForQuery and
 * getDbForUpdate call init with the stored context when no helper exists yet, so appContext has to
 * be set before the first database access.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.R;
import org.welsalor.base.util.FileUtil;
import org.welsalor.base.util.Utils;

abstract public class BaseDao {
	/**
	 * Set by init and internalInit, then used for lazy initialisation, broadcasts and the database
	 * file path; it is static, so the last context stored applies to every DAO.
	 */
	protected static Context appContext;

	protected static BaseDao instanceSuper;

	/**
	 * Returns the root instance held in instanceSuper and throws a RuntimeException while it is
	 * still null; this class never assigns it itself.
	 */
	public static BaseDao me() {
		if (instanceSuper == null)
			throw new RuntimeException("BaseDao instance not set!!!");
		return instanceSuper;
	}

	/**
	 * Subject number handed to ActivityHelper.onDataModified by notifyDataModified; 0 unless a
	 * subclass overrides it.
	 */
	protected int getSubject() {
		return 0;
	}

	/**
	 * Static, so every DAO subclass reads and writes the same database; it stays null until
	 * initialisation creates a helper.
	 */
	protected static DatabaseHelper dbHelper;

	/**
	 * Used by decodeColumn on import to turn an exported string back into a numeric id.
	 */
	public static interface ColumnDecoder {
		public long decode(String value);
	}

	/**
	 * Used by encodeColumn on export to replace a numeric id with a portable string.
	 */
	public static interface ColumnEncoder {
		public String encode(long id);
	}

	/**
	 * Runs raw SQL on the writable database and then notifies listeners; unlike insert or update,
	 * no affected-row count comes back.
	 */
	public void sqlUpdate(String sql) {
		getDbForUpdate().execSQL(sql);
		notifyDataModified();
	}

	public void sqlUpdate(String sql, String[] argv) {
		getDbForUpdate().execSQL(sql, argv);
		notifyDataModified();
	}

	/**
	 * Per-instance list filled by registerTableDao; clearDatabase, exportDatabase and
	 * importDatabase visit it in registration order, and it stays null until the first
	 * registration.
	 */
	protected List<BaseDao> tableDao;

	protected void registerTableDao(BaseDao dao) {
		if (tableDao == null) {
			tableDao = new ArrayList<BaseDao>();
		}
		tableDao.add(dao);
	}

	abstract protected String getTableName();

	/**
	 * onCreate creates the log tables before calling createTablese, but only when the Config flag
	 * and the debug or log switch allow it; upgrades are left entirely to upgradeTable, and onOpen
	 * does nothing.
	 */
	public abstract class DatabaseHelper extends DatabaseOpenHelper {
		private Context mContext;

		public DatabaseHelper(Context context, String dbName, int version,
				boolean isName) {
			super(context, dbName, null, version, isName);
			mContext = context;
		}

		@Override
		public void onCreate(final SQLiteDatabase db) {
			BaseDao.createLogTables(db);
			createTablese(db);
		}

		abstract protected void createTablese(SQLiteDatabase db);

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			upgradeTable(db, oldVersion, newVersion);
		}

		abstract protected void upgradeTable(SQLiteDatabase db, int oldVersion,
				int newVersion);

		@Override
		public void onOpen(final SQLiteDatabase db) {
		}

	}

	public void close() {
		// Closes the shared helper, so the database is closed for every DAO at once.
		dbHelper.close();
	}

	public void open() {
		dbHelper.getWritableDatabase();
	}

	protected SQLiteDatabase getDbForQuery() {
		// Lazy initialisation: when no helper exists, init runs with the stored appContext before
		// a readable database is requested.
		if (dbHelper == null) {
			init(appContext, false);
		}
		return dbHelper.getReadableDatabase();
	}

	protected SQLiteDatabase getDbForUpdate() {
		if (dbHelper == null) {
			init(appContext, false);
		}
		return dbHelper.getWritableDatabase();
	}

	protected static long queryLong(SQLiteDatabase db, String sql,
			String[] params) {
		// Returns the first column of the first row as a long, or -1 when the query throws, which
		// includes the case of no rows at all. For example, a count on an empty table yields 0,
		// not -1. The stack trace is printed only in debug or log mode.
		long result = -1;
		try {
			result = DatabaseUtils.longForQuery(db, sql, params);
		} catch (Exception e) {
			Log.d(ActivityHelper.me().getModuleTag(),
					"Error query long " + e.getLocalizedMessage());
			if (ActivityHelper.me().enableDebug() || Config.me().isLogEnabled()) {
				e.printStackTrace();
			}
		}
		return result;
	}

	protected void sendBroadcast(String action, long id) {
		// Receivers read the row id from the extra "_id_"; the title variant below adds "_title_".
		Intent intent = new Intent(action);
		intent.putExtra("_id_", id);
		appContext.sendBroadcast(intent);
	}

	protected void sendBroadcast(String action, long id, String title) {
		Intent intent = new Intent(action);
		intent.putExtra("_id_", id);
		intent.putExtra("_title_", title);
		appContext.sendBroadcast(intent);
	}

	protected void sendBroadcast(String action) {
		Intent intent = new Intent(action);
		appContext.sendBroadcast(intent);
	}

	protected static String queryString(SQLiteDatabase db, String sql,
			String[] params) {
		// Returns the first column of the first row as a string, or null when the query throws,
		// including when no row matches.
		String result = null;
		try {
			result = DatabaseUtils.stringForQuery(db, sql, params);
		} catch (Exception e) {
			Log.d(ActivityHelper.me().getModuleTag(),
					"Error query string " + e.getLocalizedMessage());
		}
		return result;
	}

	public void init(final Context context, boolean importMode) {
		// The context is stored before internalInit so that any database access made during
		// initialisation already has one.
		appContext = context;
		internalInit(context, importMode);
	}

	/**
	 * Hook for subclasses; the base version only stores the context again.
	 */
	protected void internalInit(Context context, boolean importMode) {
		appContext = context;
	}

	/**
	 * Calls deleteAll on each registered DAO and does nothing when none are registered.
	 */
	public void clearDatabase() {
		if (tableDao != null) {
			for (int i = 0; i < tableDao.size(); i++) {
				BaseDao dao = tableDao.get(i);
				dao.deleteAll();
			}
		}
	}

	/**
	 * Builds an in-memory snapshot: each registered table's rows are read with select * and every
	 * column is copied as a string.
	 */
	public DBDatabaseInfo exportDatabase() {
		DBDatabaseInfo info = new DBDatabaseInfo();
		info.name = getDbName();
		info.tables = new ArrayList<DBTableInfo>();
		if (tableDao != null) {
			for (int i = 0; i < tableDao.size(); i++) {
				BaseDao dao = tableDao.get(i);
				DBTableInfo tableInfo = new DBTableInfo();
				tableInfo.name = dao.getTableName();
				tableInfo.rows = new ArrayList<DBRowInfo>();
				Cursor cursor = dao.rawQueryAll();
				while (cursor != null && cursor.moveToNext()) {
					int count = cursor.getColumnCount();
					DBRowInfo rowInfo = new DBRowInfo();
					rowInfo.columns = new ArrayList<DBColumnInfo>(count);
					for (int j = 0; j < count; j++) {
						DBColumnInfo column = new DBColumnInfo();
						column.name = cursor.getColumnName(j);
						String value = cursor.getString(j);
						// When interceptAddColumn returns true, the subclass has filled the column
						// itself. Otherwise the type becomes 5 for long columns, 4 for date
						// columns and 2 for everything else, and the value is the cursor's string,
						// which is null for SQL NULL.
						if (!dao.interceptAddColumn(value, column)) {
							if (isLongTypeColumn(column.name)) {
								column.type = 5;
							} else if (isDateTypeColumn(column.name)) {
								column.type = 4;
							} else {
								column.type = 2;
							}
							column.value = value;
						}
						rowInfo.columns.add(column);
					}
					tableInfo.rows.add(rowInfo);
				}
				// The cursor is closed only after every row has been read.
				if (cursor != null) {
					cursor.close();
				}
				info.tables.add(tableInfo);
			}
		}
		
		return info;
	}

	protected boolean interceptAddColumn(String value,
			DBColumnInfo column) {
		return false;
	}

	public void importDatabase(DBDatabaseInfo info) {
		if (info == null || info.tables == null) {
			return;
		}
		// Each snapshot table is matched to a registered DAO by case-insensitive name, and tables
		// with no match are skipped. A matched table is emptied before its rows are inserted, so
		// an import replaces the data rather than merging it.
		for (int i = 0; i < info.tables.size(); i++) {
			DBTableInfo tableInfo = info.tables.get(i);
			BaseDao dao = null;
			for (int j = 0; j < tableDao.size(); j++) {
				if (tableDao.get(j).getTableName()
						.equalsIgnoreCase(tableInfo.name)) {
					dao = tableDao.get(j);
					break;
				}
			}
			if (dao != null) {
				dao.deleteAll();
				
				for (int j = 0; j < tableInfo.rows.size(); j++) {
					DBRowInfo rowInfo = tableInfo.rows.get(j);
					dao.insertRow(rowInfo);
				}
			}
		}
	}

	protected boolean encodeColumn(
			String name,
			String id,
			DBColumnInfo column,
			ColumnEncoder encoder) {
		// Handles the named column only when the exported id is not empty, and returns true even
		// for ids of 0 or less, which leaves the column without a value. For example, "42" becomes
		// type 2 holding encoder.encode(42). A non-numeric id throws NumberFormatException.
		if (column.name.equalsIgnoreCase(name) && !TextUtils.isEmpty(id)) {
			if (Long.valueOf(id).longValue() > 0) {
				column.type = 2;
				column.value = encoder.encode(Long.valueOf(id));
			}
			return true;
		}
		return false;
	}

	protected boolean decodeColumn(
			String name,
			DBColumnInfo column,
			ContentValues values,
			ColumnDecoder decoder) {
		// On a name match, the decoded long is stored under the given name, not under column.name,
		// so the key takes the caller's casing.
		if (column.name.equalsIgnoreCase(name)) {
			long id = decoder.decode(column.value);
			values.put(name, id);
			return true;
		}
		return false;
	}
	
	protected boolean interceptInsertColumn(ContentValues values,
			DBColumnInfo column) {
		return false;
	}
	
	/**
	 * Skips a null or empty row. The select * cursor is opened only to check column names:
	 * snapshot columns missing from the current table are logged through Utils.error and dropped.
	 * Types 1 to 5 are all stored as strings, so a column with any other type is left out of the
	 * insert.
	 */
	private void insertRow(DBRowInfo rowInfo) {
		if (rowInfo == null || rowInfo.columns == null
				|| rowInfo.columns.size() == 0) {
			return;
		}
		ContentValues values = new ContentValues();
		Cursor cursor = rawQueryAll();
		for (int i = 0; i < rowInfo.columns.size(); i++) {
			DBColumnInfo column = rowInfo.columns.get(i);
			if (cursor.getColumnIndex(column.name) < 0) {
				Utils.error(this, column.name + " not exist");
				continue;
			}
			if (!interceptInsertColumn(values, column)) {
				switch (column.type) {
				case 1:
					values.put(column.name, column.value);
					break;
				case 2:
					values.put(column.name, column.value);
					break;
				case 3:
					values.put(column.name, column.value);
					break;
				case 4:
					values.put(column.name, column.value);
					break;
				case 5:
					values.put(column.name, column.value);
					break;
				}
			}
		}
		// Each row is one insert, and each insert sends its own data-modified notification.
		insert(values);
		if (cursor != null) {
			cursor.close();
		}
	}

	protected Cursor rawQueryAll() {
		// Reads every row and column of this DAO's table; callers close the cursor.
		String sql = "select * from " + getTableName();
		return getDbForQuery().rawQuery(sql, null);
	}

	public Cursor query(String[] projection, String where, String[] args) {
		return query(projection, where, args, null, null);
	}

	public Cursor query(String[] projection, String where, String[] args,
			String order) {
		return query(projection, where, args, order, null);
	}

	public Cursor query(String[] projection, String where, String[] args,
			String order, String limit) {
		// SQLiteQueryBuilder over this table with no groupBy or having; limit is passed as SQL
		// text, for example "10".
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables(getTableName());
		return builder.query(getDbForQuery(), projection, where, args, null,
				null, order, limit);
	}

	public long insert(ContentValues values) {
		SQLiteDatabase db = getDbForUpdate();
		// SQLiteDatabase.insert returns the new row id, or -1 on failure.
		long result = db.insert(getTableName(), null, values);
		notifyDataModified();
		return result;
	}
	
	/**
	 * Returning true suppresses every data-modified notification from this DAO.
	 */
	protected boolean ignoreDataModfied() {
		return false;
	}

	protected void notifyDataModified() {
		if (ignoreDataModfied()) {
			return;
		}
		ActivityHelper.me().onDataModified(getSubject());
	}

	public int deleteAll() {
		// A null where clause removes all rows; the result is the number of rows deleted.
		int result = delete(null, null);
		notifyDataModified();
		return result;
	}

	public int delete(String where, String[] args) {
		SQLiteDatabase db = getDbForUpdate();
		int result = db.delete(getTableName(), where, args);
		notifyDataModified();
		return result;
	}

	/**
	 * Consulted by exportDatabase to choose the column type; the base returns false, so columns
	 * default to type 2 unless a subclass overrides it.
	 */
	protected boolean isLongTypeColumn(String name) {
		return false;
	}

	protected boolean isDateTypeColumn(String name) {
		return false;
	}

	public void delete(long id) {
		// Deletes by the _id primary key.
		delete("_id=?", new String[] { String.valueOf(id) });
		notifyDataModified();
	}

	public int getCount() {
		// The long count is cast to int, so a failed query gives -1.
		String sqlQueryCount = "select count(_id) from " + getTableName();
		return (int) BaseDao.queryLong(getDbForQuery(), sqlQueryCount, null);
	}

	public int update(ContentValues values, String where, String[] args) {
		SQLiteDatabase db = getDbForUpdate();
		int result = db.update(getTableName(), values, where, args);
		notifyDataModified();
		return result;
	}
	
	/**
	 * Schema used by LogDao: logLevel defaults to 0 and logTime is declared with the type name
	 * Long.
	 */
	public static void createLogTable(final SQLiteDatabase db) {
		String sqlCreateLog = "Create Table t_log ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "logTime Long,"
				+ "logLevel INTEGER default 0,"
				+ "logContent Text,"
				+ "logClass Text" + ");";
		db.execSQL(sqlCreateLog);
	}

	public static void createLogFilterTable(final SQLiteDatabase db) {
		// logEnable defaults to 1, so a filter row counts as enabled unless it is changed.
		String sqlCreateLogFilter = "Create Table t_log_filter ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "logClass Text,"
				+ "logEnable INTEGER default 1" + ");";
		db.execSQL(sqlCreateLogFilter);
	}

	public static void createLogTables(final SQLiteDatabase db) {
		// Runs only while the Config flag is unset and debug or logging is enabled. Exceptions
		// from CREATE, such as the table already existing, are swallowed, and the flag is set even
		// after a failure, so creation is not tried again while the flag stays set.
		if (!Config.me().getBoolean("log_table_created")
				&& (ActivityHelper.me().enableDebug() || Config.me()
						.isLogEnabled())) {
			try {
				createLogTable(db);
				createLogFilterTable(db);
			} catch (Exception e) {
				
			}
			Config.me().putBoolean("log_table_created", true);
		}
	}

	public static void createRingtoneTable(final SQLiteDatabase db) {
		String sqlCreateRingtone = "Create Table t_ringtone ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "title Text,"
				+ "streamType INTEGER,"
				+ "ringtoneType INTEGER,"
				+ "uri Text" + ");";
		db.execSQL(sqlCreateRingtone);
	}
	
	public static void createAlarmTable(final SQLiteDatabase db) {
		String sqlCreateAlarm = "Create Table t_alarm ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "startDateTime Long,"
				+ "endDate Long,"
				+ "endDateType INTEGER,"
				+ "repeatType INTEGER,"
				+ "repeatCount INTEGER,"
				+ "endCount INTEGER,"
				+ "endCountRemain INTEGER,"
				+ "monthType INTEGER,"
				+ "weeks Text,"
				+ "summary Text"
				+ ");";
		db.execSQL(sqlCreateAlarm);
	}
	
	public static void createDateimeTable(final Context context, final SQLiteDatabase db) {
		String sqlCreateDatetime = "Create Table t_datetime ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "dtName Text,"
				+ "dtDay INTEGER,"
				+ "dtHour INTEGER,"
				+ "dtMinute INTEGER"
				+ ");";
		// After creating the table, three default rows are inserted with dtDay 0, 1 and 2 at
		// 12:00, 21:00 and 9:00, their names taken from string resources.
		db.execSQL(sqlCreateDatetime);

		ContentValues values = new ContentValues();
		values.put("dtDay", 0);
		values.put("dtName",
				context.getString(R.string.default_date_1));
		values.put("dtHour", 12);
		values.put("dtMinute", 0);
		db.insert("t_datetime", null, values);
		values = new ContentValues();
		values.put("dtDay", 1);
		values.put("dtName",
				context.getString(R.string.default_date_2));
		values.put("dtHour", 21);
		values.put("dtMinute", 0);
		db.insert("t_datetime", null, values);
		values = new ContentValues();
		values.put("dtDay", 2);
		values.put("dtName",
				context.getString(R.string.default_date_3));
		values.put("dtHour", 9);
		values.put("dtMinute", 0);
		db.insert("t_datetime", null, values);
	}
	
	public static void createCategoryTable(final SQLiteDatabase db) {
		String sqlCreateCategory = "Create Table t_category ("
				+ "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ "position INTEGER,"
				+ "name Text"
				+ ");";
		db.execSQL(sqlCreateCategory);
	}
	
	/**
	 * Forces lazy initialisation by opening the writable database.
	 */
	public void enureInit() {
		getDbForUpdate();
	}
	
	/**
	 * Instance form of createLogTables that works on this DAO's writable database, with the same
	 * guard and flag handling.
	 */
	public void createLogTables() {
		if (!Config.me().getBoolean("log_table_created")
				&& (ActivityHelper.me().enableDebug() || Config.me()
						.isLogEnabled())) {
			try {
				createLogTable(getDbForUpdate());
				createLogFilterTable(getDbForUpdate());
			} catch (Exception e) {
				
			}
			Config.me().putBoolean("log_table_created", true);
		}
	}
	
	/**
	 * Returns null here; exportDatabase uses the result as the snapshot name, and copyToSDCard
	 * uses it to resolve the database file.
	 */
	public String getDbName() {
		return null;
	}
	
	public void copyToSDCard() {
		// Copies the database file into the root of external storage; an IOException is ignored,
		// so a failed copy gives no sign.
		File src = appContext.getDatabasePath(getDbName());
		try {
			FileUtil.copyFileToDirectory(src, Environment.getExternalStorageDirectory());
		} catch (IOException e) {
		}
	}
}
