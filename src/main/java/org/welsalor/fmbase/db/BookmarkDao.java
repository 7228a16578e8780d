package org.welsalor.fmbase.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import java.io.File;

import org.welsalor.fmbase.Const;

public class BookmarkDao extends FMBaseBaseDao {
	/**
	 * The path is column 1, as the bookmark list reads it.
	 */
	public static final String[] PROJECTION_BOOKMARK = new String[] { BaseColumns._ID, Const.DB_COLUMN_PATH,
			Const.DB_COLUMN_TIME };

	private BookmarkDao() {

	}

	private static BookmarkDao me;
	public static BookmarkDao me() {
		if (me == null) {
			me = new BookmarkDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return Const.DB_TABLE_BOOKMARK;
	}

	public boolean isExisted(String path) {
		return queryLong(getDbForQuery(), "select count(" + BaseColumns._ID + ") from " + getTableName() + " where "
				+ Const.DB_COLUMN_PATH + "=?", new String[] { path }) > 0;
	}

	/**
	 * A path already bookmarked is not added again.
	 */
	public void add(String path) {
		if (isExisted(path)) {
			return;
		}
		ContentValues v = new ContentValues();
		v.put(Const.DB_COLUMN_PATH, path);
		v.put(Const.DB_COLUMN_TIME, System.currentTimeMillis());
		insert(v);
	}

	public void delete(String path) {
		delete(Const.DB_COLUMN_PATH + "=?", new String[] { path });
	}

	/**
	 * Newest first; a new cursor on every call.
	 */
	public Cursor getAllBookmark() {
		return query(PROJECTION_BOOKMARK, null, null, Const.DB_COLUMN_TIME + " desc, " + BaseColumns._ID + " desc");
	}

	/**
	 * Drops the bookmarks whose file is gone (after a move, delete or rename).
	 */
	public void updateAll() {
		Cursor c = query(PROJECTION_BOOKMARK, null, null);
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
