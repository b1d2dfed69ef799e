/*
 * Downloads a URL into a file and reports progress to a DownloadListener. startDownload emits
 * DownloadStatus values from a flow run on the IO dispatcher: Start, Progress percentages while
 * saveToFile copies the body, then Success, or Fail on an empty body or any error. The collector
 * turns each status into the matching listener call.
 */
package com.selravia.pkgupdate.download

import com.selravia.pkgupdate.download.entity.DownloadStatus
import com.selravia.pkgupdate.download.listener.DownloadListener
import com.selravia.pkgupdate.download.net.DownloadRetrofit

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

/**
 * 下载文件的逻辑
 */
class DownloadManager(baseUrl: String) {

    private val retrofit = DownloadRetrofit(baseUrl)

    suspend fun startDownload(url: String, file: File, listener: DownloadListener) {
        flow<DownloadStatus> {
            emit(DownloadStatus.Start)
            val responseBody = retrofit.apiService.downloadApk(url)
            // An empty body is closed here because saveToFile, which would close it, is skipped.
            if (responseBody.contentLength() == 0L) {
                responseBody.close()
                emit(DownloadStatus.Fail("文件大小为0，请检查路径是否正确"))
                return@flow
            }
            // Being inline, saveToFile lets this lambda call the suspending emit.
            saveToFile(responseBody, file) { status ->
                emit(status)
            }
            emit(DownloadStatus.Success(file))
        }.catch {
            emit(DownloadStatus.Fail(it.message))
        }.flowOn(Dispatchers.IO).collect { status ->
            when (status) {
                is DownloadStatus.Start -> listener.onStart()
                is DownloadStatus.Progress -> listener.onProgress(status.progress)
                is DownloadStatus.Success -> listener.onSuccess(status.file)
                is DownloadStatus.Fail -> listener.onFail(status.msg)
                else -> {}
            }
        }
    }

    /**
     * ResponseBody 转为 File
     */
    private inline fun saveToFile(
        responseBody: ResponseBody, file: File, progressListener: (DownloadStatus) -> Unit
    ) {
        val fileSize = responseBody.contentLength()
        // Closes both streams on finish or error.
        responseBody.use { FileOutputStream(file).use { fileOut ->
            val input = responseBody.byteStream()
            val cache = ByteArray(8192)
            var len = input.read(cache)
            var count = 0L
            var oldProcess = 0
            while (len >= 0) {
                fileOut.write(cache, 0, len)
                count += len
                len = input.read(cache)
                // For a 20000-byte body, 8192 bytes written gives 819200 / 20000 = 40 percent.
                val process = ((100 * count) / fileSize).toInt()
                // Progress is emitted only when the whole percentage rises.
                if (process - oldProcess > 0) {
                    oldProcess = process
                    progressListener.invoke(DownloadStatus.Progress(oldProcess))
                }
            }
        } }
    }
}
