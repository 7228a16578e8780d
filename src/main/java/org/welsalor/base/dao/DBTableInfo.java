package org.welsalor.base.dao;

import java.util.List;

/**
 * Part of a database export (see BaseDao.exportDatabase).
 */
public class DBTableInfo {
	public String name;
	public List<DBRowInfo> rows;
}
