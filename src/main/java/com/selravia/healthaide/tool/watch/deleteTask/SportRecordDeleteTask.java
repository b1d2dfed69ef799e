/*
 * Deletes one sport record on the watch by its id. start() reads the user id from the application
 * view model and stops if it is empty. Otherwise it builds a delete-file request for that record
 * and runs it as a library DeleteFileTask over the watch manager. The request's error and finish
 * callbacks both invoke the finish listener, and only a successful finish shows a toast.
 */
package com.selravia.healthaide.tool.watch.deleteTask;

import android.text.TextUtils;

import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.util.DeviceChoseUtil;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.DeleteFileTask;
import com.jieli.jl_rcsp.util.JL_Log;
import com.selravia.healthaide.HealthApplication;
import com.selravia.healthaide.R;
import com.selravia.healthaide.tool.watch.synctask.DeviceSyncTask;
import com.selravia.healthaide.tool.watch.synctask.SyncTaskFinishListener;

public class SportRecordDeleteTask extends DeviceSyncTask {
    private final String tag = getClass().getSimpleName();

    private final FileBrowseManager mFileBrowseManager = FileBrowseManager.getInstance();
    private int recordId;
    private String uid;

    public SportRecordDeleteTask(int recordId, SyncTaskFinishListener l) {
        super(l);
        this.recordId = recordId;
    }

    @Override
    public void start() {
        JL_Log.i(tag, "-------------------删除记录-------------------------------");
        uid = HealthApplication.getAppViewModel().getUid();
        // A null or empty uid returns before any delete is sent, so this method never calls the
        // finish listener in that case.
        if(TextUtils.isEmpty(uid)){
            JL_Log.i(tag, "-------------------uid is Empty-------------------------------");
            return;
        }

        // The delete's own callback reports the finish.
        if (checkEnv()) {
            deleteRecord(recordId);
        } else {
            deleteRecord(recordId);
        }
    }

    @Override
    public void setFinishListener(SyncTaskFinishListener l) {
        super.setFinishListener(l);
    }

    private boolean checkEnv() {
        // True when the file-browse library reports a target device; start() deletes in either
        // case.
        return DeviceChoseUtil.getTargetDev() != null;
    }

    /**
     * The id is cast to short for the request, so ids above 32767 wrap, for example 40000 becomes
     * -25536.
     */
    private void deleteRecord(int id) {

        // File type 2: sport record
        DeleteFileTask.Param param = new DeleteFileTask.Param((byte) 2, (short) id);
        DeleteFileTask deleteFileTask = new DeleteFileTask(mWatchManager, param);
        deleteFileTask.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                JL_Log.d(getClass().getSimpleName(), "begin delete");
            }

            @Override
            public void onError(int code, String msg) {
                // A failure also ends the task, but without the success toast.
                finishListener.onFinish();
            }

            @Override
            public void onFinish() {
                finishListener.onFinish();
                // Shown after the listener has run.
                ToastUtil.showToastShort(R.string.delete_succed);
            }
        });
        deleteFileTask.start();
    }
}
