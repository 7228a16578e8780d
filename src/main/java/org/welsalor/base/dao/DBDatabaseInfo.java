package org.welsalor.base.dao;

import java.util.List;

/**
 * Part of a database export (see BaseDao.exportDatabase).
 */
public class DBDatabaseInfo {
	public String name;
	public List<DBTableInfo> tables;
}
