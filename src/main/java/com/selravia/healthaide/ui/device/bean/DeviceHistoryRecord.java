/*
 * Immutable pair rebuilt on every refresh of the device list, so the connected flag is a snapshot
 * that stays fixed until the next rebuild.
 */
package com.selravia.healthaide.ui.device.bean;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

/**
 * A row of the device tab's watch list: a once-connected watch and whether it is connected now.
 */
public class DeviceHistoryRecord {
    private final HistoryRecord record;
    private final boolean connected;

    public DeviceHistoryRecord(HistoryRecord record, boolean connected) {
        this.record = record;
        this.connected = connected;
    }

    public HistoryRecord getRecord() {
        return record;
    }

    public boolean isConnected() {
        return connected;
    }
}
