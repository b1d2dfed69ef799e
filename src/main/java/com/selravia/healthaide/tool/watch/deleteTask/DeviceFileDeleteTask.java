package com.selravia.healthaide.tool.watch.deleteTask;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.tool.bluetooth.BluetoothEventListener;
import com.selravia.healthaide.tool.watch.WatchManager;

public abstract class DeviceFileDeleteTask extends AbstractDeleteTask {
    protected final WatchManager mWatchManager = WatchManager.getInstance();

    public DeviceFileDeleteTask(DeleteTaskFinishListener l) {
        super(l);

        // Registered in the constructor, so it is active before start(); it unregisters itself
        // only after seeing a connection status other than 2.
        BluetoothEventListener bluetoothEventListener = new BluetoothEventListener() {
            @Override
            public void onConnection(BluetoothDevice device, int status) {
                JL_Log.w(tag, "DeviceSyncTask :: onConnection--->" + status);
                // Any connection state other than 2 ends the task
                if (status != 2) {
                    // Notifies the listener passed to the constructor, not one set later through
                    // setFinishListener.
                    l.onFinish();
                    mWatchManager.getBluetoothHelper().removeBluetoothEventListener(this);
                }
            }
        };
        mWatchManager.getBluetoothHelper().addBluetoothEventListener(bluetoothEventListener);
    }
}
