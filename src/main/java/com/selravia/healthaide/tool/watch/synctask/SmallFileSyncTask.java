/*
 * Template for syncing one file type. start lists the file ids on the watch, and readFile walks
 * them by index through nested callbacks, so only one read is in flight at a time. Subclasses
 * decide through isInLocal whether a file is already stored and save it with saveToDbWithID.
 */
package com.selravia.healthaide.tool.watch.synctask;

import com.jieli.jl_rcsp.util.JL_Log;
import com.jieli.jl_rcsp.watch.WatchLink;

import java.util.List;

/**
 * Reads every small file of one type from the watch, one after another, and saves those not yet
 * stored locally; finishes after the last file or on the first read error.
 */
public abstract class SmallFileSyncTask extends DeviceSyncTask {
    protected final byte type;

    public SmallFileSyncTask(byte type, SyncTaskFinishListener finishListener) {
        super(finishListener);
        this.type = type;
    }

    @Override
    public void start() {
        mWatchManager.querySmallFiles(type, new WatchLink.Callback<List<Short>>() {
            @Override
            public void onResult(List<Short> ids) {
                readFile(ids, 0);
            }

            @Override
            public void onFailed(int code, String msg) {
                onError(code, msg);
            }
        });
    }

    private void readFile(List<Short> ids, int index) {
        // Reached after the last file, and at once for an empty id list, so a watch with no files
        // still finishes.
        if (index >= ids.size()) {
            finishListener.onFinish();
            return;
        }
        mWatchManager.readSmallFile(type, ids.get(index), new WatchLink.Callback<byte[]>() {
            @Override
            public void onResult(byte[] data) {
                if (!isInLocal(data)) {
                    saveToDbWithID(ids.get(index), data);
                }
                // The next read starts only from this callback, so files are read strictly in list
                // order.
                readFile(ids, index + 1);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed read ends the task. Files saved before it stay, and later ids are not
                // read.
                onError(code, msg);
            }
        });
    }

    private void onError(int code, String msg) {
        JL_Log.w(tag, "sync type " + type + " failed: " + code + " " + msg);
        finishListener.onFinish();
    }

    /**
     * True when the file's record is already stored as read from the watch.
     */
    protected abstract boolean isInLocal(byte[] dataBuf);

    protected abstract void saveToDb(byte[] dataBuf);

    /**
     * Saves a file together with its id on the watch; by default the id is not kept.
     */
    protected void saveToDbWithID(int id, byte[] dataBuf) {
        saveToDb(dataBuf);
    }
}
