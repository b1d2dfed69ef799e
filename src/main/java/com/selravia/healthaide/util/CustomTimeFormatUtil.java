package com.selravia.healthaide.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomTimeFormatUtil {

    /**
     * A reading's time of day, HH:mm.
     */
    public static String getFormatTimeByTimeStamp(long timeMillis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(timeMillis));
    }
}
