/*
 * Exercises the pattern screens that ActivityHelper hands out. A pattern is set by drawing it
 * twice, the confirm screen refuses a wrong pattern and logs in on the right one, and the dialog
 * asks again when forced. A second test collects each screen class the gdbase helper's getters
 * return and creates the base tables those screens read. It then checks that each screen is
 * declared in the manifest and starts without throwing.
 */
package org.welsalor.privacy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.ActivityHelper;
import org.welsalor.base.Config;
import org.welsalor.base.dao.BaseDao;
import org.welsalor.gdbase.core.GDBaseActivityHelper;
import org.welsalor.sfl.AppDriver;

/** The pattern screens that the privacy bridge hands out, and the screens of the gdbase helper. */
@RunWith(RobolectricTestRunner.class)
public class PatternScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theSetPatternIsAskedBackAndAWrongOneIsRefused() {
        Activity set = AppDriver.start(new Intent(app, ActivityHelper.me().getSetPatternActivityClass()));
        AppDriver.drawPattern(set, AppDriver.PATTERN);
        // The pattern is drawn twice, entered and then repeated, before the set screen finishes
        // with RESULT_OK.
        AppDriver.drawPattern(set, AppDriver.PATTERN);
        assertTrue(set.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());

        // Logged out, so the confirm screen below has to ask.
        Config.me().setLogin(false);
        Activity confirm = AppDriver.start(new Intent(app, ActivityHelper.me().getConfirmPatternActivityClass()));
        // Cells 0, 3, 6, 7 differ from PATTERN (0, 1, 2, 5), so the screen stays open and login
        // stays off.
        AppDriver.drawPattern(confirm, 0, 3, 6, 7);
        assertFalse(confirm.isFinishing());
        assertFalse(Config.me().isLogin());
        AppDriver.drawPattern(confirm, AppDriver.PATTERN);
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertTrue(Config.me().isLogin());

        // Once logged in, only a forced request asks again.
        assertTrue(AppDriver.start(new Intent(app, ActivityHelper.me().getConfirmPatternActivityClass())).isFinishing());
        // The _force_ extra keeps the dialog open even though the user is logged in.
        Intent forced = new Intent(app, ActivityHelper.me().getConfirmPatternDialogClass()).putExtra("_force_", true);
        Activity dialog = AppDriver.start(forced);
        assertFalse(dialog.isFinishing());
        AppDriver.drawPattern(dialog, AppDriver.PATTERN);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void everyScreenTheHelpersHandOutIsDeclaredAndStarts() throws Exception {
        List<Class<?>> screens = new ArrayList<Class<?>>();
        for (Method getter : GDBaseActivityHelper.class.getDeclaredMethods()) {
            // Only no-argument getters returning Class count; each is called by the same name on
            // ActivityHelper.me(), and getMethod throws when ActivityHelper has no public method
            // of that name.
            if (getter.getReturnType() == Class.class && getter.getParameterTypes().length == 0) {
                screens.add((Class<?>) ActivityHelper.class.getMethod(getter.getName()).invoke(ActivityHelper.me()));
            }
        }
        // The confirm dialog class is added on its own, so it goes through the same checks.
        screens.add(ActivityHelper.me().getConfirmPatternDialogClass());
        // This app's database holds the file manager's tables only. The base's screens of
        // categories, saved times and the log read tables that the apps using them create.
        SQLiteDatabase db = app.openOrCreateDatabase(BaseDao.me().getDbName(), 0, null);
        BaseDao.createCategoryTable(db);
        BaseDao.createDateimeTable(app, db);
        BaseDao.createLogTable(db);
        BaseDao.createLogFilterTable(db);
        db.close();
        for (Class<?> screen : screens) {
            try {
                // getActivityInfo throws NameNotFoundException when the class is not declared in
                // the manifest, which is the declared check; start then builds and resumes the
                // screen.
                app.getPackageManager().getActivityInfo(new ComponentName(app, screen), 0);
                AppDriver.start(new Intent(app, screen));
            } catch (Throwable e) {
                // The screen's class name becomes the failure message, so the report says which
                // screen broke.
                throw new AssertionError(screen.getName(), e);
            }
        }
    }
}
