/*
 * Copies the total, deep and light sleep minutes out of a sleep value object once, at
 * construction, and formats each one as hours and minutes.
 */
package com.selravia.healthaide.ui.health.entity;

import com.selravia.healthaide.data.vo.sleep.SleepBaseVo;

import java.util.Locale;

/**
 * Last night's sleep for the health overview: the time asleep, its deep (sound) sleep and its
 * light sleep, in minutes.
 */
public class SleepEntity {
    private final int totalTime;
    private final int deepTime;
    private final int lightTime;

    public SleepEntity(SleepBaseVo<?> vo) {
        // The total is read from getSleepTime, and isEmpty checks only this value.
        totalTime = vo.getSleepTime();
        deepTime = vo.deepTime;
        lightTime = vo.lightTime;
    }

    public boolean isEmpty() {
        return totalTime == 0;
    }

    public String getTotalTimeFormat() {
        return format(totalTime);
    }

    public String getDeepTimeFormat() {
        return format(deepTime);
    }

    public String getLightTimeFormat() {
        return format(lightTime);
    }

    private static String format(int minutes) {
        // Example: 425 minutes gives "7h 05min". Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale is.
        return String.format(Locale.ENGLISH, "%dh %02dmin", minutes / 60, minutes % 60);
    }
}
