/*
 * Single callback through which a sync task hands control back to whatever runs it.
 */
package com.selravia.healthaide.tool.watch.synctask;

public interface SyncTaskFinishListener {

    /**
     * Called once a sync task has ended, including by disconnection.
     */
    void onFinish();
}
