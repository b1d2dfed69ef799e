/*
 * Reads the user's unsynced sport records from the local database on a worker thread and converts
 * each one to the server's SportData shape. It sends them all in one request and sets their sync
 * flag only when the server returns a success code. Every path ends in onFinish, so the sync queue
 * moves on whether or not the upload worked.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.text.TextUtils;

import com.jieli.component.thread.ThreadManager;
import com.jieli.jl_health_http.model.SportData;
import com.jieli.jl_health_http.model.response.BooleanResponse;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.net.HttpClientFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Uploads the user's sport records not yet synced to the health server and marks them synced
 * once the server has them.
 */
public class UploadSportsRecordSyncTask extends AbstractSyncTask {

    public UploadSportsRecordSyncTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        String uid = HealthApplication.getAppViewModel().getUid();
        // Without a user id there are no records to look up, so the task ends at once on the
        // calling thread.
        if (TextUtils.isEmpty(uid)) {
            finishListener.onFinish();
            return;
        }
        ThreadManager.getInstance().postRunnable(() -> {
            SportRecordDao dao = HealthDataDbHelper.getInstance().getSportRecordDao();
            List<SportRecord> records = dao.findBySync(uid, false);
            List<SportData> list = new ArrayList<>();
            for (SportRecord record : records) {
                SportData sportData = new SportData();
                sportData.setStartTime(record.getStartTime());
                sportData.setData(record.getData());
                list.add(sportData);
            }
            try {
                // An empty batch skips the request but still reaches onFinish below.
                if (!list.isEmpty()) {
                    Response<BooleanResponse> response = HttpClientFactory.createHttpClient()
                            .createSportDataApi().uploadSportData(list).execute();
                    // Only code 0 counts as accepted; any other answer leaves every record
                    // unsynced, so the next run sends them again.
                    if (response.body() != null && response.body().getCode() == 0) {
                        for (SportRecord record : records) {
                            record.setSync(true);
                            dao.update(record);
                        }
                    }
                }
            } catch (Exception e) {
                // A network or database error is only logged; records whose update did not run
                // keep sync false.
                JL_Log.w(tag, "upload sport records failed: " + e);
            }
            finishListener.onFinish();
        });
    }
}
