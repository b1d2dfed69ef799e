/*
 * Singleton WatchLink whose connected device comes from BluetoothHelper. On creation it starts
 * listening for connections, and for each successful one it reads the watch model into
 * WatchFaceUtil. RealTimeHealthDataSyncTask posts live heart rate and blood oxygen into its
 * LiveData fields.
 */
package com.selravia.healthaide.tool.watch;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.jl_rcsp.watch.WatchLink;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.ui.widget.WatchFaceUtil;

/**
 * The app's link to the watch: reads and deletes its files over the connection BluetoothHelper
 * holds, and keeps the live values the sync tasks read from it.
 */
public class WatchManager extends WatchLink {
    private static volatile WatchManager instance;

    /**
     * Updated with postValue from sync callbacks, so observers get values on the main thread
     * whatever thread the read completed on.
     */
    public final MutableLiveData<Integer> realTimeHeartRateLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> realTimeBloodOxygenLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> sportsStatusLiveData = new MutableLiveData<>();

    private final BluetoothHelper mBluetoothHelper = BluetoothHelper.getInstance();

    private WatchManager() {
        // Each watch that connects tells its model, which picks its face previews and server list.
        mBluetoothHelper.addBluetoothEventListener((device, status) -> {
            // Any status other than CONNECTION_OK is ignored. A failed model read is dropped, and
            // WatchFaceUtil is not called.
            if (status == BluetoothOp.CONNECTION_OK) readWatchModel(new Callback<Integer>() {
                @Override
                public void onResult(Integer model) {
                    WatchFaceUtil.setWatchfaceModel(model);
                }

                @Override
                public void onFailed(int code, String msg) {
                }
            });
        });
    }

    public static WatchManager getInstance() {
        if (instance == null) {
            synchronized (WatchManager.class) {
                if (instance == null) {
                    // Creating the instance registers the model listener, so connections made
                    // before the first getInstance are not seen.
                    instance = new WatchManager();
                }
            }
        }
        return instance;
    }

    public BluetoothHelper getBluetoothHelper() {
        return mBluetoothHelper;
    }

    @Override
    public BluetoothDevice getConnectedDevice() {
        return mBluetoothHelper.getConnectedDevice();
    }

    /**
     * True while a watch is connected, so its files can be read.
     */
    public boolean isWatchSystemOk() {
        return getConnectedDevice() != null;
    }
}
