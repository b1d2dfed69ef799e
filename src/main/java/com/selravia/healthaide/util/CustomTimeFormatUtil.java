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
}
