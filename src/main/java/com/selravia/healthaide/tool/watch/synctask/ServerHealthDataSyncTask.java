/*
 * Two-way sync of health files, type by type in TYPES order, on a ThreadManager thread. For each
 * type it fetches the server list and stores the missing entries locally. It then uploads, in one
 * batch, every local entry the server list does not match. A single try wraps the loop, so an
 * exception stops the remaining types. finishListener.onFinish() runs once either way.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.text.TextUtils;

import com.jieli.component.thread.ThreadManager;
import com.jieli.jl_health_http.api.HealthDataApi;
import com.jieli.jl_health_http.model.HealthData;
import com.jieli.jl_health_http.model.response.BaseResponse;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.data.dao.HealthDao;
import com.selravia.healthaide.data.db.HealthDataDbHelper;
import com.selravia.healthaide.data.entity.HealthEntity;
import com.selravia.healthaide.net.HttpClientFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exchanges the user's health files with the health server, type by type: files the server has
 * and the database lacks (by id) are stored, files the server lacks or holds with another CRC
 * (the watch changed them since) are uploaded.
 */
public class ServerHealthDataSyncTask extends AbstractSyncTask {
    /**
     * Order of the exchange; each type is a separate query and upload.
     */
    private static final byte[] TYPES = {HealthEntity.TYPE_HEART_RATE, HealthEntity.TYPE_BLOOD_OXYGEN,
            HealthEntity.TYPE_SLEEP, HealthEntity.TYPE_STEP};

    public ServerHealthDataSyncTask(SyncTaskFinishListener finishListener) {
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
            HealthDataApi api = HttpClientFactory.createHttpClient().createHealthDataApi();
            HealthDao dao = HealthDataDbHelper.getInstance().getHealthDao();
            try {
                for (byte type : TYPES) {
                    BaseResponse<List<HealthData>> body = api.queryHealthData(type).execute().body();
                    // A failed reply skips the type entirely, neither downloading nor uploading
                    // it, since upload decisions need the server's list.
                    if (body == null || body.getCode() != 0 || body.getT() == null) {
                        continue;
                    }
                    for (HealthData data : body.getT()) {
                        // Matched by the server's id only. An entry stored under that id is kept
                        // even when the server's CRC differs.
                        HealthEntity stored = dao.findHealthById(type, uid, data.getId());
                        HealthEntity entity = HealthEntity.from(data.getData());
                        if (entity != null && stored == null) {
                            entity.setUid(uid);
                            dao.insert(entity);
                        }
                    }
                    List<HealthData> upload = new ArrayList<>();
                    // The range 0 to Long.MAX_VALUE takes every stored entry of the type,
                    // including ones just inserted above.
                    for (HealthEntity entity : dao.findByTime(type, uid, 0, Long.MAX_VALUE)) {
                        if (!onServer(body.getT(), entity)) {
                            HealthData data = new HealthData();
                            data.setType(type);
                            data.setId(entity.getId());
                            data.setCrc(entity.getCrcCode());
                            data.setData(entity.getData());
                            upload.add(data);
                        }
                    }
                    if (!upload.isEmpty()) {
                        // The upload reply is not inspected. Entries from a failed upload still
                        // lack a server match, so the next run uploads them again.
                        api.uploadHealthData(upload).execute();
                    }
                }
            } catch (Exception e) {
                JL_Log.w(tag, "health data sync failed: " + e);
            }
            finishListener.onFinish();
        });
    }

    private static boolean onServer(List<HealthData> list, HealthEntity entity) {
        for (HealthData data : list) {
            // Both the id and the CRC bytes must match. For example, local id 5 with CRC {1,2}
            // against server id 5 with CRC {1,3} is not on the server, so it is uploaded.
            if (data.getId() == entity.getId() && Arrays.equals(data.getCrc(), entity.getCrcCode())) {
                return true;
            }
        }
        return false;
    }
}
