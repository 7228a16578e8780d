/*
 * Keeps per-class log switches in t_log_filter as a lazily created singleton with notifications
 * suppressed. add inserts a class at most once, enabled, and enableClass flips its flag.
 * isClassEnabled and isExisted read the table through queryLong.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

public class LogFilterDao extends BaseDao {
	private LogFilterDao() {

	}

	private static LogFilterDao me;

	public static LogFilterDao me() {
		if (me == null) {
			me = new LogFilterDao();
		}
		return me;
	}

	protected boolean ignoreDataModfied() {
		return true;
	}

	protected String getTableName() {
		return "t_log_filter";
	}

	public void add(String clz) {
		if (!isExisted(clz)) {
			ContentValues values = new ContentValues();
			values.put("logClass", clz);
			values.put("logEnable", 1);
			insert(values);
		}
	}

	// Classes without a filter row are treated as enabled
	public boolean isClassEnabled(String clz) {
		// When a row exists, queryLong reads logEnable from the first matching row; any value
		// other than 1, including -1 on failure, counts as disabled.
		return !isExisted(clz)
				|| queryLong(getDbForQuery(), "select logEnable from " + getTableName() + " where "
						+ "logClass=?", new String[] { clz }) == 1;
	}

	public void enableClass(String clz, boolean enable) {
		// Goes straight through execSQL, so a class with no filter row is not inserted and nothing
		// is updated for it.
		getDbForUpdate().execSQL("update " + getTableName() + " set logEnable=? where logClass=?",
				new String[] { enable ? "1" : "0", clz });
	}

	public Cursor getAll() {
		return query(new String[] { "_id", "logClass", "logEnable" }, null, null, "logClass asc");
	}

	public boolean isExisted(String clz) {
		// select * yields the first column, _id, of the first match; autoincrement ids start at 1,
		// so a match gives a value above 0 and no match gives -1 from queryLong.
		return queryLong(getDbForQuery(), "select * from " + getTableName() + " where logClass=?", new String[] { clz }) > 0;
	}
}
