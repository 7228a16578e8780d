/*
 * Checks the string, date and file-name helpers of base against fixed inputs and expected outputs,
 * with each test covering one helper family.
 */
package org.welsalor.base.util;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of base's helpers: md5 names, shortened texts, date formats and file names. */
@RunWith(RobolectricTestRunner.class)
public class BaseUtilTest {
    @Test
    public void md5IsLowerHexWithLeadingZeros() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Utils.md5(""));
        // The expected digest begins with two zeros, so a hex conversion that dropped leading
        // zeros would give a shorter string.
        assertEquals("00411460f7c92d2124a67ea0f4cb5f85", Utils.md5("363"));
        assertEquals("2f74057f68c796ae67e6dc1d8e10e120", Utils.md5("/sdcard/照片.jpg"));
    }

    @Test
    public void textIsCountedAndCutByWidth() {
        assertEquals(0, Utils.getTextCount(null));
        // ASCII letters count 1 and each Chinese character counts 2, so 1 + 1 + 2 + 2 = 6.
        assertEquals(6, Utils.getTextCount("ab文件"));
        assertEquals("abcd", Utils.extratText("abcd", 4));
        assertEquals("abcd...", Utils.extratText("abcdef", 4));
        // The text is cut at width 4 and "..." is added: "a文" counts 3, and adding 件 would make 5.
        assertEquals("a文...", Utils.extratText("a文件夹", 4));
        assertEquals("", Utils.extratText(null, 4));
    }

    @Test
    public void datesUse24HourClockAndZeroPadding() {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 5, 19, 7, 42);
        long t = c.getTimeInMillis();
        // Hours use the 24-hour clock and minutes are zero-padded; the seconds set on the calendar
        // never show.
        assertEquals("19:07", DateUtil.timeString(t));
        assertEquals("2024-03-05", DateUtil.dateString(t));
        assertEquals("2024-03-05 19:07", DateUtil.dateTimeString(t));
        assertEquals("2024-03", DateUtil.monthDateString(t));

        Calendar lastYear = (Calendar) c.clone();
        lastYear.add(Calendar.YEAR, -1);
        assertFalse(DateUtil.isSameDay(c, lastYear));
        Calendar evening = DateUtil.fromHourMinute(21, 30);
        // fromHourMinute gives today at that time, with seconds and milliseconds zeroed.
        assertTrue(DateUtil.isSameDay(Calendar.getInstance(), evening));
        assertEquals(0, evening.get(Calendar.SECOND) + evening.get(Calendar.MILLISECOND));
    }

    @Test
    public void fileNamesWithReservedCharactersOrALeadingDotAreInvalid() {
        assertTrue(FileUtil.isValidFileName("My Photos 2024"));
        assertTrue(FileUtil.isValidFileName("私人文件"));
        assertFalse(FileUtil.isValidFileName(""));
        assertFalse(FileUtil.isValidFileName(".hidden"));
        // The full-width question mark is rejected as well as the ASCII one.
        for (String bad : new String[] { "a/b", "a\\b", "a:b", "a?b", "a？b", "a<b", "a>b", "a\"b", "a|b", "a*b", "a\nb" }) {
            assertFalse(bad, FileUtil.isValidFileName(bad));
        }
    }
}
