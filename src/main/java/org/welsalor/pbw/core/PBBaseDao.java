/*
 * Supplies the app's database access object: born installs a new instance as the shared superclass
 * singleton, and internalInit stores the context, builds the SQLite helper and registers the
 * fake-files table DAO. The helper creates four tables on a fresh database and adds only the file
 * category table when upgrading.
 */
package org.welsalor.pbw.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.welsalor.fmbase.db.FMBaseBaseDao;
import org.welsalor.pfbw.dao.FakeFilesDao;
import org.welsalor.pfbw.dao.PFBWBaseDao;

public class PBBaseDao extends PFBWBaseDao {
	public static void born() {
		instanceSuper = new PBBaseDao();
	}

	@Override
	protected String getTableName() {
		return null;
	}

	@Override
	protected void internalInit(Context context, boolean ignoreOnCreateFail) {
		appContext = context;
		dbHelper = new SFBDatabaseHelper(context);

		registerTableDao(FakeFilesDao.me());
	}

	@Override
	public String getDbName() {
		return PBWConst.DB_NAME;
	}

	@Override
	public int getDbVersion() {
		return PBWConst.DB_VERSION;
	}

	protected class SFBDatabaseHelper extends FMBaseBaseDao.FMBaseDatabaseHelper {
		public SFBDatabaseHelper(Context context) {
			super(context);
		}

		@Override
		protected void createTablese(SQLiteDatabase db) {
			createBookmarkTable(db);
			createHistoryTable(db);
            createFakeFilesTable(db);
			createFileCategoryTable(db);
		}

		@Override
		protected void upgradeTable(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Going from version 1 to 2 creates the category table; a database already at 2 skips
            // this, and a fresh one gets the table from createTablese instead.
            if (oldVersion <= 1 && newVersion >= 2) {        // file category table added in version 2
                createFileCategoryTable(db);
            }
		}
	}
}
