// Stand-in for the watch SDK's task listener (com.jieli.jl_rcsp): callers override what they need.
package com.jieli.jl_rcsp.task;

public class SimpleTaskListener {
    public void onBegin() {
    }

    public void onError(int code, String msg) {
    }

    public void onFinish() {
    }
}
