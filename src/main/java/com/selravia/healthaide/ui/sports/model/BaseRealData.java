/*
 * Mutable sample that the running screen fills from watch data; pace and speed are computed from
 * distance and duration on each call.
 */
package com.selravia.healthaide.ui.sports.model;

/**
 * A real-time sample of a running sport as the watch measures it.
 */
public class BaseRealData {
    public int heartRate;
    public int step;
    /** Metres. */
    public int distance;
    public int kcal;
    /** Seconds of sport, pauses left out. */
    public int duration;

    /**
     * Seconds per kilometre, 0 before any distance.
     */
    public int getPace() {
        // 1000L makes the product a long, so long durations do not overflow int: 1500 s over 5000
        // m gives 300.
        return distance > 0 ? (int) (duration * 1000L / distance) : 0;
    }

    /**
     * Kilometres per hour, 0 before any time.
     */
    public float getSpeed() {
        // Metres per second times 3.6: 5000 m in 1500 s gives 12 km/h.
        return duration > 0 ? distance * 3.6f / duration : 0;
    }
}
