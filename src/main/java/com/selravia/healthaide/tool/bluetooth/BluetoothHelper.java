/*
 * Wraps the BluetoothOp singleton in one process-wide helper. Its single connection listener on
 * BluetoothOp fans every change out to the app's listeners. A watch counts as connected while
 * BluetoothOp reports a connected device. reconnectHistory scans for a remembered watch by address
 * and, on a match, stops the scan and connects.
 */
package com.selravia.healthaide.tool.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.util.ConnectUtil;
import com.selravia.healthaide.tool.history.ReconnectTask;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's side of the Bluetooth link: tells whether a watch is connected and hands connection
 * changes on to the registered listeners.
 */
public class BluetoothHelper {
    /**
     * In milliseconds. It is both the scan length and the delay before reconnectHistory removes
     * its discovery listener.
     */
    public static final long SCAN_TIMEOUT = 16000;

    private static volatile BluetoothHelper instance;

    private final BluetoothOp mBluetoothOp = BluetoothOp.getInstance();
    /**
     * Copy-on-write, so listeners may add or remove themselves during a dispatch without breaking
     * the loop over the list.
     */
    private final List<BluetoothEventListener> mListeners = new CopyOnWriteArrayList<>();

    private BluetoothHelper() {
        // Registered once, because the constructor runs only for the single instance, so each app
        // listener hears each change once.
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

    public List<HistoryRecord> getHistoryRecordList() {
        return mBluetoothOp.getHistoryRecordList();
    }

    public void connectDevice(BluetoothDevice device) {
        mBluetoothOp.stopBLEScan();
        mBluetoothOp.connect(device);
    }

    /**
     * Scans for the task's watch and connects it once the scan finds it; false if a scan is
     * already running.
     */
    public boolean reconnectHistory(ReconnectTask task) {
        task.setStartTime(ConnectUtil.getCurrentTime());
        BluetoothOp.OnDiscoveryListener listener = new BluetoothOp.OnDiscoveryListener() {
            @Override
            public void onDiscovery(BluetoothDevice device) {
                // Matches by address only. The listener removes itself before connecting, so a
                // second sighting during the scan does not connect again.
                if (device.getAddress().equals(task.getRecord().getAddress())) {
                    mBluetoothOp.removeDiscoveryListener(this);
                    connectDevice(device);
                }
            }
        };
        mBluetoothOp.addDiscoveryListener(listener);
        if (!mBluetoothOp.startBLEScan(SCAN_TIMEOUT)) {
            mBluetoothOp.removeDiscoveryListener(listener);
            return false;
        }
        // Drops the listener when the scan time is over, even if the watch was never found, so it
        // does not outlive the scan.
        new Handler(Looper.getMainLooper()).postDelayed(() -> mBluetoothOp.removeDiscoveryListener(listener), SCAN_TIMEOUT);
        return true;
    }
}
