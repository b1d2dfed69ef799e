/*
 * Common base holding a task's finish listener. The tasks here call finishListener.onFinish() on
 * every path, so it must be set before start.
 */
package com.selravia.healthaide.tool.watch.synctask;

/**
 * Base for sync tasks that stores the finish listener; tag is the concrete subclass's simple
 * name, for logging.
 */
public abstract class AbstractSyncTask implements SyncTask {
    final String tag = getClass().getSimpleName();

    protected SyncTaskFinishListener finishListener;

    public AbstractSyncTask(SyncTaskFinishListener l) {
        this.finishListener = l;
    }

    @Override
    public void setFinishListener(SyncTaskFinishListener l) {
        finishListener = l;
    }
}
