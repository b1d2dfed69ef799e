// Stand-in for the watch SDK's operation base (com.jieli.jl_rcsp): reaches the Watch while the app reports a connected device.
package com.jieli.jl_rcsp.watch;

import android.bluetooth.BluetoothDevice;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class WatchLink {
    public static final int ERR_DISCONNECTED = 1;
    public static final int ERR_NO_FILE = 2;
    public static final int ERR_SPORTS_STATE = 3;

    private final List<Watch.SportsDataListener> sportsDataListeners = new CopyOnWriteArrayList<>();

    protected WatchLink() {
        Watch.getInstance().addSportsDataListener((heartRate, step, distance, kcal, duration) -> {
            if (getConnectedDevice() == null) return;
            for (Watch.SportsDataListener listener : sportsDataListeners) {
                listener.onRealTimeSportsData(heartRate, step, distance, kcal, duration);
            }
        });
    }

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

    public void readWatchModel(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getModel());
    }

    public void readHeartRate(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getHeartRate());
    }

    public void readBloodOxygen(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getBloodOxygen());
    }

    /**
     * The type of the sport in progress on the watch (running or paused), 0 when none is.
     */
    public void readSportsStatus(Callback<Integer> callback) {
        Watch watch = Watch.getInstance();
        answer(callback, () -> watch.getSportsStatus() == Watch.SPORTS_IDLE ? 0 : watch.getSportsType());
    }

    public void readHealthSettings(Callback<Integer> callback) {
        answer(callback, () -> Watch.getInstance().getHealthSettings());
    }

    public void startSports(int type, Callback<Boolean> callback) {
        changeSports(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, type, callback);
    }

    public void pauseSports(Callback<Boolean> callback) {
        changeSports(Watch.SPORTS_RUNNING, Watch.SPORTS_PAUSED, 0, callback);
    }

    public void resumeSports(Callback<Boolean> callback) {
        changeSports(Watch.SPORTS_PAUSED, Watch.SPORTS_RUNNING, 0, callback);
    }

    public void stopSports(Callback<Boolean> callback) {
        Watch watch = Watch.getInstance();
        int from = watch.getSportsStatus() == Watch.SPORTS_PAUSED ? Watch.SPORTS_PAUSED : Watch.SPORTS_RUNNING;
        changeSports(from, Watch.SPORTS_IDLE, 0, callback);
    }

    public void addSportsDataListener(Watch.SportsDataListener listener) {
        sportsDataListeners.add(listener);
    }

    public void removeSportsDataListener(Watch.SportsDataListener listener) {
        sportsDataListeners.remove(listener);
    }

    private void changeSports(int from, int to, int type, Callback<Boolean> callback) {
        if (getConnectedDevice() == null) {
            callback.onFailed(ERR_DISCONNECTED, "watch not connected");
        } else if (Watch.getInstance().changeSportsStatus(from, to, type)) {
            callback.onResult(true);
        } else {
            callback.onFailed(ERR_SPORTS_STATE, "sport state is " + Watch.getInstance().getSportsStatus());
        }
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
