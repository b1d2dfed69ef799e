package com.selravia.healthaide.tool.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.BluetoothOp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's side of the Bluetooth link: tells whether a watch is connected and hands connection
 * changes on to the registered listeners.
 */
public class BluetoothHelper {
    private static volatile BluetoothHelper instance;

    private final BluetoothOp mBluetoothOp = BluetoothOp.getInstance();
    private final List<BluetoothEventListener> mListeners = new CopyOnWriteArrayList<>();

    private BluetoothHelper() {
        mBluetoothOp.addConnectionListener((device, status) -> {
            for (BluetoothEventListener listener : mListeners) {
                listener.onConnection(device, status);
            }
        });
    }

    public static BluetoothHelper getInstance() {
        if (instance == null) {
            synchronized (BluetoothHelper.class) {
                if (instance == null) {
                    instance = new BluetoothHelper();
                }
            }
        }
        return instance;
    }

    public BluetoothOp getBluetoothOp() {
        return mBluetoothOp;
    }

    public BluetoothDevice getConnectedDevice() {
        return mBluetoothOp.getConnectedDevice();
    }

    public boolean isConnectedDevice() {
        return getConnectedDevice() != null;
    }

    public void addBluetoothEventListener(BluetoothEventListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeBluetoothEventListener(BluetoothEventListener listener) {
        mListeners.remove(listener);
    }
}
