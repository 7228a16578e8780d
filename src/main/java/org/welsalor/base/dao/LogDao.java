/*
 * Writes and reads entries in t_log through the inherited BaseDao helpers, as a lazily created
 * singleton whose writes never trigger data-modified notifications.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class LogDao extends BaseDao {
	private LogDao() {
		
	}

	private static LogDao me;
	public static LogDao me() {
		if (me == null) {
			me = new LogDao();
		}
		return me;
	}
	
	protected boolean ignoreDataModfied() {
		return true;
	}
	
	protected String getTableName() {
		return "t_log";
	}
	
	/**
	 * Stores one entry; the time is saved exactly as passed in.
	 */
	public void add(int level, String clz, String content, long time) {
		ContentValues values = new ContentValues();
		values.put("logLevel", level);
		values.put("logClass", clz);
		values.put("logContent", content);
		values.put("logTime", time);
		insert(values);
	}
	
	public Cursor getAll() {
		// Newest entries come first, ordered by _id descending.
		return query(BaseConst.PROJECTION_LOG, null, null, "_id desc");
	}
	
	public Cursor getAllByFilter() {
		// Only entries whose class has a filter row with logEnable=1 are returned, so classes with
		// no filter row are left out here.
		String where = "logClass in (select logClass from t_log_filter where logEnable"
				+ "=1)";
		return query(BaseConst.PROJECTION_LOG, where, null, "_id desc");
	}
}
