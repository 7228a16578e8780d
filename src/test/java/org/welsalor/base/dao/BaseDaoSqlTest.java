/*
 * Each test first creates the table it needs on the DAO's writable database, then drives the DAO
 * and reads the rows back through Cursors. The category test also checks, through Robolectric's
 * shadow of the application, which broadcasts the DAO sent.
 */
package org.welsalor.base.dao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.welsalor.base.BaseConst;

/** The SQL of base's DAOs on the app's database, under Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class BaseDaoSqlTest {
    @Test
    public void categoriesKeepTheUserOrderThroughMoveRenameAndDelete() {
        BaseCategoryDao dao = BaseCategoryDao.me();
        BaseDao.createCategoryTable(dao.getDbForUpdate());
        long work = dao.add("Work");
        long home = dao.add("Home");
        long trip = dao.add("Trip");
        // Moving the third entry from position 2 to 0 shifts the other two down one, giving Trip
        // Work Home.
        dao.updatePosition(trip, 2, 0);
        assertEquals("Trip Work Home", names(dao));

        dao.updateName(work, "Office");
        dao.delete(home);
        long later = dao.add("Later");
        // A rename keeps the entry's place, a delete closes the gap, and a new entry goes to the
        // end.
        assertEquals("Trip Office Later", names(dao));

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(BaseConst.ACTION_CATEGORY_ADD, last.getAction());
        assertEquals(later, last.getLongExtra("_id_", -1));
        assertEquals("Later", last.getStringExtra("_title_"));
        // The delete of Home is the second to last broadcast, right before the add of Later.
        Intent deleted = sent.get(sent.size() - 2);
        assertEquals(BaseConst.ACTION_CATEGORY_DELETE, deleted.getAction());
        assertEquals(home, deleted.getLongExtra("_id_", -1));
    }

    @Test
    public void datetimeSaveAddsForNoIdAndUpdatesForAnId() {
        DatetimeDao dao = DatetimeDao.me();
        // Creating the table seeds rows, so the count is measured rather than assumed.
        BaseDao.createDateimeTable(RuntimeEnvironment.getApplication(), dao.getDbForUpdate());
        int seeded = dao.getCount();
        dao.save(0, "Lunch", 0, 12, 30);
        assertEquals(seeded + 1, dao.getCount());

        // A non-zero id updates that row instead of adding one; this relies on a seeded row having
        // id 1.
        dao.save(1, "Tomorrow night", 1, 22, 15);
        assertEquals(seeded + 1, dao.getCount());
        Cursor c = dao.getById(1);
        assertTrue(c.moveToFirst());
        assertEquals("Tomorrow night", c.getString(BaseConst.INDEX_DT_NAME));
        assertEquals(1, c.getInt(BaseConst.INDEX_DT_DAY));
        assertEquals(22, c.getInt(BaseConst.INDEX_DT_HOUR));
        assertEquals(15, c.getInt(BaseConst.INDEX_DT_MINUTE));
        c.close();
    }

    @Test
    public void alarmSummaryIsNullForAMissingRow() {
        AlarmDao dao = AlarmDao.me();
        BaseDao.createAlarmTable(dao.getDbForUpdate());
        ContentValues values = new ContentValues();
        values.put("summary", "Every Monday 08:00");
        long id = dao.insert(values);
        assertEquals("Every Monday 08:00", dao.getSummary(id));
        // An id with no row gives null rather than an empty string.
        assertNull(dao.getSummary(id + 1));
    }

    private static String names(BaseCategoryDao dao) {
        StringBuilder sb = new StringBuilder();
        Cursor c = dao.getAll();
        while (c.moveToNext()) {
            sb.append(sb.length() > 0 ? " " : "").append(c.getString(BaseConst.INDEX_CATEGORY_NAME));
        }
        c.close();
        return sb.toString();
    }
}
