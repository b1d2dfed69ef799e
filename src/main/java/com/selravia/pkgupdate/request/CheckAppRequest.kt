/*
 * Runs an in-app update: it checks for a newer package, asks the user to confirm, downloads the
 * file behind a progress dialog, then launches the installer. The class is its own API, download
 * and lifecycle listener, so the result of each stage comes back to one of its overrides. No
 * update, declining, a failed download or returning from the installer each end in the callback's
 * onFinish.
 */
package com.selravia.pkgupdate.request

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.selravia.pkgupdate.PkgUpdateManage
import com.selravia.pkgupdate.api.entity.ApkInfoResult
import com.selravia.pkgupdate.api.listener.ApiCheckListener
import com.selravia.pkgupdate.download.listener.DownloadListener
import com.selravia.pkgupdate.request.host.RequestHost
import com.selravia.pkgupdate.ui.ConfirmUpdateDialog
import com.selravia.pkgupdate.ui.DownloadingDialog
import com.selravia.pkgupdate.util.InstallUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class CheckAppRequest(
    private val host: RequestHost,
    private var callback: CheckAppCallback?
) :
    DefaultLifecycleObserver, ApiCheckListener, DownloadListener {
    /**
     * Set once the installer is launched, and cleared by the next onResume, which is when the user
     * returns from it, so onFinish fires once per install.
     */
    private var startInstall = false
    /**
     * Runs on the main dispatcher so listener callbacks can touch dialogs; onDestroy cancels it
     * along with every coroutine launched here.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Created on first use and then reused, so progress updates and the failure dismissal act on
     * the same dialog that showDownloadDialog shows.
     */
    private val downloadDialog by lazy {
        DownloadingDialog()
    }

    init {
        // Registering in the constructor lets resume and destroy events reach this object without
        // the caller wiring them up.
        host.lifeCycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (startInstall) {
            startInstall = false
            callback?.onFinish()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregisters, cancels coroutines and drops the callback, so nothing reports to a
        // destroyed host or keeps it alive.
        host.lifeCycle.removeObserver(this)
        scope.cancel()
        callback = null
    }

    fun checkApp() {
        scope.launch {
            // Passes itself as the listener, so the check's outcome arrives in onResult.
            PkgUpdateManage.onlyCheckAppUpdate(host.context, this@CheckAppRequest)
        }
    }

    override fun onResult(result: ApkInfoResult?) {
        if (result != null) {
            showConfirmDialog(result)
        } else {
            callback?.onFinish()
        }
    }

    // 展示确认升级的dialog
    private fun showConfirmDialog(result: ApkInfoResult) {
        ConfirmUpdateDialog().apply {
            listener = object : ConfirmUpdateDialog.ConfirmUpdateListener {
                override fun onConfirm() {
                    showDownloadDialog(result)
                }

                override fun onCancel() {
                    callback?.onFinish()
                }
            }
        }.show(host.fragmentManager, "ConfirmUpdateDialog")
    }

    // 显示下载进度弹窗
    private fun showDownloadDialog(result: ApkInfoResult) {
        downloadDialog.show(host.fragmentManager, "DownloadingDialog")
        // This object is the listener, so progress, success and failure return through the
        // overrides below.
        downloadApk(result, this)
    }

    private fun downloadApk(result: ApkInfoResult, listener: DownloadListener) {
        val url = "/tiho/apk/api/download/${result.fileName}"
        val file = createFile(result.fileName)
        // A fileName of "../x.apk" resolves to cacheDir/x.apk, which fails the check; onFail then
        // closes the dialog and ends the flow.
        if (!isInDownloadDir(file)) {
            listener.onFail("invalid file name: ${result.fileName}")
            return
        }
        scope.launch {
            PkgUpdateManage.downloadFile(url, file, listener)
        }
    }

    private fun isInDownloadDir(file: File): Boolean {
        val parentPath = File(host.context.cacheDir.absolutePath + "/apkDownload").canonicalPath
        // The appended separator stops a sibling such as apkDownloadX from matching; canonicalPath
        // first resolves ".." segments and symbolic links.
        return file.canonicalPath.startsWith(parentPath + File.separator)
    }

    // 创建下载文件
    private fun createFile(fileName: String): File {
        val parent = File(host.context.cacheDir.absolutePath + "/apkDownload")
        if (!parent.exists()) {
            parent.mkdirs()
        }
        // Plain concatenation does not normalise separators or "..", so the caller checks the
        // result with isInDownloadDir.
        return File(parent.absolutePath + "/" + fileName)
    }

    override fun onStart() {
    }

    override fun onProgress(progress: Int) {
        downloadDialog.progress = progress
    }

    override fun onSuccess(file: File) {
        InstallUtil.installApk(host.context, file)
        // Finishing is deferred to the host's next resume instead of happening here, while the
        // installer is still in front.
        startInstall = true
    }

    override fun onFail(msg: String?) {
        // 下载失败时关闭进度弹窗并结束流程
        downloadDialog.dismissAllowingStateLoss()
        callback?.onFinish()
    }
}
