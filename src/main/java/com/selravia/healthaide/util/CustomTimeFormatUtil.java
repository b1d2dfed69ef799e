package com.selravia.healthaide.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CustomTimeFormatUtil {

    /**
     * A reading's time of day, HH:mm.
     */
    public static String getFormatTimeByTimeStamp(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * A day of the month as the locale writes it alone, such as 5 or 5日.
     */
    public static String getMonthDayByLocale(int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2000, Calendar.JANUARY, day);
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "d");
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * The half-hour a day chart's bar covers, HH:mm-HH:mm: bar 1 is 00:00-00:30, bar 48 is
     * 23:30-24:00. The time type is the page's; only day pages have half-hour bars.
     */
    public static String getHalfHourTimeInterval(float x, int timeType) {
        int start = ((int) x - 1) * 30;
        int end = start + 30;
        return String.format(Locale.ENGLISH, "%02d:%02d-%02d:%02d", start / 60, start % 60, end / 60, end % 60);
    }
}
