package com.selravia.pkgupdate

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selravia.pkgupdate.api.ApiManager
import com.selravia.pkgupdate.api.listener.ApiCheckListener
import com.selravia.pkgupdate.download.DownloadManager
import com.selravia.pkgupdate.download.listener.DownloadListener
import com.selravia.pkgupdate.request.CheckAppCallback
import com.selravia.pkgupdate.request.CheckAppRequest
import com.selravia.pkgupdate.request.host.ActivityHost
import com.selravia.pkgupdate.request.host.FragmentHost
import com.selravia.pkgupdate.util.PackageUtil
import java.io.File

/**
 * initConfig must run first. Any other call before it hits the uninitialized lateinit fields and
 * throws.
 */
object PkgUpdateManage {

    private lateinit var apiManager: ApiManager
    private lateinit var downloadManager: DownloadManager
    private lateinit var config: PkgUpdateConfig

    /**
     * init Config
     */
    fun initConfig(pkgUpdateConfig: PkgUpdateConfig) {
        config = pkgUpdateConfig
        apiManager = ApiManager(config)
        // The download manager is built with the same apiUrl as the API client.
        downloadManager = DownloadManager(config.apiUrl)
    }

    /**
     * download file
     * @param url file url
     * @param file target file
     * @param listener DownloadListener
     */
    suspend fun downloadFile(url: String, file: File, listener: DownloadListener) {
        downloadManager.startDownload(url, file, listener)
    }

    /**
     * only check app, after call PkgUpdateManage.initConfig
     * @param listener ApiCheckListener
     */
    suspend fun onlyCheckAppUpdate(context: Context, listener: ApiCheckListener) {
        // The installed version code and package name are what the server compares against.
        val packageInfo = PackageUtil.getPackageInfo(context)
        val versionCode = PackageUtil.getVersionCode(packageInfo)
        val pkgName = packageInfo.packageName
        // The listener receives null for both network errors and non-200 responses.
        apiManager.checkApp(versionCode, pkgName, listener)
    }

    /**
     * check app update, after call PkgUpdateManage.initConfig
     * @param activity FragmentActivity
     * @param callback CheckAppCallback
     */
    fun checkAppUpdate(activity: FragmentActivity, callback: CheckAppCallback) {
        // The host wrapper lets CheckAppRequest work with either an activity or a fragment.
        val host = ActivityHost(activity)
        CheckAppRequest(host, callback).checkApp()
    }


    /**
     * check app update, after call PkgUpdateManage.initConfig
     * @param fragment Fragment
     * @param callback CheckAppCallback
     */
    fun checkAppUpdate(fragment: Fragment, callback: CheckAppCallback) {
        val host = FragmentHost(fragment)
        CheckAppRequest(host, callback).checkApp()
    }
}
