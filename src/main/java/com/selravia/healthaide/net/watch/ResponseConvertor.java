/*
 * Turns a Retrofit response with body type V into one with body type T, where subclasses supply
 * convert and convertResponse applies it only on success.
 */
package com.selravia.healthaide.net.watch;

import retrofit2.Response;

public abstract class ResponseConvertor<T, V> {
    abstract T convert(V data);

    public Response<T> convertResponse(Response<V> response) {
        if (response.isSuccessful()) {
            V body = response.body();
            T result = convert(body);
            return Response.success(response.code(), result);
        }

        // Failed responses skip convert and keep their error body and raw response.
        return Response.error(response.errorBody(), response.raw());
    }
}
