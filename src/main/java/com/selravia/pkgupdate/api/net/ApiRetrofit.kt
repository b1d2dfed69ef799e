package com.selravia.pkgupdate.api.net

import com.selravia.pkgupdate.PkgUpdateConfig
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiRetrofit(config: PkgUpdateConfig) {
    val apiService: ApiService = Retrofit.Builder()
        .baseUrl(config.apiUrl)
        .client(
            OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply {
                level = if (config.debug) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            }).build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
