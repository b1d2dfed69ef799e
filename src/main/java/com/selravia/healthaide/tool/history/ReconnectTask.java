/*
 * Pairs a HistoryRecord with the time an attempt began. BluetoothHelper.reconnectHistory stamps
 * the time and matches scanned devices against the record's address.
 */
package com.selravia.healthaide.tool.history;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

/**
 * One attempt to reconnect a once-connected watch, stamped with the time it started.
 */
public class ReconnectTask {
    private final HistoryRecord record;
    /**
     * Stays 0 until reconnectHistory sets it from ConnectUtil's clock.
     */
    private long startTime;

    public ReconnectTask(HistoryRecord record) {
        this.record = record;
    }

    public HistoryRecord getRecord() {
        return record;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "ReconnectTask{record=" + record + ", startTime=" + startTime + '}';
    }
}
