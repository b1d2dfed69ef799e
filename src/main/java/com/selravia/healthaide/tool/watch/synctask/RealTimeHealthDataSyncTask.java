/*
 * Chains two watch reads: blood oxygen is read only after heart rate arrives, and both values are
 * posted to WatchManager's LiveData. The first failure logs and finishes, so a failed heart rate
 * read skips blood oxygen.
 */
package com.selravia.healthaide.tool.watch.synctask;

import com.jieli.jl_rcsp.util.JL_Log;
import com.jieli.jl_rcsp.watch.WatchLink;

/**
 * Reads the watch's live heart rate, then its live blood oxygen, into WatchManager's live data.
 */
public class RealTimeHealthDataSyncTask extends DeviceSyncTask {

    public RealTimeHealthDataSyncTask(SyncTaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        mWatchManager.readHeartRate(new ResultCallback() {
            @Override
            public void onResult(Integer heartRate) {
                mWatchManager.realTimeHeartRateLiveData.postValue(heartRate);
                mWatchManager.readBloodOxygen(new ResultCallback() {
                    @Override
                    public void onResult(Integer bloodOxygen) {
                        mWatchManager.realTimeBloodOxygenLiveData.postValue(bloodOxygen);
                        // Finishing only after the second value keeps the task open until both
                        // reads are done.
                        finishListener.onFinish();
                    }
                });
            }
        });
    }

    /**
     * Shared failure path for both reads, so each callback finishes the task exactly once.
     */
    private abstract class ResultCallback implements WatchLink.Callback<Integer> {
        @Override
        public void onFailed(int code, String msg) {
            JL_Log.w(tag, "read real-time health failed: " + code + " " + msg);
            finishListener.onFinish();
        }
    }
}
