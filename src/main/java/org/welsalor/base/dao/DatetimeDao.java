package org.welsalor.base.dao;

import android.content.ContentValues;
import android.database.Cursor;

import org.welsalor.base.BaseConst;

public class DatetimeDao extends BaseDao {
	private DatetimeDao() {

	}

	private static DatetimeDao me;
	public static DatetimeDao me() {
		if (me == null) {
			me = new DatetimeDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return "t_datetime";
	}

	/**
	 * Columns as PROJECTION_DATETIME: _id, name, day offset, hour, minute.
	 */
	public Cursor getAll() {
		return query(BaseConst.PROJECTION_DATETIME, null, null, "_id asc");
	}

	public Cursor getById(long id) {
		return query(BaseConst.PROJECTION_DATETIME, "_id=?", new String[] { String.valueOf(id) });
	}

	/**
	 * An id of 0 or below adds a row; any other id updates that row.
	 */
	public void save(long id, String name, int day, int hour, int minute) {
		ContentValues values = new ContentValues();
		values.put("dtName", name);
		values.put("dtDay", day);
		values.put("dtHour", hour);
		values.put("dtMinute", minute);
		if (id <= 0) {
			insert(values);
		} else {
			update(values, "_id=?", new String[] { String.valueOf(id) });
		}
	}
}
