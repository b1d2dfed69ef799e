/*
 * Contract for a delete task: a settable finish listener and start().
 */
package com.selravia.healthaide.tool.watch.deleteTask;

public interface DeleteTask {
    void start();

    void setFinishListener(DeleteTaskFinishListener l);
}
