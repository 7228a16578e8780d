/*
 * Lists every stored datetime entry from DatetimeDao in a template list. A TemplateHandler reads
 * each cursor row: the name at the top left, a computed date and time at the bottom left, and the
 * row id from column 0. Tapping a row opens the subclass-supplied edit activity with that id in
 * the "_id_" extra. Adding opens the same activity with no id. Deletion goes straight to the DAO,
 * and renaming is disabled.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.Calendar;

import org.welsalor.base.R;
import org.welsalor.base.activity.base.TemplateListActivityWrapper;
import org.welsalor.base.adapter.TemplateCursorAdapter;
import org.welsalor.base.adapter.TemplateHandler;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.other.TemplateItem;
import org.welsalor.base.util.DateUtil;

public abstract class DatetimeListActivityWrapper extends TemplateListActivityWrapper {
    public DatetimeListActivityWrapper(Activity activity) {
        super(activity);
    }

    @Override
    protected BaseAdapter createAdapter() {
        Cursor c = DatetimeDao.me().getAll();
        // The activity manages the lifetime of the cursor, so this code never closes it.
        startManagingCursor(c);
        return new TemplateCursorAdapter(getApplicationContext(), c, mTemplateHandler);
    }

    @Override
    protected boolean supportRename() {
        return false;
    }

    @Override
    protected void deleteItem(long id) {
        DatetimeDao.me().delete(id);
    }

    @Override
    protected int getMenuNewLabel() {
        return R.string.new_datetime;
    }

    @Override
    protected void requestAddItem() {
        startActivity(new Intent(getActivity(), getDateTimeEditActivityClass()));
    }

    /**
     * Subclasses supply the concrete edit activity, used for both adding and editing.
     */
    protected abstract Class getDateTimeEditActivityClass();

    @Override
    protected void handleListItemClick(ListView l, View v, int position, long id) {
        super.handleListItemClick(l, v, position, id);
        Intent intent = new Intent(getActivity(), getDateTimeEditActivityClass());
        // The adapter's items are cursors, so getId reads column 0 of the row at this position.
        intent.putExtra("_id_", mTemplateHandler.getId(getListAdapter().getItem(position)));
        startActivity(intent);
    }

    @Override
    protected TemplateHandler createTemplateHandler() {
        return new TemplateHandler() {
            @Override
            public TemplateItem getTopLeft(Object object) {
                final Cursor c = (Cursor) object;
                return new TemplateItem(c.getString(1));
            }

            @Override
            public TemplateItem getBottomLeft(Object object) {
            	final Cursor c = (Cursor) object;
                Calendar cal = Calendar.getInstance();
                // The day column is added to today as a number of days, then hour and minute are
                // set and seconds are cleared. For example, day 1, hour 8 and minute 30 gives
                // tomorrow at 08:30:00.
                cal.add(Calendar.DAY_OF_MONTH, c.getInt(2));
                cal.set(Calendar.HOUR_OF_DAY, c.getInt(3));
                cal.set(Calendar.MINUTE, c.getInt(4));
                cal.set(Calendar.SECOND, 0);
                return new TemplateItem(DateUtil.dateTimeString(cal.getTimeInMillis()));
            }

            @Override
            public long getId(Object object) {
                return ((Cursor) object).getLong(0);
            }

            @Override
            public boolean supportBatchDelete() {
                return true;
            }
        };
    }
}
