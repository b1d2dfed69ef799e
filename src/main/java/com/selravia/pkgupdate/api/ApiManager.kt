/*
 * Queries the update endpoint and reports the result to a listener. The request runs on the IO
 * dispatcher, while collection and the listener calls run in the caller's context.
 */
package com.selravia.pkgupdate.api

import com.selravia.pkgupdate.PkgUpdateConfig
import com.selravia.pkgupdate.api.listener.ApiCheckListener
import com.selravia.pkgupdate.api.net.ApiRetrofit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ApiManager(config: PkgUpdateConfig) {
    private val retrofit: ApiRetrofit

    init {
        retrofit = ApiRetrofit(config)
    }

    suspend fun checkApp(version: Long, pkgName: String, listener: ApiCheckListener) {
        flow {
            emit(retrofit.apiService.checkUpdate(version, pkgName))
        }.flowOn(Dispatchers.IO)
            .catch {
                it.printStackTrace()
                listener.onResult(null)
            }.collect {
                // Only code 200 passes data on, and that data may itself be null.
                if (it.code == 200) {
                    listener.onResult(it.data)
                } else {
                    listener.onResult(null)
                }
            }
    }


}
