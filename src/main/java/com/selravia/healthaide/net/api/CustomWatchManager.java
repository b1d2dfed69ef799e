/*
 * Lazily created singleton that owns a separate Retrofit for the custom watch server. Its OkHttp
 * client has only a logging interceptor set to NONE, with no token or cache handling, unlike
 * LocalHttpClient. The constructor builds the Retrofit, and getCustomApi creates the
 * CustomWatchApi proxy once and reuses it.
 */
package com.selravia.healthaide.net.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 自定义手表服务器
 */
public class CustomWatchManager {
    private Retrofit retrofit;
    private CustomWatchApi api;

    private CustomWatchManager() {
        // Building the Retrofit here ensures getCustomApi never finds retrofit null.
        createRetrofit();
    }

    public static CustomWatchManager getInstance() {
        // INSTANCE is created when the holder class first loads on this call, and the JVM
        // initializes that class only once.
        return CustomWatchManagerHolder.INSTANCE;
    }

    public CustomWatchApi getCustomApi() {
        if (api == null) {
            api = retrofit.create(CustomWatchApi.class);
        }
        return api;
    }

    private Retrofit createRetrofit() {
        if (retrofit == null) {
            Gson gson = new GsonBuilder().setLenient().create();
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(getLogger(
                            HttpLoggingInterceptor.Level.NONE
                    ))
                    .build();
            // Retrofit requires the base URL to end with "/"; the relative paths in CustomWatchApi
            // are appended to it.
            retrofit = new Retrofit.Builder()
                    .baseUrl("http://watch-api.example/")
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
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

    private static class CustomWatchManagerHolder {
        private static CustomWatchManager INSTANCE = new CustomWatchManager();
    }
}
