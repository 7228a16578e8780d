/*
 * Stand-in for the book-reader engine's DbTags: the content provider URIs of its book tables, set
 * by the application at start-up.
 */
package com.pelnoria.reader.database;

public class DbTags {

	public static String DB_PROVIDER;
	public static String URI_TABLE_BOOK_INFO;
	public static String URI_TABLE_BOOK_CATEGORY;
	public static String URI_TABLE_BOOK_FAV;
}
