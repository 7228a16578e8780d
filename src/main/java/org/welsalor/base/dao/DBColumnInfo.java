package org.welsalor.base.dao;

/**
 * One column of an exported row: type is a BaseConst.DB_COLUMN_TYPE_* code, value the text.
 */
public class DBColumnInfo {
	public String name;
	public int type;
	public String value;
}
