/*
 * One app-wide instance runs sync tasks strictly one at a time. addTask starts the chain when
 * idle, each onFinish posts the next step to the main thread, and next clears the running flag and
 * the LiveData when the queue drains. The queue, the current task and the flag are guarded by the
 * instance lock.
 */
package com.selravia.healthaide.tool.watch.synctask;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.jieli.jl_rcsp.util.JL_Log;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Runs sync tasks one after another on the main thread; each task's end starts the next.
 * isSyncingLiveData is true from the first queued task until the queue is empty.
 */
public class SyncTaskManager implements SyncTaskFinishListener {
    private static final String TAG = SyncTaskManager.class.getSimpleName();
    private static final SyncTaskManager INSTANCE = new SyncTaskManager();

    public final MutableLiveData<Boolean> isSyncingLiveData = new MutableLiveData<>(false);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Queue<SyncTask> tasks = new LinkedList<>();
    private SyncTask current;
    /**
     * Stays true from the first addTask until next finds the queue empty, so addTask calls made in
     * between only enqueue.
     */
    private boolean running;

    public static SyncTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addTask(SyncTask task) {
        tasks.add(task);
        if (!running) {
            running = true;
            isSyncingLiveData.setValue(true);
            handler.post(this::next);
        }
    }

    /**
     * Ends the running task; a second report for the same task, or one while none runs, is
     * ignored.
     */
    @Override
    public synchronized void onFinish() {
        if (current == null) {
            return;
        }
        JL_Log.d(TAG, "finish " + current.getClass().getSimpleName());
        current = null;
        // Posting instead of calling next directly lets the finishing task's callback unwind
        // before the next task starts.
        handler.post(this::next);
    }

    private void next() {
        SyncTask task;
        // Polling, setting current and clearing running share one lock, so a racing addTask either
        // lands in the queue before this poll or finds running false and restarts the chain.
        synchronized (this) {
            task = tasks.poll();
            current = task;
            if (task == null) {
                running = false;
            }
        }
        if (task == null) {
            isSyncingLiveData.setValue(false);
            return;
        }
        JL_Log.d(TAG, "start " + task.getClass().getSimpleName());
        task.start();
    }
}
