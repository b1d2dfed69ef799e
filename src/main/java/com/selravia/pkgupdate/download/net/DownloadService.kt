/*
 * Retrofit call that streams the response body from a caller-given URL instead of buffering it
 * whole.
 */
package com.selravia.pkgupdate.download.net

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

internal interface DownloadService {
    @Streaming
    @GET
    suspend fun downloadApk(
        @Url url: String
    ): ResponseBody
}
