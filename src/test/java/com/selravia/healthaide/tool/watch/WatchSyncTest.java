/*
 * Drives the sync and delete tasks against the Watch singleton, whose files each test puts in. It
 * then checks what ends up in the local database and on the watch. Each test starts from a cleared
 * watch, a signed-in user "u1" and a connected device. Tasks are queued on the SyncTaskManager and
 * run only when the main looper is idled, so the assertions come after that idle. The tests also
 * check that finish listeners fire exactly once, whether a task ends by itself or through a
 * Bluetooth disconnect.
 */
package com.selravia.healthaide.tool.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.jieli.jl_rcsp.watch.Watch;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.TestUtil;
import com.selravia.healthaide.data.dao.HealthDao;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.tool.bluetooth.BluetoothHelper;
import com.selravia.healthaide.tool.watch.deleteTask.DeviceFileDeleteTask;
import com.selravia.healthaide.tool.watch.deleteTask.SportRecordDeleteTask;
import com.selravia.healthaide.tool.watch.synctask.DeviceHealthDataSyncTask;
import com.selravia.healthaide.tool.watch.synctask.DeviceSportRecordSyncTaskModify;
import com.selravia.healthaide.tool.watch.synctask.SyncSportsStatusTask;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private final Watch watch = Watch.getInstance();
    private final SyncTaskManager manager = SyncTaskManager.getInstance();
    /**
     * Counts finish-listener calls. JUnit creates a new instance for each test, so the count
     * starts at 0 every time.
     */
    private int finished;

    @Before
    public void connect() {
        // Empties the watch's files so that each test sees only what it puts there.
        watch.clear();
        TestUtil.signIn();
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"));
    }

    @After
    public void disconnect() {
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        // Runs the callbacks that the disconnect posted, so they finish before the next test
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static byte[] heartRateFile(int id, int crc, int entries) {
        ByteBuffer bb = ByteBuffer.allocate(HealthEntity.HEAD_LEN + entries * 10);
        // The head time is day number id in seconds (86400 * id), and the CRC is cut down to a
        // short.
        bb.put((byte) 3).putShort((short) id).putShort((short) crc).putInt(86400 * id);
        for (int i = 0; i < entries; i++) {
            // Each entry takes 10 bytes: a start, an end one minute later, and the value 70.
            bb.putInt(86400 * id + i * 60).putInt(86400 * id + i * 60 + 60).putShort((short) 70);
        }
        return bb.array();
    }

    @Test
    public void healthFilesSyncSkipsSameCrcAndDropsWithoutUid() {
        HealthDao dao = HealthDataDbHelper.getInstance().getHealthDao();
        // The stored copies start with one entry each and the watch's copies below have two, so
        // the data length shows which copy was kept.
        TestUtil.store("u1", heartRateFile(1, 0x11, 1));
        TestUtil.store("u1", heartRateFile(2, 0x21, 1));
        watch.putFile((byte) 3, (short) 1, heartRateFile(1, 0x11, 2));
        watch.putFile((byte) 3, (short) 2, heartRateFile(2, 0x22, 2));
        watch.putFile((byte) 3, (short) 3, heartRateFile(3, 0x33, 2));
        manager.addTask(new DeviceHealthDataSyncTask((byte) 3, manager));
        shadowOf(Looper.getMainLooper()).idle();

        // File 1 keeps its single entry because its CRC of 0x11 matches the watch's, so it was
        // skipped. File 2's CRC changed from 0x21 to 0x22, so it was replaced. File 3 is new.
        assertEquals(HealthEntity.HEAD_LEN + 10, dao.findHealthById((byte) 3, "u1", 1).getData().length);
        assertEquals(HealthEntity.HEAD_LEN + 20, dao.findHealthById((byte) 3, "u1", 2).getData().length);
        assertEquals(HealthEntity.HEAD_LEN + 20, dao.findHealthById((byte) 3, "u1", 3).getData().length);

        watch.putFile((byte) 3, (short) 4, heartRateFile(4, 0x44, 2));
        // With no user signed in, the synced file 4 is stored under neither "u1" nor an empty uid,
        // and the syncing flag still drops back to false.
        HealthApplication.getAppViewModel().userLoginInfoLiveData.setValue(null);
        manager.addTask(new DeviceHealthDataSyncTask((byte) 3, manager));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dao.findHealthById((byte) 3, "u1", 4));
        assertNull(dao.findHealthById((byte) 3, "", 4));
        assertFalse(manager.isSyncingLiveData.getValue());
    }

    @Test
    public void unreadableHealthFileIsSkipped() {
        // Three bytes cannot hold a head, so this file is skipped while file 22 after it still
        // syncs.
        watch.putFile((byte) 3, (short) 21, new byte[]{3, 0, 21});
        watch.putFile((byte) 3, (short) 22, heartRateFile(22, 0x22, 1));
        manager.addTask(new DeviceHealthDataSyncTask((byte) 3, manager));
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(HealthDataDbHelper.getInstance().getHealthDao().findHealthById((byte) 3, "u1", 22));
        assertFalse(manager.isSyncingLiveData.getValue());
    }

    @Test
    public void finishedTaskIsToldOnceAndNotAgainOnDisconnect() {
        watch.putFile((byte) 2, (short) 7, sportFile(1700000000000L));
        // The delete task calls its listener before start() returns, so the count is already 1 on
        // the next line.
        new SportRecordDeleteTask(7, () -> finished++).start();
        assertEquals(1, finished);
        new DeviceFileDeleteTask(() -> finished++) {
            @Override
            public void start() {
                finishListener.onFinish();
            }
        }.start();
        assertEquals(2, finished);
        // Both tasks have already finished, so the disconnect must not call their listeners a
        // second time.
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        assertEquals(2, finished);
    }

    @Test
    public void disconnectEndsDeviceTaskOnce() {
        // The task is only constructed, never started, yet a disconnect still ends it.
        new SyncSportsStatusTask(() -> finished++);
        BluetoothHelper.getInstance().getBluetoothOp()
                .connect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66"));
        assertEquals(0, finished);
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        assertEquals(1, finished);
        // A second disconnect must not finish the same task again.
        BluetoothHelper.getInstance().getBluetoothOp().disconnect();
        assertEquals(1, finished);
    }

    private static byte[] sportFile(long startTime) {
        ByteBuffer bb = ByteBuffer.allocate(SportRecord.HEAD_LEN + 2);
        // Writes type 1, a span of 600000 ms, then the five fixed ints. The bytes left unwritten
        // stay zero, so the record reads with empty heart and pace lists.
        bb.put((byte) 1).put((byte) 1).put((byte) 10).putLong(startTime).putLong(startTime + 600000);
        return bb.putInt(600).putInt(1500).putInt(90).putInt(2000).putInt(30).array();
    }

    @Test
    public void sportRecordSyncedByFileIdThenDeletedOnWatch() {
        watch.putFile((byte) 2, (short) 7, sportFile(1700000000000L));
        watch.putFile((byte) 2, (short) 8, sportFile(1700100000000L));
        // Sets the watch's sports status to 3, which the status task reports later.
        watch.changeSportsStatus(Watch.SPORTS_IDLE, Watch.SPORTS_RUNNING, 3);
        manager.addTask(new DeviceSportRecordSyncTaskModify(manager));
        shadowOf(Looper.getMainLooper()).idle();
        SportRecord record = HealthDataDbHelper.getInstance().getSportRecordDao().findByStartTime("u1", 1700000000000L);
        // The sport id is the watch file id, 7, and isSync is still false right after syncing from
        // the watch.
        assertEquals(7, record.getSportId());
        assertFalse(record.isSync());

        manager.addTask(new SportRecordDeleteTask(record.getSportId(), manager));
        manager.addTask(new SyncSportsStatusTask(manager));
        shadowOf(Looper.getMainLooper()).idle();

        // Only file 8 is left on the watch after file 7's record was deleted.
        assertEquals(Collections.singletonList((short) 8), watch.getFileIds((byte) 2));
        assertEquals(Integer.valueOf(3), WatchManager.getInstance().sportsStatusLiveData.getValue());
        // The flag drops back to false once the manager's queue is empty.
        assertFalse(manager.isSyncingLiveData.getValue());
    }
}
