/*
 * Single no-argument callback through which a delete task reports its end.
 */
package com.selravia.healthaide.tool.watch.deleteTask;

public interface DeleteTaskFinishListener {

    void onFinish();
}
