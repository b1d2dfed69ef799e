/*
 * Serves API proxies from a single Retrofit that is built lazily on the first create call and then
 * shared. Its OkHttp client adds the token, cache-check, logging and rewrite-cache interceptors, a
 * network response-cache interceptor, and a 50 MB disk cache. The watch API is wrapped once in
 * CustomWatchApiAdapter and reused. init must run before any create method, because building the
 * Retrofit reads the stored Context to find the cache directory. clearToken blanks the saved token
 * and evicts all cached responses.
 */
package com.selravia.healthaide.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.jl_health_http.HttpConstant;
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
import com.selravia.healthaide.net.watch.CustomWatchApiAdapter;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 当前客户端服务器
 * 包含修改过的接口
 */
public class LocalHttpClient implements IHttpClient {

    /**
     * Null until the first create call; after that, every API proxy comes from this instance.
     */
    private Retrofit retrofit;

    /**
     * Set only inside createRetrofit, so it stays null until an API is first created; cleanCache
     * relies on that.
     */
    private Cache cache;

    public LocalHttpClient() {}

    @Override
    public UserApi createUserApi() {
        return createRetrofit().create(UserApi.class);
    }

    /**
     * Built on the first createWatchApi call; later calls return the same adapter.
     */
    private CustomWatchApiAdapter adapter;

    @Override
    public WatchApi createWatchApi() {
        if(adapter == null) {
            adapter = new CustomWatchApiAdapter(createRetrofit().create(WatchApi.class));
        }
        return adapter;
    }

    @Override
    public HealthDataApi createHealthDataApi() {
        return createRetrofit().create(HealthDataApi.class);
    }

    @Override
    public SportDataApi createSportDataApi() {
        return createRetrofit().create(SportDataApi.class);
    }

    @Override
    public DownloadApi createDownloadApi() {
        return createRetrofit().create(DownloadApi.class);
    }

    @Override
    public DeviceApi createDeviceApi() {
        return createRetrofit().create(DeviceApi.class);
    }

    @Override
    public void init(Context context) {
        // Stores the Context that createRetrofit later reads to locate the external cache
        // directory.
        SpUtil.setContext(context);
    }

    @Override
    public void clearToken() {
        // The token becomes an empty string and cached responses are dropped, so nothing fetched
        // under the old token is served again.
        SpUtil.saveToken("");
        cleanCache();
    }

    @Override
    public void cleanCache() {
        // 尚未创建接口时没有缓存可清
        if (cache == null) {
            return;
        }
        try {
            // Removing through the iterator of cache.urls() evicts each entry. An IOException
            // stops the loop, leaves the remaining entries, and is only printed.
            for (Iterator<String> iterator = cache.urls(); iterator.hasNext();) {
                iterator.next();
                iterator.remove();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取日志拦截器
     *
     * @return {@link HttpLoggingInterceptor}
     */
    private HttpLoggingInterceptor getLogger(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        //log打印级别
        logging.setLevel(level);
        return logging;
    }

    /**
     * 创建网络访问引擎
     */
    private Retrofit createRetrofit() {
        if (retrofit == null) {
            // Lenient parsing lets Gson accept JSON that strict mode would reject.
            Gson gson = new GsonBuilder().setLenient().create();
            // The cache lives in an "http" folder inside the app's external cache directory.
            String cachePath = SpUtil.getContext().getExternalCacheDir() + File.separator + "http";
            File cacheFile = new File(cachePath);
            // 50 * 1024 * 1024 = 52,428,800 bytes is the cache's upper size; OkHttp evicts least
            // recently used entries beyond it.
            cache = new Cache(cacheFile, 50 * 1024 * 1024);
            // Application interceptors run in the order added, around the cache. The network
            // interceptor runs only for requests that reach the server, and it sees the response
            // before the cache stores it. Logging is set to NONE, so nothing is printed.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new CacheStatusCheckInterceptor())
                    .addInterceptor(getLogger(
                            HttpLoggingInterceptor.Level.NONE
                    ))
                    .addInterceptor(new RewriteCacheInterceptor())
                    .addNetworkInterceptor(new ResponseCacheInterceptor())
                    .cache(cache)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(HttpConstant.BASE_URL)
                    .client(client)
                    // Callbacks on the main thread, as Retrofit gives them on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        // Later calls skip the block and reuse the first instance, including its cache and
        // interceptors.
        return retrofit;
    }
}
