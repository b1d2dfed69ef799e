// Stand-in for the Bluetooth SDK's connection operator (com.jieli.bluetooth_connect): the phone's link to one watch.
package com.jieli.bluetooth_connect;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothOp {
    public static final int CONNECTION_DISCONNECT = 0;
    public static final int CONNECTION_OK = 2;

    public interface OnConnectionListener {
        void onConnection(BluetoothDevice device, int status);
    }

    private static final BluetoothOp INSTANCE = new BluetoothOp();

    private final List<OnConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile BluetoothDevice connectedDevice;
    private volatile boolean scanning;

    public static BluetoothOp getInstance() {
        return INSTANCE;
    }

    public void addConnectionListener(OnConnectionListener listener) {
        listeners.add(listener);
    }

    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    public void connect(BluetoothDevice device) {
        connectedDevice = device;
        notifyConnection(device, CONNECTION_OK);
    }

    public void disconnect() {
        BluetoothDevice device = connectedDevice;
        connectedDevice = null;
        notifyConnection(device, CONNECTION_DISCONNECT);
    }

    /**
     * Starts a scan that lasts timeout ms; false while one is already running.
     */
    public boolean startBLEScan(long timeout) {
        if (scanning) {
            return false;
        }
        scanning = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> scanning = false, timeout);
        return true;
    }

    private void notifyConnection(BluetoothDevice device, int status) {
        for (OnConnectionListener listener : listeners) {
            listener.onConnection(device, status);
        }
    }
}
