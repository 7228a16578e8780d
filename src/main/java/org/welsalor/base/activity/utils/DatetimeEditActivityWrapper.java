/*
 * Creates or edits one stored datetime entry made of a name, a day index and an hour and minute,
 * reading and writing it through DatetimeDao. An mId of zero or less means a new entry: the name
 * field gets the keyboard and the title says new. Otherwise the row for mId fills the inputs.
 * Saving passes mId together with the values, and saving is refused while the name is invalid.
 */
package org.welsalor.base.activity.utils;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;

import java.util.Calendar;

import org.welsalor.base.R;
import org.welsalor.base.activity.edit.EditableActivityWrapper;
import org.welsalor.base.dao.DatetimeDao;
import org.welsalor.base.input.ArraySingleSelectInput;
import org.welsalor.base.input.DateTimeInput;
import org.welsalor.base.input.EditInput;
import org.welsalor.base.util.DateUtil;

public class DatetimeEditActivityWrapper extends EditableActivityWrapper {
    private EditInput mNameInput;
    private ArraySingleSelectInput mDayTypeInput;
    private DateTimeInput mTimeInput;

    public DatetimeEditActivityWrapper(Activity act) {
        super(act);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on createAllInput having already assigned mNameInput.
        if (mId <= 0) {
            mNameInput.showIME();
        }
    }

    protected void createAllInput() {
        super.createAllInput();
        mNameInput = createEditInput(R.string.name, true);
        mDayTypeInput = createArraySingleSelectInput(R.string.which_day, R.array.date_day_labels);
        mTimeInput = createDateTimeInput(R.string.time, 0);
    }

    protected void initAllInput() {
        super.initAllInput();
        // Defaults for a new entry are an empty name, day index 0 and the current hour and minute.
        String name = null;
        int day = 0;
        int hour, minute;

        Calendar c = Calendar.getInstance();
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);

        Cursor cursor = DatetimeDao.me().getById(mId);
        // Cursor columns are read by position: 1 name, 2 day, 3 hour, 4 minute. If no row matches,
        // the defaults stay.
        if (cursor != null && cursor.moveToNext()) {
            name = cursor.getString(1);
            hour = cursor.getInt(3);
            minute = cursor.getInt(4);
            day = cursor.getInt(2);
        }
        // The cursor is closed whether or not a row was found.
        if (cursor != null) {
            cursor.close();
        }
        mNameInput.setInputValue(name);
        mDayTypeInput.setInputValue(day);
        // The time input takes milliseconds, so hour and minute are turned into a Calendar first.
        // onSave reads them back with getHour and getMinute.
        c = DateUtil.fromHourMinute(hour, minute);
        mTimeInput.setInputValue(c.getTimeInMillis());
    }

    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mId > 0) {
            setTitle(R.string.mod_datetime);
        } else {
            setTitle(R.string.new_datetime);
        }
    }

    /**
     * Returns a string resource to show as the error, or -1 when the input is acceptable.
     */
    protected int validateInput() {
        if (mNameInput.isInvalid()) {
            return R.string.please_input_name;
        }
        return -1;
    }

    protected void onSave() {
        DatetimeDao.me().save(mId, mNameInput.getValue(), mDayTypeInput.getValue(), mTimeInput.getHour(), mTimeInput.getMinute());
    }
}
