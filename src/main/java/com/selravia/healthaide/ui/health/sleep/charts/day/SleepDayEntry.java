/*
 * One stage span of a night. The constructor turns the start time into x, in minutes from the
 * shared minTime, and turns the stage into the top of its band. getEndX converts the end time the
 * same way. minTime must be set before any entry is built, because x depends on it at
 * construction.
 */
package com.selravia.healthaide.ui.health.sleep.charts.day;

import com.github.mikephil.charting.data.Entry;
import com.selravia.healthaide.data.vo.sleep.SleepBaseVo;

/**
 * One sleep stage span of a night. Its x is minutes from minTime; its y is the top of the stage's
 * band: awake on top, then REM, light and deep at the bottom.
 */
public class SleepDayEntry extends Entry {
    /** Height of one stage band in y-axis units. */
    public static final float BAND = 1.5f;
    /** The first start and last end of the night shown; set before any entry is built. */
    public static long minTime;
    public static long maxTime;

    private final long startTime;
    private final long endTime;
    private final int type;
    private final int color;

    public SleepDayEntry(long startTime, long endTime, int type, int color) {
        // Static helpers compute these values because super must run before any field is set.
        super(toX(startTime), levelOf(type));
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.color = color;
    }

    public static float toX(long time) {
        // Example: a start 5,400,000 ms after minTime gives x = 90.
        return (time - minTime) / 60000f;
    }

    private static float levelOf(int type) {
        // Deep sits lowest, with its top at 1.5. Any other type, awake included, gets the top band
        // at 6.0.
        switch (type) {
            case SleepBaseVo.STAGE_DEEP: return BAND;
            case SleepBaseVo.STAGE_LIGHT: return 2 * BAND;
            case SleepBaseVo.STAGE_REM: return 3 * BAND;
            default: return 4 * BAND;
        }
    }

    public float getEndX() {
        return toX(endTime);
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return "SleepDayEntry{type=" + type + ", startTime=" + startTime + ", endTime=" + endTime + "}";
    }
}
