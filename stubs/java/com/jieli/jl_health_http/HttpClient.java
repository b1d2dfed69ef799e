// Stand-in for the health-server library: builds its APIs on one Retrofit client with the token and cache interceptors.
package com.jieli.jl_health_http;

import android.content.Context;

import com.jieli.jl_health_http.api.DeviceApi;
import com.jieli.jl_health_http.api.DownloadApi;
import com.jieli.jl_health_http.api.HealthDataApi;
import com.jieli.jl_health_http.api.SportDataApi;
import com.jieli.jl_health_http.api.UserApi;
import com.jieli.jl_health_http.api.WatchApi;
import com.jieli.jl_health_http.interceptor.CacheStatusCheckInterceptor;
import com.jieli.jl_health_http.interceptor.ResponseCacheInterceptor;
import com.jieli.jl_health_http.interceptor.RewriteCacheInterceptor;
import com.jieli.jl_health_http.interceptor.TokenInterceptor;
import com.jieli.jl_health_http.util.SpUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {
    private static Retrofit retrofit;
    private static Cache cache;

    public static void init(Context context) {
        SpUtil.setContext(context);
    }

    public static UserApi createUserApi() {
        return retrofit().create(UserApi.class);
    }

    public static WatchApi createWatchApi() {
        return retrofit().create(WatchApi.class);
    }

    public static HealthDataApi createHealthDataApi() {
        return retrofit().create(HealthDataApi.class);
    }

    public static SportDataApi createSportDataApi() {
        return retrofit().create(SportDataApi.class);
    }

    public static DownloadApi createDownloadApi() {
        return retrofit().create(DownloadApi.class);
    }

    public static DeviceApi createDeviceApi() {
        return retrofit().create(DeviceApi.class);
    }

    public static void clearToken() {
        SpUtil.saveToken("");
        cleanCache();
    }

    public static void cleanCache() {
        try {
            if (cache != null) {
                cache.evictAll();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            cache = new Cache(new File(SpUtil.getContext().getCacheDir(), "health_http"), 10 * 1024 * 1024);
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new CacheStatusCheckInterceptor())
                    .addInterceptor(new RewriteCacheInterceptor())
                    .addNetworkInterceptor(new ResponseCacheInterceptor())
                    .cache(cache)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(HttpConstant.BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
