// Stand-in for the watch SDK's operation base (com.jieli.jl_rcsp): reaches the Watch while the app reports a connected device.
package com.jieli.jl_rcsp.watch;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class WatchLink {
    public static final int ERR_DISCONNECTED = 1;
    public static final int ERR_NO_FILE = 2;

    public interface Callback<T> {
        void onResult(T result);

        void onFailed(int code, String msg);
    }

    /**
     * The device the app's Bluetooth side is connected to, or null.
     */
    public abstract BluetoothDevice getConnectedDevice();

    public void querySmallFiles(byte type, Callback<List<Short>> callback) {
        answer(callback, () -> Watch.getInstance().getFileIds(type));
    }

    public void readSmallFile(byte type, short id, Callback<byte[]> callback) {
        answer(callback, () -> Watch.getInstance().readFile(type, id));
    }

    public void writeSmallFile(byte type, short id, byte[] data, Callback<Boolean> callback) {
        answer(callback, () -> {
            Watch.getInstance().putFile(type, id, data);
            return true;
        });
    }

    public void deleteSmallFile(byte type, short id, Callback<Boolean> callback) {
        answer(callback, () -> Watch.getInstance().deleteFile(type, id) ? true : null);
    }

    public void readHeartRate(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getHeartRate());
    }

    public void readBloodOxygen(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getBloodOxygen());
    }

    public void readSportsStatus(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getSportsStatus());
    }

    public void readHealthSettings(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getHealthSettings());
    }

    private <T> void answer(Callback<T> callback, Callable<T> op) {
        if (getConnectedDevice() == null) {
            callback.onFailed(ERR_DISCONNECTED, "watch not connected");
            return;
        }
        T result;
        try {
            result = op.call();
        } catch (Exception e) {
            callback.onFailed(ERR_NO_FILE, e.getMessage());
            return;
        }
        if (result == null) {
            callback.onFailed(ERR_NO_FILE, "no such file");
        } else {
            callback.onResult(result);
        }
    }
}
