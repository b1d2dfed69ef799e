/*
 * Base for sync tasks that must end when the watch connection is lost. The constructor registers a
 * Bluetooth listener that calls the task's finish callback on any connection status other than
 * CONNECTION_OK. setFinishListener wraps each callback so that finishing by any route also
 * unregisters that listener.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.tool.bluetooth.BluetoothEventListener;
import com.selravia.healthaide.tool.watch.WatchManager;

public abstract class DeviceSyncTask extends AbstractSyncTask {

    protected final WatchManager mWatchManager = WatchManager.getInstance();
    private final BluetoothEventListener bluetoothEventListener;

    public DeviceSyncTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
        // The listener reads finishListener at event time, so it calls whichever callback the task
        // holds then, and removes itself so a later status change cannot finish the task twice.
        bluetoothEventListener = new BluetoothEventListener() {
            @Override
            public void onConnection(BluetoothDevice device, int status) {
                JL_Log.w(tag, "DeviceSyncTask :: onConnection--->" + status);
                if (status != BluetoothOp.CONNECTION_OK) {
                    DeviceSyncTask.this.finishListener.onFinish();
                    mWatchManager.getBluetoothHelper().removeBluetoothEventListener(this);
                }
            }

        };
        mWatchManager.getBluetoothHelper().addBluetoothEventListener(bluetoothEventListener);
        // Wraps the callback passed in, so that a normal finish also unregisters the listener
        // added just above.
        setFinishListener(finishListener);
    }

    /**
     * The task's end, however it comes, also removes the connection listener.
     */
    @Override
    public void setFinishListener(SyncTaskFinishListener l) {
        super.setFinishListener(() -> {
            // The listener is removed before l.onFinish runs, so the caller never sees further
            // connection events; l is called without a null check.
            mWatchManager.getBluetoothHelper().removeBluetoothEventListener(bluetoothEventListener);
            l.onFinish();
        });
    }

}
