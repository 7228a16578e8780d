/*
 * Gives one shared instance for the alarm table; getSummary reads one alarm's summary by id
 * through BaseDao's string query helper.
 */
package org.welsalor.base.dao;

public class AlarmDao extends BaseDao {
	private AlarmDao() {

	}

	private static AlarmDao me;
	public static AlarmDao me() {
		// Created lazily on first call.
		if (me == null) {
			me = new AlarmDao();
		}
		return me;
	}

	@Override
	protected String getTableName() {
		return "t_alarm";
	}

	/**
	 * Returns null when no row has this id.
	 */
	public String getSummary(long id) {
		return BaseDao.queryString(getDbForQuery(), "select summary from " + getTableName() + " where _id=?",
				new String[] { String.valueOf(id) });
	}
}
