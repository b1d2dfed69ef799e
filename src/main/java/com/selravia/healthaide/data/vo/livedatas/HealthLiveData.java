/*
 * A MutableLiveData whose setVal picks setValue or postValue by the calling thread, so callers
 * need not check which thread they are on.
 */
package com.selravia.healthaide.data.vo.livedatas;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data holding a value object, set from the main thread or from a worker thread.
 */
public class HealthLiveData<T> extends MutableLiveData<T> {

    public HealthLiveData(T value) {
        super(value);
    }

    /**
     * On the main thread the value is set at once; from any other thread it is posted to it.
     */
    public void setVal(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // A posted value reaches observers only when the main thread runs, and several posts
            // before then deliver just the last one.
            postValue(value);
        }
    }
}
