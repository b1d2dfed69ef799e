/*
 * Common contract for the server backends: a factory for each API group, plus setup with a Context
 * and clearing of the stored token and the response cache.
 */
package com.selravia.healthaide.net;

import android.content.Context;

import com.jieli.jl_health_http.api.DeviceApi;
import com.jieli.jl_health_http.api.DownloadApi;
import com.jieli.jl_health_http.api.HealthDataApi;
import com.jieli.jl_health_http.api.SportDataApi;
import com.jieli.jl_health_http.api.UserApi;
import com.jieli.jl_health_http.api.WatchApi;

public interface IHttpClient {

    UserApi createUserApi();

    WatchApi createWatchApi();

    HealthDataApi createHealthDataApi();

    SportDataApi createSportDataApi();

    DownloadApi createDownloadApi();

    DeviceApi createDeviceApi();

    /**
     * For LocalHttpClient this must run before any create method, because building its Retrofit
     * reads back the Context stored here.
     */
    void init(Context context);

    void clearToken();

    void cleanCache();
}
