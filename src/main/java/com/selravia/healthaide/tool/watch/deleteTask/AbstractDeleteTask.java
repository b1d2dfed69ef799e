/*
 * Holds the finish listener shared by delete tasks; the constructor and setFinishListener both
 * store it, and the later call wins.
 */
package com.selravia.healthaide.tool.watch.deleteTask;

public abstract class AbstractDeleteTask implements DeleteTask{
    final String tag = getClass().getSimpleName();

    /**
     * Protected so subclasses can signal completion.
     */
    protected DeleteTaskFinishListener finishListener;

    public AbstractDeleteTask(DeleteTaskFinishListener l) {
        this.finishListener = l;
    }

    @Override
    public void setFinishListener(DeleteTaskFinishListener l) {
        finishListener = l;
    }
}
