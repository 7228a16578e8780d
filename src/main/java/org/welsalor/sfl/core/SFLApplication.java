/*
 * Sets up the app at startup. It points the reader database URIs at this app's content provider
 * and installs the singletons. It then initializes helper, config and data access, and runs
 * first-start setup when the config's initialized flag is not yet set.
 */
package org.welsalor.sfl.core;

import com.pelnoria.reader.database.DbTags;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.ApplicationHandler;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.fmbase.util.FileUtil;
import org.geometerplus.zlibrary.ui.android.library.ZLAndroidApplication;

public class SFLApplication extends ZLAndroidApplication implements
        ApplicationHandler {

    @Override
    public void onCreate() {
        super.onCreate();
        // born() runs first because it assigns the static helper and config instances used by the
        // calls below.
        born();
        ActivityHelper.me().init(this);
        Config.me().init(this);
        BaseDao.me().init(this, false);
        // On a fresh install the initialized flag is still false, so the first-start flag becomes
        // true. firstTimeInit then runs and initialized is set.
        Config.me().setAppFirstTimeStart(!Config.me().isInitialized());
        if (Config.me().isAppFirstTimeStart()) {
            firstTimeInit();
            Config.me().setInitialized(true);
        }
        ActivityHelper.me().onAppCreate(this);
    }

    @Override
    public void firstTimeInit() {
    }

    @Override
    public void born() {
        DbTags.DB_PROVIDER = "content://com.pelnoria.reader.sfl.BookContentProvider";
        DbTags.URI_TABLE_BOOK_INFO = DbTags.DB_PROVIDER + "/book_info";
        DbTags.URI_TABLE_BOOK_CATEGORY = DbTags.DB_PROVIDER + "/book_info";
        DbTags.URI_TABLE_BOOK_FAV = DbTags.DB_PROVIDER + "/book_info";
        FileUtil.setAppContext(getApplicationContext());
        Borner.bornAll();
    }
}
