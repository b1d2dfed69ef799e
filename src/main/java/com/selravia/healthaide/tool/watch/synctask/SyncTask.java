/*
 * Contract for one queued sync job, started once and expected to report its end to its listener.
 */
package com.selravia.healthaide.tool.watch.synctask;

/**
 * A sync job that reports its end through a SyncTaskFinishListener.
 */
public interface SyncTask {
    void start();

    void setFinishListener(SyncTaskFinishListener l);
}
