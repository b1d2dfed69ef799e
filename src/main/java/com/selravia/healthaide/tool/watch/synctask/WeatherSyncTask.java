/*
 * start only logs and reports its end straight away, so the queue passes on to the next task
 * without any exchange with the watch.
 */
package com.selravia.healthaide.tool.watch.synctask;

import com.jieli.jl_rcsp.util.JL_Log;

/**
 * Pushes the weather to the watch. Neither the app nor the health server gives a weather report,
 * so there is nothing to push and the task ends at once.
 */
public class WeatherSyncTask extends DeviceSyncTask {

    public WeatherSyncTask(SyncTaskFinishListener finishListener, SyncTaskManager syncTaskManager) {
        super(finishListener);
    }

    @Override
    public void start() {
        JL_Log.i(tag, "no weather report to push");
        finishListener.onFinish();
    }
}
