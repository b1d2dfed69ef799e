// Stand-in for the Bluetooth SDK's connection operator (com.jieli.bluetooth_connect): the phone's link to one watch.
package com.jieli.bluetooth_connect;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothOp {
    public static final int CONNECTION_DISCONNECT = 0;
    public static final int CONNECTION_OK = 2;

    public interface OnConnectionListener {
        void onConnection(BluetoothDevice device, int status);
    }

    public interface OnDiscoveryListener {
        void onDiscovery(BluetoothDevice device);
    }

    private static final BluetoothOp INSTANCE = new BluetoothOp();

    private final List<OnConnectionListener> listeners = new CopyOnWriteArrayList<>();
    private volatile BluetoothDevice connectedDevice;
    private volatile boolean scanning;
    private final List<OnDiscoveryListener> discoveryListeners = new CopyOnWriteArrayList<>();
    private final List<BluetoothDevice> devicesInRange = new CopyOnWriteArrayList<>();
    private final List<HistoryRecord> historyRecords = new CopyOnWriteArrayList<>();

    public static BluetoothOp getInstance() {
        return INSTANCE;
    }

    public void addConnectionListener(OnConnectionListener listener) {
        listeners.add(listener);
    }

    public BluetoothDevice getConnectedDevice() {
        return connectedDevice;
    }

    /**
     * Succeeds at once and tells listeners on the calling thread, with no Bluetooth link opened,
     * unlike the SDK.
     */
    public void connect(BluetoothDevice device) {
        connectedDevice = device;
        addHistoryRecord(device);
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
        new Handler(Looper.getMainLooper()).post(() -> {
            for (BluetoothDevice device : devicesInRange) {
                for (OnDiscoveryListener listener : discoveryListeners) {
                    if (scanning) listener.onDiscovery(device);
                }
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> scanning = false, timeout);
        return true;
    }

    public void stopBLEScan() {
        scanning = false;
    }

    public void addDiscoveryListener(OnDiscoveryListener listener) {
        discoveryListeners.add(listener);
    }

    public void removeDiscoveryListener(OnDiscoveryListener listener) {
        discoveryListeners.remove(listener);
    }

    /**
     * A watch comes into range (a run or test sets it): scans report it until it leaves.
     */
    public void putDeviceInRange(BluetoothDevice device) {
        if (!devicesInRange.contains(device)) devicesInRange.add(device);
    }

    /**
     * The watches connected before, latest first.
     */
    public List<HistoryRecord> getHistoryRecordList() {
        return new ArrayList<>(historyRecords);
    }

    public void clearHistoryRecords() {
        historyRecords.clear();
    }

    private void addHistoryRecord(BluetoothDevice device) {
        for (HistoryRecord record : historyRecords) {
            if (record.getAddress().equals(device.getAddress())) historyRecords.remove(record);
        }
        HistoryRecord record = new HistoryRecord();
        record.setName(device.getName() == null ? device.getAddress() : device.getName());
        record.setAddress(device.getAddress());
        historyRecords.add(0, record);
    }

    private void notifyConnection(BluetoothDevice device, int status) {
        for (OnConnectionListener listener : listeners) {
            listener.onConnection(device, status);
        }
    }
}
