package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.welsalor.base.BaseConst;

/**
 * Categories in their user-chosen order. Each change is broadcast as ACTION_CATEGORY_ADD, _UPDATE
 * or _DELETE so that category tabs rebuild.
 */
public class BaseCategoryDao extends BaseDao {
	private BaseCategoryDao() {

	}

	private static BaseCategoryDao me;
	public static BaseCategoryDao me() {
		if (me == null) {
			me = new BaseCategoryDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return "t_category";
	}

	/**
	 * Columns as PROJECTION_CATEGORY: _id, name, position; ordered by position.
	 */
	public Cursor getAll() {
		return query(BaseConst.PROJECTION_CATEGORY, null, null, "position asc, _id asc");
	}

	/**
	 * The new category goes last. Returns its id, or -1 if the insert failed.
	 */
	public long add(CharSequence name) {
		ContentValues values = new ContentValues();
		values.put("name", name.toString());
		values.put("position", queryLong(getDbForQuery(), "select ifnull(max(position), -1) + 1 from "
				+ getTableName(), null));
		long id = insert(values);
		sendBroadcast(BaseConst.ACTION_CATEGORY_ADD, id, name.toString());
		return id;
	}

	public void updateName(long id, CharSequence name) {
		ContentValues values = new ContentValues();
		values.put("name", name.toString());
		update(values, "_id=?", new String[] { String.valueOf(id) });
		sendBroadcast(BaseConst.ACTION_CATEGORY_UPDATE, id, name.toString());
	}

	/**
	 * Moves the category from list position from to list position to; the ones between shift by
	 * one, and positions are renumbered 0, 1, 2...
	 */
	public void updatePosition(long id, int from, int to) {
		List<Long> ids = new ArrayList<Long>();
		Cursor cursor = getAll();
		while (cursor != null && cursor.moveToNext()) {
			ids.add(cursor.getLong(0));
		}
		if (cursor != null) {
			cursor.close();
		}
		if (!ids.remove(Long.valueOf(id))) {
			return;
		}
		ids.add(Math.max(0, Math.min(to, ids.size())), id);
		for (int i = 0; i < ids.size(); i++) {
			ContentValues values = new ContentValues();
			values.put("position", i);
			update(values, "_id=?", new String[] { String.valueOf(ids.get(i)) });
		}
		sendBroadcast(BaseConst.ACTION_CATEGORY_UPDATE, id);
	}

	@Override
	public void delete(long id) {
		super.delete(id);
		sendBroadcast(BaseConst.ACTION_CATEGORY_DELETE, id);
	}
}
