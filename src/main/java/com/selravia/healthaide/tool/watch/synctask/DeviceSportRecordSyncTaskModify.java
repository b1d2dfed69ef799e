/*
 * Sport-record handler for SmallFileSyncTask. Each file read from the watch is parsed into a
 * SportRecord and checked against the database by uid and start time. It is inserted only when
 * new.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.text.TextUtils;

import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;

/**
 * Syncs the watch's sport record files (type 2) into the local database for the current user,
 * keeping each file's id on the watch as the record's sportId; records are marked not yet
 * uploaded.
 */
public class DeviceSportRecordSyncTaskModify extends SmallFileSyncTask {

    public DeviceSportRecordSyncTaskModify(SyncTaskFinishListener listener) {
        super((byte) 2, listener);
    }

    @Override
    protected boolean isInLocal(byte[] dataBuf) {
        SportRecord record = SportRecord.from(dataBuf);
        String uid = HealthApplication.getAppViewModel().getUid();
        // An unparsable file or a missing uid counts as not local, so the save step runs and drops
        // it with a warning.
        if (record == null || TextUtils.isEmpty(uid)) {
            return false;
        }
        return HealthDataDbHelper.getInstance().getSportRecordDao().hasRead(uid, record.getStartTime()) != null;
    }

    @Override
    protected void saveToDb(byte[] dataBuf) {
        // Without a watch file id, the record gets sportId 0.
        saveToDbWithID(0, dataBuf);
    }

    @Override
    protected void saveToDbWithID(int id, byte[] dataBuf) {
        String uid = HealthApplication.getAppViewModel().getUid();
        SportRecord record = SportRecord.from(dataBuf);
        if (TextUtils.isEmpty(uid) || record == null) {
            JL_Log.w(tag, "sport record dropped, uid: " + uid);
            return;
        }
        record.setUid(uid);
        // id is the watch file id that SmallFileSyncTask passes. The short is widened to int, so a
        // negative id stays negative.
        record.setSportId(id);
        record.setSync(false);
        HealthDataDbHelper.getInstance().getSportRecordDao().insert(record);
    }
}
