// Stand-in for the watch SDK's small-file delete task (com.jieli.jl_rcsp): deletes one file on the watch.
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.watch.WatchLink;

public class DeleteFileTask {
    private final WatchLink link;
    private final Param param;
    private SimpleTaskListener listener = new SimpleTaskListener();

    public DeleteFileTask(WatchLink link, Param param) {
        this.link = link;
        this.param = param;
    }

    public void setListener(SimpleTaskListener listener) {
        this.listener = listener;
    }

    public void start() {
        listener.onBegin();
        link.deleteSmallFile(param.type, param.id, new WatchLink.Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                listener.onFinish();
            }

            @Override
            public void onFailed(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    public static class Param {
        final byte type;
        final short id;

        public Param(byte type, short id) {
            this.type = type;
            this.id = id;
        }
    }
}
