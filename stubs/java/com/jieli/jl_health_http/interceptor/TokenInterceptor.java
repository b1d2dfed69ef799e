// Stand-in for the health-server library: sends the saved token and saves one the server hands out.
package com.jieli.jl_health_http.interceptor;

import com.jieli.jl_health_http.util.SpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SpUtil.getToken();
        if (!token.isEmpty()) {
            request = request.newBuilder().header("token", token).build();
        }
        Response response = chain.proceed(request);
        String newToken = response.header("token");
        if (newToken != null) {
            SpUtil.saveToken(newToken);
        }
        return response;
    }
}
