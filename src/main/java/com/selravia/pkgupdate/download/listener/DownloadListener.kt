package com.selravia.pkgupdate.download.listener

import java.io.File

/**
 * Download callbacks; CheckAppRequest leaves onStart empty.
 */
interface DownloadListener {
    fun onStart()
    fun onProgress(progress: Int)
    fun onSuccess(file: File)
    fun onFail(msg: String?)
}
