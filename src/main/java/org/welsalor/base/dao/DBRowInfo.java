package org.welsalor.base.dao;

import java.util.List;

/**
 * Part of a database export (see BaseDao.exportDatabase).
 */
public class DBRowInfo {
	public List<DBColumnInfo> columns;
}
