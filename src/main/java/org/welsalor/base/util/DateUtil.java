/*
 * Formats epoch milliseconds as text in the default locale and time zone, and does simple day work
 * on Calendar values. The string helpers all pass a fixed pattern to dateToString, while
 * fromHourMinute and isSameDay work on Calendar fields instead.
 */
package org.welsalor.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
	public static String timeString(long time) {
		return dateToString(time, "HH:mm");
	}

	public static String dateString(long time) {
		return dateToString(time, "yyyy-MM-dd");
	}

	public static String dateTimeString(long time) {
		return dateToString(time, "yyyy-MM-dd HH:mm");
	}

	/**
	 * Year and month, what the month picker mode chooses.
	 */
	public static String monthDateString(long time) {
		return dateToString(time, "yyyy-MM");
	}

	public static String dateToString(long time, String pattern) {
		// A new formatter is built on each call, so no formatter state is shared between callers.
		// For example, 0 ms with "yyyy-MM-dd" gives "1970-01-01" when the default zone is UTC.
		return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
	}

	public static boolean isSameDay(Calendar a, Calendar b) {
		// The time of day is ignored, so 23:59 and 00:01 of one date match. The same day of year
		// in two different years does not match.
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
				&& a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}

	/**
	 * Today at hour:minute, seconds and milliseconds zeroed.
	 */
	public static Calendar fromHourMinute(int hour, int minute) {
		// It starts from the current instant, so the date is today's in the default time zone;
		// only the clock fields are overwritten.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c;
	}
}
