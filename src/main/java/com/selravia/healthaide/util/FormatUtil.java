package com.selravia.healthaide.util;

import java.util.Locale;

/**
 * Text forms of sport figures.
 */
public class FormatUtil {

    /** A pace in seconds per km as minutes and seconds: 360 gives 6'00". */
    public static String paceFormat(int seconds) {
        return String.format(Locale.US, "%d'%02d\"", seconds / 60, seconds % 60);
    }
}
