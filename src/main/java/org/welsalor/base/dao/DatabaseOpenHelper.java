package org.welsalor.base.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * SQLiteOpenHelper that also opens a database file outside the app's database directory: with
 * isName true, name is a database name there; with false, name is a file path (for example a
 * backup being imported).
 */
public abstract class DatabaseOpenHelper extends SQLiteOpenHelper {
	public DatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version,
			boolean isName) {
		// The context resolves an absolute path as the database file itself.
		super(context, isName ? name : new File(name).getAbsolutePath(), factory, version);
	}
}
