/*
 * Retrofit update check: sends version and package name as query parameters, returning an
 * ApiResult-wrapped ApkInfoResult.
 */
package com.selravia.pkgupdate.api.net

import com.selravia.pkgupdate.api.entity.ApiResult
import com.selravia.pkgupdate.api.entity.ApkInfoResult

import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("/tiho/apk/api/update")
    suspend fun checkUpdate(
        @Query("apkVer") version: Long, @Query("apkName") packageName: String,
    ): ApiResult<ApkInfoResult>
}
