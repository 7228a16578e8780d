/*
 * Implements a date and time row. mPickerMode chooses the picker shown through ActivityHelper and
 * which calendar fields are displayed and compared. The chosen value is held in mNewCalendar, and
 * mOldCalendar is the loaded baseline that isModified compares against; null means nothing is
 * selected. The picker reports back through onDateSelected, where null means the selection was
 * cleared. The value is saved as epoch milliseconds, and readPreferedValue loads a stored long
 * only while no calendar is set.
 */
package org.welsalor.base.input;

import android.content.Context;

import java.util.Calendar;

import org.welsalor.base.ActivityHelper;
import org.welsalor.base.R;
import org.welsalor.base.util.DateUtil;

@SuppressWarnings("ResourceType")
public class DateTimeInput extends BaseSelectInput implements
		ActivityHelper.onDateSelectedListener, ActivityHelper.onTimeSelectedListener {

	private Calendar mNewCalendar;
	private Calendar mOldCalendar;

    private int mPickerMode;

	/**
	 * Turned on after a selection and off after clearing, so the picker offers "clear" only when
	 * there is something to clear.
	 */
	private boolean mShowClearBtn;

	private ActivityHelper.OnDatetimeAdaterCreateListener mOnDatetimeAdaterCreateListener;

	/**
	 * This constructor leaves mPickerMode at 0, the time-only mode.
	 */
	protected DateTimeInput(Context context, int label) {
		super(context, label);
	}

	public DateTimeInput(Context context, int label, int pickerMode) {
		this(context, label);
		this.mPickerMode = pickerMode;
	}

	public void setShowClearBtn(boolean show) {
		mShowClearBtn = show;
	}

    public void setOnDatetimeAdaterCreateListener(ActivityHelper.OnDatetimeAdaterCreateListener listener) {
        this.mOnDatetimeAdaterCreateListener = listener;
    }

	/**
	 * An unknown mode leaves the current text as it is.
	 */
	private void updateDateTimeText(Calendar cal) {
		if (cal == null) {
			setText(R.string.not_select);
		} else {
			String dateTimeText = null;
			// picker modes: 0 time, 1 date, 2 date and time, 3 month and date, 4 year
			switch (mPickerMode) {
			case 0:
				dateTimeText = DateUtil.timeString(cal.getTimeInMillis());
				break;
			case 1:
				dateTimeText = DateUtil.dateString(cal.getTimeInMillis());
				break;
			case 2:
				dateTimeText = DateUtil.dateTimeString(cal.getTimeInMillis());
				break;
			case 3:
				dateTimeText = DateUtil.monthDateString(cal.getTimeInMillis());
				break;
            case 4:
                dateTimeText = DateUtil.dateToString(cal.getTimeInMillis(), "yyyy");
                break;
			default:
				break;
			}
			if (dateTimeText != null) {
                setText(dateTimeText);
			}
		}
	}

    @Override
    protected void showInput() {
        // The picker works on a copy set to the current selection, or to now if there is none, so
        // mNewCalendar is not changed until onDateSelected.
        Calendar cal = Calendar.getInstance();
        if (mNewCalendar != null) {
            cal.setTimeInMillis(mNewCalendar.getTimeInMillis());
        }
        ActivityHelper.me().showDateTimePicker(getContext(),
                makeDialogTitle(), cal, mPickerMode, this, this,
                mShowClearBtn, mOnDatetimeAdaterCreateListener);
    }

    @Override
	public void onTimeSelected(int hour, int minute) {

	}

	@Override
	public void onDateSelected(Calendar calendar) {
		// A null calendar clears the selection and reports the old millis, or 0 if there were
		// none, together with 0 as the new value.
		if (calendar == null) {
			setText(getDefaultTextRes());
			mNewCalendar = null;
			mShowClearBtn = false;
			notifyValueChange(mOldCalendar != null ? mOldCalendar.getTimeInMillis() : 0L, 0L);
		} else {
			mShowClearBtn = true;
			// Keeps the calendar instance passed in by the picker rather than a copy.
			mNewCalendar = calendar;
			updateDateTimeText(mNewCalendar);
			notifyValueChange(mOldCalendar != null ? mOldCalendar.getTimeInMillis() : 0L, mNewCalendar.getTimeInMillis());
		}
	}

	public int getHour() {
		// The getters return -1 when nothing is selected.
		return mNewCalendar == null ? -1 : mNewCalendar
				.get(Calendar.HOUR_OF_DAY);
	}

	public int getYear() {
		return mNewCalendar == null ? -1 : mNewCalendar.get(Calendar.YEAR);
	}

	public int getMonth() {
		// Calendar.MONTH counts from zero, so January gives 0.
		return mNewCalendar == null ? -1 : mNewCalendar.get(Calendar.MONTH);
	}

	public int getMinute() {
		return mNewCalendar == null ? -1 : mNewCalendar.get(Calendar.MINUTE);
	}

	public Calendar getCalendar() {
		return mNewCalendar;
	}

    public long getValue() {
        return mNewCalendar != null ? mNewCalendar.getTimeInMillis() : 0;
    }

	public long getValueNoSecond() {
		if (mNewCalendar != null) {
			// Truncates the stored calendar itself, so later getValue calls also lose the seconds;
			// for example, 10:15:42.500 becomes 10:15:00.000.
			mNewCalendar.set(Calendar.SECOND, 0);
			mNewCalendar.set(Calendar.MILLISECOND, 0);
            return mNewCalendar.getTimeInMillis();
		}
		return 0;
	}

	@Override
	protected void readPreferedValue() {
		if (mNewCalendar == null) {
            long v = getPreferedLong();
            // Only positive stored values are loaded; 0 or less leaves the input unselected.
            if (v > 0) {
                mNewCalendar = Calendar.getInstance();
                mNewCalendar.setTimeInMillis(v);

                mOldCalendar = Calendar.getInstance();
                mOldCalendar.setTimeInMillis(v);
            }
		}
	}

	@Override
	public boolean isModified() {
		// If exactly one side is null the value counts as modified; if both are null it does not.
		if (mOldCalendar == null && mNewCalendar != null) {
			return true;
		} else if (mOldCalendar != null && mNewCalendar == null) {
			return true;
		} else if (mOldCalendar == null && mNewCalendar == null) {
			return false;
		} else if (mOldCalendar != null && mNewCalendar == null) {
			return false;
		}
		// Only the fields the mode shows are compared. Mode 0 compares hour and minute, so a date
		// change alone is not a modification. Mode 3 compares month and day, and mode 4 only the
		// year.
		switch (mPickerMode) {
		case 0:
			return mOldCalendar.get(Calendar.HOUR_OF_DAY) != mNewCalendar
					.get(Calendar.HOUR_OF_DAY)
					|| mOldCalendar.get(Calendar.MINUTE) != mNewCalendar
							.get(Calendar.MINUTE);
		case 1:
			// Date mode ignores the time of day and compares only the day.
			return !DateUtil.isSameDay(mOldCalendar, mNewCalendar);
		case 3:
			return mOldCalendar.get(Calendar.MONTH) != mNewCalendar.get(Calendar.MONTH)
                    || mOldCalendar.get(Calendar.DAY_OF_MONTH) != mNewCalendar.get(Calendar.DAY_OF_MONTH);
		// Seconds and milliseconds are not compared in any mode.
		case 2:
			return mOldCalendar.get(Calendar.YEAR) != mNewCalendar
					.get(Calendar.YEAR)
					|| mOldCalendar.get(Calendar.MONTH) != mNewCalendar
							.get(Calendar.MONTH)
					|| mOldCalendar.get(Calendar.DAY_OF_MONTH) != mNewCalendar
							.get(Calendar.DAY_OF_MONTH)
					|| mOldCalendar.get(Calendar.HOUR_OF_DAY) != mNewCalendar
							.get(Calendar.HOUR_OF_DAY)
					|| mOldCalendar.get(Calendar.MINUTE) != mNewCalendar
							.get(Calendar.MINUTE);
        case 4:
            return mOldCalendar.get(Calendar.YEAR) != mNewCalendar.get(Calendar.YEAR);
		default:
			break;
		}
		// An unknown mode never reports a modification.
		return false;
	}

	/**
	 * Time mode compares hour, then minute, ignoring the date; for example, 9:30 is after 9:15.
	 * Other modes compare full instants and need this input to hold a calendar.
	 */
	public boolean after(DateTimeInput after) {
		if (mPickerMode == 0) {
			return getHour() > after.getHour()
					|| (getHour() == after.getHour() && getMinute() > after.getMinute());
		} else {
			return mNewCalendar.after(after.getCalendar());
		}
	}

	@Override
	public boolean isInvalid() {
		return mNewCalendar == null;
	}

	@Override
	public void onValueSet() {
		updateDateTimeText(mNewCalendar);
	}

	@Override
	public String getValueString() {
		// Returns null when nothing is selected.
		return mNewCalendar != null ? String.valueOf(mNewCalendar
				.getTimeInMillis()) : null;
	}

	@Override
	public void setValueString(String input) {
		// A value that is not numeric makes Long.valueOf throw; 0 or less leaves both calendars as
		// they were.
		long lv = Long.valueOf(input);
		if (lv > 0) {
			mOldCalendar = Calendar.getInstance();
			mNewCalendar = Calendar.getInstance();
			mOldCalendar.setTimeInMillis(lv);
			mNewCalendar.setTimeInMillis(lv);
		}
	}
	
	@Override
	protected int getValueType() {
        return 0;
    }

}
