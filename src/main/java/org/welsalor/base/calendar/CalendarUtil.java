package org.welsalor.base.calendar;

import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;

import java.util.Calendar;

/**
 * The Chinese lunar date of a day. The conversion is the platform's ChineseCalendar.
 */
public class CalendarUtil {
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] TENS = {"初", "十", "廿", "三"};

    private ChineseCalendar mLunar;

    public CalendarUtil(Calendar calendar) {
        mLunar = new ChineseCalendar(TimeZone.getTimeZone(calendar.getTimeZone().getID()));
        mLunar.setTimeInMillis(calendar.getTimeInMillis());
    }

    /**
     * The lunar day of the month as written in Chinese: 初一 … 初十, 十一 … 十九, 二十, 廿一 … 廿九,
     * 三十.
     */
    public String getDay() {
        int day = mLunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // 10 stays 初十; otherwise the tens pick the prefix and the units the digit.
        if (day == 10) {
            return TENS[0] + DIGITS[9];
        }
        return TENS[day / 10] + DIGITS[day % 10 - 1];
    }
}
