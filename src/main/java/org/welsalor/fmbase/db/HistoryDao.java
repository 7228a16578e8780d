package org.welsalor.fmbase.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import java.io.File;

import org.welsalor.fmbase.Const;
import org.welsalor.fmbase.FMBaseConfig;

public class HistoryDao extends FMBaseBaseDao {
	/**
	 * The path is column 1, as the history list reads it.
	 */
	public static final String[] PROJECTION_HISTORY = new String[] { BaseColumns._ID, Const.DB_COLUMN_PATH,
			Const.DB_COLUMN_TIME };

	private HistoryDao() {

	}

	private static HistoryDao me;
	public static HistoryDao me() {
		if (me == null) {
			me = new HistoryDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return Const.DB_TABLE_HISTORY;
	}

	/**
	 * Every tap on a file writes here, which must not trigger a data-modified notification each
	 * time.
	 */
	@Override
	protected boolean ignoreDataModfied() {
		return true;
	}

	/**
	 * The path moves to the top of the history, which keeps at most
	 * FMBaseConfig.getHistoryMaxCount() entries.
	 */
	public void add(String path) {
		delete(Const.DB_COLUMN_PATH + "=?", new String[] { path });
		ContentValues v = new ContentValues();
		v.put(Const.DB_COLUMN_PATH, path);
		v.put(Const.DB_COLUMN_TIME, System.currentTimeMillis());
		insert(v);
		sqlUpdate("delete from " + getTableName() + " where " + BaseColumns._ID + " in (select " + BaseColumns._ID
				+ " from " + getTableName() + " order by " + Const.DB_COLUMN_TIME + " desc, " + BaseColumns._ID
				+ " desc limit -1 offset ?)", new String[] { String.valueOf(FMBaseConfig.me().getHistoryMaxCount()) });
	}

	/**
	 * Newest first; a new cursor on every call.
	 */
	public Cursor getAllHistory() {
		return query(PROJECTION_HISTORY, null, null, Const.DB_COLUMN_TIME + " desc, " + BaseColumns._ID + " desc");
	}

	/**
	 * Drops the entries whose file is gone (after a move, delete or rename).
	 */
	public void updateAll() {
		Cursor c = query(PROJECTION_HISTORY, null, null);
		if (c != null) {
			while (c.moveToNext()) {
				if (c.getString(1) == null || !new File(c.getString(1)).exists()) {
					delete(c.getLong(0));
				}
			}
			c.close();
		}
	}
}
