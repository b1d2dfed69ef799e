/*
 * Receiver of each connection change that BluetoothHelper forwards from BluetoothOp, with the
 * device and its raw status.
 */
package com.selravia.healthaide.tool.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * Hears the watch's connection changes; status 2 is a live connection, any other status a lost one.
 */
public interface BluetoothEventListener {
    void onConnection(BluetoothDevice device, int status);
}
