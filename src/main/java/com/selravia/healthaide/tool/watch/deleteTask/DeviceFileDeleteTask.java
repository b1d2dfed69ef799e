package com.selravia.healthaide.tool.watch.deleteTask;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth_connect.BluetoothOp;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.tool.bluetooth.BluetoothEventListener;
import com.selravia.healthaide.tool.watch.WatchManager;

public abstract class DeviceFileDeleteTask extends AbstractDeleteTask {
    protected final WatchManager mWatchManager = WatchManager.getInstance();
    private final BluetoothEventListener bluetoothEventListener;

    public DeviceFileDeleteTask(DeleteTaskFinishListener l) {
        super(l);

        // Registered in the constructor, so it is active before start(); it is unregistered when
        // the task finishes or after a connection status other than 2.
        bluetoothEventListener = new BluetoothEventListener() {
            @Override
            public void onConnection(BluetoothDevice device, int status) {
                JL_Log.w(tag, "DeviceSyncTask :: onConnection--->" + status);
                // Any connection state other than 2 ends the task
                if (status != BluetoothOp.CONNECTION_OK) {
                    // Notifies the current listener, including one set later through setFinishListener.
                    finishListener.onFinish();
                    mWatchManager.getBluetoothHelper().removeBluetoothEventListener(this);
                }
            }
        };
        mWatchManager.getBluetoothHelper().addBluetoothEventListener(bluetoothEventListener);
        setFinishListener(l);
    }

    /**
     * The task's end, however it comes, also removes the connection listener.
     */
    @Override
    public void setFinishListener(DeleteTaskFinishListener l) {
        super.setFinishListener(() -> {
            mWatchManager.getBluetoothHelper().removeBluetoothEventListener(bluetoothEventListener);
            l.onFinish();
        });
    }
}
