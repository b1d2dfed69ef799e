package com.selravia.healthaide.util;

import java.util.Calendar;
import java.util.Locale;

public class CalendarUtil {

    /**
     * The start (00:00:00.000, local time) of the day that holds the given time.
     */
    public static long removeTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Days from the start of the calendar's week to its day: 0 on Monday, as the week selector and
     * the health pages count weeks.
     */
    public static int dayOfWeek(Calendar calendar) {
        return (calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7;
    }

    /**
     * The start (Monday 00:00) of the week that holds the given time.
     */
    public static long weekStart(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek(calendar));
        return removeTime(calendar.getTimeInMillis());
    }

    /**
     * A duration in seconds as HH:mm:ss.
     */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
