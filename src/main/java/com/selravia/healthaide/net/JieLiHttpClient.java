/*
 * Implements IHttpClient by passing every call straight to the library's static HttpClient. It
 * keeps no state of its own, so all instances behave the same.
 */
package com.selravia.healthaide.net;

import android.content.Context;

import com.jieli.jl_health_http.HttpClient;
import com.jieli.jl_health_http.api.DeviceApi;
import com.jieli.jl_health_http.api.DownloadApi;
import com.jieli.jl_health_http.api.HealthDataApi;
import com.jieli.jl_health_http.api.SportDataApi;
import com.jieli.jl_health_http.api.UserApi;
import com.jieli.jl_health_http.api.WatchApi;

/**
 * 杰理服务器
 * 直接调用接口
 */
public class JieLiHttpClient implements IHttpClient {

    @Override
    public UserApi createUserApi() {
        // Returns whatever the library's factory produces. Nothing is cached in this class, and
        // the same holds for the other create methods.
        return HttpClient.createUserApi();
    }

    @Override
    public WatchApi createWatchApi() {
        return HttpClient.createWatchApi();
    }

    @Override
    public HealthDataApi createHealthDataApi() {
        return HttpClient.createHealthDataApi();
    }

    @Override
    public SportDataApi createSportDataApi() {
        return HttpClient.createSportDataApi();
    }

    @Override
    public DownloadApi createDownloadApi() {
        return HttpClient.createDownloadApi();
    }

    @Override
    public DeviceApi createDeviceApi() {
        return HttpClient.createDeviceApi();
    }

    @Override
    public void init(Context context) {
        // Hands the Context to the library, which its static API calls rely on.
        HttpClient.init(context);
    }

    @Override
    public void clearToken() {
        // Clearing is left entirely to the library. Unlike the local client, this does not call
        // cleanCache itself.
        HttpClient.clearToken();
    }

    @Override
    public void cleanCache() {
        HttpClient.cleanCache();
    }
}
