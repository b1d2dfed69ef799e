/*
 * One-shot restore of sport records from the server. The uid is checked on the caller's thread. A
 * ThreadManager thread then checks the database, runs the query synchronously, and inserts each
 * parsed record not already stored. finishListener.onFinish() is called once on every path,
 * including an empty uid and errors.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.text.TextUtils;

import com.jieli.component.thread.ThreadManager;
import com.jieli.jl_health_http.model.SportData;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.dao.SportRecordDao;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.SportRecord;
import com.selravia.healthaide.net.HttpClientFactory;

import java.util.List;

import retrofit2.Response;

/**
 * Downloads the user's sport records from the health server into a database holding none of the
 * user's synced records (a new phone or a reinstall), marked as synced; records deleted on this
 * phone are not fetched again.
 */
public class DownloadSportsRecordSyncTask extends AbstractSyncTask {

    public DownloadSportsRecordSyncTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        String uid = HealthApplication.getAppViewModel().getUid();
        if (TextUtils.isEmpty(uid)) {
            finishListener.onFinish();
            return;
        }
        ThreadManager.getInstance().postRunnable(() -> {
            SportRecordDao dao = HealthDataDbHelper.getInstance().getSportRecordDao();
            // A single synced record of this user is enough to skip the whole download.
            if (!dao.findBySync(uid, true).isEmpty()) {
                finishListener.onFinish();
                return;
            }
            try {
                Response<BaseResponse<List<SportData>>> response = HttpClientFactory.createHttpClient()
                        .createSportDataApi().querySportData().execute();
                BaseResponse<List<SportData>> body = response.body();
                // A non-2xx reply gives a null body, and a non-zero code or a null list means
                // nothing is inserted. The task still finishes.
                if (body != null && body.getCode() == 0 && body.getT() != null) {
                    for (SportData sportData : body.getT()) {
                        SportRecord record = SportRecord.from(sportData.getData());
                        // Records are matched by start time, so a start time already stored,
                        // whether from earlier in this reply or from the watch, is inserted only
                        // once.
                        if (record != null && dao.hasRead(uid, record.getStartTime()) == null) {
                            record.setUid(uid);
                            record.setSync(true);
                            dao.insert(record);
                        }
                    }
                }
            } catch (Exception e) {
                // An exception partway keeps the records already inserted.
                JL_Log.w(tag, "download sport records failed: " + e);
            }
            finishListener.onFinish();
        });
    }
}
