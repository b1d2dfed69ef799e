/*
 * Adapts a Retrofit Call of one body type into a Call of another. execute and enqueue run the
 * wrapped call and pass each Response through the convertor. State, cancel, request and timeout
 * are read straight from the wrapped call.
 */
package com.selravia.healthaide.net.watch;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps a call of the custom service and hands its response through the ResponseConvertor, so
 * callers receive the type they asked for.
 */
public class WatchCallbackCall<T, V> implements Call<T> {
    private final Call<V> call;
    private final ResponseConvertor<T, V> convertor;

    public WatchCallbackCall(Call<V> call, ResponseConvertor<T, V> convertor) {
        this.call = call;
        this.convertor = convertor;
    }

    @Override
    public Response<T> execute() throws IOException {
        return convertor.convertResponse(call.execute());
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new Callback<V>() {
            @Override
            public void onResponse(Call<V> c, Response<V> response) {
                // Callbacks receive this wrapper, not the inner call, so a callback can cancel or
                // clone the call it was given. Conversion runs on whatever thread the wrapped call
                // delivers on.
                callback.onResponse(WatchCallbackCall.this, convertor.convertResponse(response));
            }

            @Override
            public void onFailure(Call<V> c, Throwable t) {
                // Failures pass through unconverted.
                callback.onFailure(WatchCallbackCall.this, t);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // A Retrofit call runs only once, so the clone wraps a fresh clone of the inner call with
        // the same convertor.
        return new WatchCallbackCall<>(call.clone(), convertor);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
