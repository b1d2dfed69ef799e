/*
 * Decides whether a health record received from the watch is already stored, and stores it
 * otherwise, always under the user id currently held by the app. Both isInLocal and saveToDb parse
 * the raw buffer with HealthEntity.from, and both do nothing useful when that user id is empty. A
 * record counts as stored only when a row with the same type, user and record id exists and has
 * identical CRC bytes.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.text.TextUtils;

import com.jieli.bluetooth_connect.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.db.HealthDatabase;
import com.selravia.healthaide.data.entity.HealthEntity;

import java.util.Arrays;

public class DeviceHealthDataSyncTask extends SmallFileSyncTask {

    public DeviceHealthDataSyncTask(byte type, SyncTaskFinishListener listener) {
        super(type, listener);
    }

    @Override
    protected boolean isInLocal(byte[] dataBuf) {
        HealthEntity healthEntity = HealthEntity.from(dataBuf);
        String uid = HealthApplication.getAppViewModel().getUid();
        if (TextUtils.isEmpty(uid)) {
            JL_Log.w(tag, "-----------isInLocal uid isEmpty-----------");
            return false;
        }
        // A buffer that does not parse is reported as not stored too; saveToDb skips it.
        if (healthEntity == null) {
            return false;
        }
        healthEntity.setUid(uid);
        HealthEntity storedEntity = HealthDatabase.buildHealthDb(HealthApplication.getAppViewModel().getApplication())
                .HealthDao().findHealthById(healthEntity.getType(), uid,healthEntity.getId());
        // The CRC arrays are compared by content, so a stored row whose data changed on the watch
        // (same id, different CRC) gives false and the record is treated as not yet stored.
        boolean isEqual = storedEntity != null && Arrays.equals(storedEntity.getCrcCode(), healthEntity.getCrcCode());
        JL_Log.w(tag, "-----------isInLocal uid isEmpty-----------" + isEqual);
        return isEqual;
    }

    @Override
    protected void saveToDb(byte[] dataBuf) {
        String uid = HealthApplication.getAppViewModel().getUid();
        if (TextUtils.isEmpty(uid)) {
            JL_Log.w(tag, "-----------DeviceHealthDataSyncTask saveToDb  uid isEmpty-----------");
            return;
        }
        HealthEntity healthEntity = HealthEntity.from(dataBuf);
        if (healthEntity != null) {
            // The user id comes from the app, not from the buffer, so the row belongs to whoever
            // is signed in when it is saved.
            healthEntity.setUid(uid);
            HealthDataDbHelper.getInstance().getHealthDao().insert(healthEntity);
        }
    }

    @Override
    protected void saveToDbWithID(int id, byte[] dataBuf) {
        // id is ignored; the id parsed from the buffer decides.
        saveToDb(dataBuf);
    }

}
