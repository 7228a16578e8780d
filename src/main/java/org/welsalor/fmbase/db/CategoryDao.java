package org.welsalor.fmbase.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.provider.BaseColumns;

import org.welsalor.fmbase.Const;

/**
 * The user's own file categories: a name and one extension (lower case, no dot).
 */
public class CategoryDao extends FMBaseBaseDao {
	public static final String[] PROJECTION_CATEGORY = new String[] { BaseColumns._ID, Const.DB_COLUMN_NAME,
			Const.DB_COLUMN_EXT };

	private CategoryDao() {

	}

	private static CategoryDao me;
	public static CategoryDao me() {
		if (me == null) {
			me = new CategoryDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return Const.DB_TABLE_FILE_CATEGORY;
	}

	/**
	 * Column 0 is the name and column 1 the extension.
	 */
	public Cursor getById(long id) {
		return query(new String[] { Const.DB_COLUMN_NAME, Const.DB_COLUMN_EXT }, BaseColumns._ID + "=?",
				new String[] { String.valueOf(id) });
	}

	/**
	 * In the order they were added.
	 */
	public Cursor getAll() {
		return query(PROJECTION_CATEGORY, null, null, BaseColumns._ID);
	}

	public long add(String name, String ext) {
		ContentValues v = new ContentValues();
		v.put(Const.DB_COLUMN_NAME, name);
		v.put(Const.DB_COLUMN_EXT, ext);
		return insert(v);
	}

	public void update(long id, String name, String ext) {
		ContentValues v = new ContentValues();
		v.put(Const.DB_COLUMN_NAME, name);
		v.put(Const.DB_COLUMN_EXT, ext);
		update(v, BaseColumns._ID + "=?", new String[] { String.valueOf(id) });
	}
}
