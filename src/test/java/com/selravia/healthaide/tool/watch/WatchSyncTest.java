package com.selravia.healthaide.tool.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.jieli.jl_health_http.model.UserLoginInfo;
import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.watch.deleteTask.SportRecordDeleteTask;
import com.selravia.healthaide.tool.watch.synctask.SyncSportsStatusTask;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private final Watch watch = Watch.getInstance();
    private final SyncTaskManager manager = SyncTaskManager.getInstance();
    private int finished;

    @Before
    public void connect() {
        watch.clear();
        UserLoginInfo user = new UserLoginInfo();
        user.setId("u1");
        HealthApplication.getAppViewModel().userLoginInfoLiveData.setValue(user);
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    @After
    public void disconnect() {
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void disconnectEndsDeviceTaskOnce() {
        new SyncSportsStatusTask(() -> finished++);
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66"));
        assertEquals(0, finished);
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        assertEquals(1, finished);
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        assertEquals(1, finished);
    }

    @Test
    public void sportRecordDeleteRemovesFileOnWatchAndQueueGoesOn() {
        watch.putFile((byte) 2, (short) 7, new byte[]{1});
        watch.putFile((byte) 2, (short) 8, new byte[]{2});
        watch.setSportsStatus(3);
        manager.addTask(new SportRecordDeleteTask(7, manager));
        manager.addTask(new SyncSportsStatusTask(manager));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList((short) 8), watch.getFileIds((byte) 2));
        assertEquals(Integer.valueOf(3), WatchManager.getInstance().sportsStatusLiveData.getValue());
        assertFalse(manager.isSyncingLiveData.getValue());
    }
}
