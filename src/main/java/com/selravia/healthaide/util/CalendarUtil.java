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
     * The day of the week of the given time, 1 for Monday to 7 for Sunday.
     */
    public static int weekDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }

    /**
     * The start (Monday 00:00) of the week that holds the given time.
     */
    public static long weekStart(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.add(Calendar.DAY_OF_MONTH, -(weekDay(timeMillis) - 1));
        return removeTime(calendar.getTimeInMillis());
    }

    /**
     * A duration in seconds as HH:mm:ss.
     */
    public static String formatSeconds(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
