/*
 * Asks the watch for its sport status through the watch manager and ends the task on either
 * outcome, so a failed read never stalls the sync queue.
 */
package com.selravia.healthaide.tool.watch.synctask;

import com.jieli.jl_rcsp.util.JL_Log;
import com.jieli.jl_rcsp.watch.WatchLink;

/**
 * Reads whether a sport runs on the watch (0: none, else its sport type) into WatchManager's
 * sportsStatusLiveData.
 */
public class SyncSportsStatusTask extends DeviceSyncTask {

    public SyncSportsStatusTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        // Each callback calls onFinish exactly once; on failure the LiveData keeps whatever value
        // it held before.
        mWatchManager.readSportsStatus(new WatchLink.Callback<Integer>() {
            @Override
            public void onResult(Integer status) {
                mWatchManager.sportsStatusLiveData.postValue(status);
                finishListener.onFinish();
            }

            @Override
            public void onFailed(int code, String msg) {
                JL_Log.w(tag, "read sports status failed: " + code + " " + msg);
                finishListener.onFinish();
            }
        });
    }
}
