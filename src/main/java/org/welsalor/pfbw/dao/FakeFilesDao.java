/*
 * Reads and writes the fake-files table, which pairs each file's original path with its fake path,
 * fake mode and target flag. Callers reach one shared instance through me(). Writes go through the
 * base insert, delete and sqlUpdate helpers. Lookups either return a cursor with
 * PROJECTION_FAKE_FILES, return one path column for a matching path, or count matching rows and
 * return whether the count is above zero.
 */
package org.welsalor.pfbw.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import org.welsalor.pfbw.core.PFBWConst;

public class FakeFilesDao extends PFBWBaseDao {
	private FakeFilesDao() {
		
	}
	
	private static FakeFilesDao me;
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static FakeFilesDao me() {
		if ( me == null ) {
			me = new FakeFilesDao();
		}
		return me;
	}
	
	@Override
	protected String getTableName() {
		return PFBWConst.DB_TABLE_FAKE_FILES;
	}

	/**
	 * The boolean is stored as the integer 1 or 0, which is the form getAllEncode tests with
	 * isTarget=1.
	 */
	public void add(int mode, boolean isTarget, String orgPath, String fakePath) {
		ContentValues v = new ContentValues();
		v.put(PFBWConst.DB_COLUMN_ORG_PATH, orgPath);
		v.put(PFBWConst.DB_COLUMN_FAKE_MODE, mode);
		v.put(PFBWConst.DB_COLUMN_IS_TARGET, isTarget ? 1 : 0);
		v.put(PFBWConst.DB_COLUMN_FAKE_PATH, fakePath);
		insert(v);
	}

	/**
	 * Shorthand that records the row with isTarget set to true.
	 */
	public void add(int mode, String orgPath, String fakePath) {
		add(mode, true, orgPath, fakePath);
	}

	/**
	 * Returns only the rows with fakeMode 2 (FAKE_ENCODE) and isTarget 1. The selection is built
	 * from constants alone, so it takes no arguments.
	 */
	public Cursor getAllEncode() {
		return query(PFBWConst.PROJECTION_FAKE_FILES,
				PFBWConst.DB_COLUMN_FAKE_MODE + "=" + PFBWConst.FAKE_ENCODE + " and " + PFBWConst.DB_COLUMN_IS_TARGET + "=1", null, null);
	}
	
	public Cursor getAll() {
		return query(PFBWConst.PROJECTION_FAKE_FILES, null, null, null);
	}


	/**
	 * Removes every row with this original path, not just the first one.
	 */
	public void deleteByOrgPath(String path) {
		delete(PFBWConst.DB_COLUMN_ORG_PATH + "=?", new String[] {path});
	}

	public void deleteByFakePath(String path) {
		delete(PFBWConst.DB_COLUMN_FAKE_PATH + "=?", new String[] {path});
	}

	/**
	 * Maps a fake path back to its original path by selecting orginalPath from the row whose
	 * fakePath matches.
	 */
	public String getOrgPath(String fakePath) {
		return queryString(getDbForQuery(), "select "+ PFBWConst.DB_COLUMN_ORG_PATH + " from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_FAKE_PATH +"=?",
				new String[] { fakePath });
	}
	
	public String getFakePath(String orgPath) {
		return queryString(getDbForQuery(), "select "+ PFBWConst.DB_COLUMN_FAKE_PATH + " from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_ORG_PATH +"=?",
				new String[] { orgPath });
	}

	/**
	 * Counts rows with this fake path in any mode, so the result is true for hidden and for
	 * encoded files alike.
	 */
	public boolean isFaked(String fakePath) {
		return queryLong(getDbForQuery(), "select count("+ BaseColumns._ID + ")  from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_FAKE_PATH +"=? "
				, new String[] { fakePath }) > 0;
	}

	public boolean isOrgPathFaked(String orgPath) {
		return queryLong(getDbForQuery(), "select count("+ BaseColumns._ID + ")  from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_ORG_PATH +"=? "
				, new String[] { orgPath }) > 0;
	}

	/**
	 * Same count as isFaked, limited to rows in FAKE_HIDE mode; isEncodeFaked below does the same
	 * for FAKE_ENCODE.
	 */
	public boolean isHideFaked(String fakePath) {
		return queryLong(getDbForQuery(), "select count("+ BaseColumns._ID + ")  from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_FAKE_PATH + "=? and " 
				+ PFBWConst.DB_COLUMN_FAKE_MODE + "=" + PFBWConst.FAKE_HIDE, new String[] { fakePath }) > 0;
	}
	
	public boolean isEncodeFaked(String fakePath) {
		return queryLong(getDbForQuery(), "select count("+ BaseColumns._ID + ")  from " + getTableName()+" where "
				+ PFBWConst.DB_COLUMN_FAKE_PATH + "=? and " 
				+ PFBWConst.DB_COLUMN_FAKE_MODE + "=" + PFBWConst.FAKE_ENCODE, new String[] { fakePath }) > 0;
	}

	/**
	 * Rewrites every row whose fake path equals oldFakePath. The arguments go in placeholder
	 * order, so the new path comes first, for example {"/b", "/a"} moves rows from /a to /b.
	 */
	public void updateFakePath(String oldFakePath, String fakePath) {
		sqlUpdate("update " + getTableName() + " set " 
				+ PFBWConst.DB_COLUMN_FAKE_PATH +"=? "
				+" where " + PFBWConst.DB_COLUMN_FAKE_PATH + "=?", new String[] {fakePath, oldFakePath});
	}
	
}
