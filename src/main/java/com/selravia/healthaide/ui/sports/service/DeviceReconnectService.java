package com.selravia.healthaide.ui.sports.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Binder;
import android.util.Log;

import com.jieli.bluetooth_connect.bean.history.HistoryRecord;
import com.jieli.bluetooth_connect.util.ConnectUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.history.ReconnectTask;

/**后台回连历史蓝牙设备
 */
public class DeviceReconnectService extends IntentService {
    private String TAG = DeviceReconnectService.class.getSimpleName();

    private HistoryRecord record;

    /**
     * Every handled intent reconnects this same record; the incoming intent's contents are never
     * read.
     */
    public DeviceReconnectService(HistoryRecord record) {
        super("MyIntentService");
        this.record = record;
    }

    /**
     * The system creates the service through this one; it reconnects the latest history record,
     * and nothing when there is none.
     */
    public DeviceReconnectService() {
        this(BluetoothHelper.getInstance().getHistoryRecordList().isEmpty() ? null : BluetoothHelper.getInstance().getHistoryRecordList().get(0));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.d("MyIntentService", "onHandleIntent: ");
        if (record != null) reconnectHistory(record);
    }

    public class MyBinder extends Binder {
        /**
         * 仅打印日志
         */
        public void getProgress() {
            Log.d("MyService", "getProgress: ");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("MyIntentService", "onDestroy: ");
    }
    private void reconnectHistory(HistoryRecord record) {
        BluetoothHelper bluetoothHelper = BluetoothHelper.getInstance();
        ReconnectTask task = new ReconnectTask(record);
        // The start time is stamped before the scan begins.
        task.setStartTime(ConnectUtil.getCurrentTime());
        // The helper scans and connects the record's watch once found; the outcome is only logged.
        // When a scan is already running it returns false, nothing is logged and no retry follows.
        boolean isOk =bluetoothHelper.reconnectHistory(task);
        if (isOk) {
            JL_Log.d(TAG, "-reconnectHistory- >>>>>>>>>>>>>>>>>> start . " + task);
        }
    }
}
