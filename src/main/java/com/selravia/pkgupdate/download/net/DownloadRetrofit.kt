package com.selravia.pkgupdate.download.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class DownloadRetrofit(baseUrl: String) {
    val apiService: DownloadService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().build())
        .build()
        .create(DownloadService::class.java)
}
