/*
 * Models a download as one of four states: started, finished with a file, failed, or progressing.
 */
package com.selravia.pkgupdate.download.entity

import java.io.File

internal sealed class DownloadStatus {
    object Start : DownloadStatus()
    class Success(val file: File) : DownloadStatus()
    class Fail(val msg: String?) : DownloadStatus()
    class Progress(val progress: Int) : DownloadStatus()
}
