/*
 * Stores ringtone choices in t_ringtone and looks them up by id or by uri, as a lazily created
 * singleton. Unlike the log DAOs, its inserts report data changes through notifyDataModified.
 */
package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class RingtoneDao extends BaseDao {
	private RingtoneDao() {
		
	}
	
	private static RingtoneDao me;
	public static RingtoneDao me() {
		if (me == null) {
			me = new RingtoneDao();
		}
		return me;
	}
	
	@Override
	protected String getTableName() {
		return "t_ringtone";
	}

	public Cursor getById(long id) {
		return query(BaseConst.PROJECTION_RINGTONE, "_id=?", new String[] { String.valueOf(id) }, null);
	}

	/**
	 * Returns the new row id, or -1 when the insert fails.
	 */
	public long add(int type, int streamType, String title, String uri) {
		ContentValues values = new ContentValues();
		values.put("ringtoneType", type);
		values.put("streamType", streamType);
		values.put("title", title);
		values.put("uri", uri);
		return insert(values);
	}

	public String getTitleById(long id) {
		// Returns null when no row has this id; getUriById behaves the same way.
		return BaseDao.queryString(getDbForQuery(), "select title from " + getTableName() + " where _id=?", new String[] { String.valueOf(id) });
	}

	public String getUriById(long id) {
		return BaseDao.queryString(getDbForQuery(), "select uri from " + getTableName() + " where _id=?", new String[] { String.valueOf(id) });
	}
	
	public long getIdByUrl(String uri) {
		// Returns -1 when no row matches. String.valueOf turns a null uri into the text "null",
		// which only matches a row stored with that text.
		return BaseDao.queryLong(getDbForQuery(), "select _id from " + getTableName() + " where uri"
				+ "=?", new String[] { String.valueOf(uri) });
	}
}
