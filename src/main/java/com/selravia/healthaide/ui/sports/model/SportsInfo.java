/*
 * Mutable state holder that SportsRunningFragment updates and passes to the notification sender.
 */
package com.selravia.healthaide.ui.sports.model;

/**
 * The sport that runs on the watch: its type (1 to 7, as in the sport records), state and start.
 */
public class SportsInfo {
    public static final int STATUS_STOP = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_PAUSE = 2;

    public int type;
    /**
     * One of the STATUS_ constants; the senders cancel their notification on STATUS_STOP.
     */
    public int status;
    public long startTime;

    public SportsInfo(int type, int status, long startTime) {
        this.type = type;
        this.status = status;
        this.startTime = startTime;
    }
}
