/*
 * Connects the app to the update library. init sets up the preferences and the library config, and
 * startCheckApp then asks the server for update info on the activity's lifecycle scope. The full
 * update flow starts only when the server returns info and twelve hours have passed since the last
 * full check.
 */
package com.selravia.healthaide.update

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.selravia.pkgupdate.PkgUpdateConfig
import com.selravia.pkgupdate.PkgUpdateManage
import com.selravia.pkgupdate.api.entity.ApkInfoResult
import com.selravia.pkgupdate.api.listener.ApiCheckListener
import com.selravia.pkgupdate.request.CheckAppCallback
import kotlinx.coroutines.launch

object UpdateManager {

    /**
     * init in application,to init Config
     */
    fun init(context: Context) {
        SPManager.init(context)
        val config = PkgUpdateConfig.Builder()
            .setDebug(false)
            .build()
        PkgUpdateManage.initConfig(config)
    }

    /**
     * call in Activity to check app update
     */
    fun startCheckApp(activity: FragmentActivity) {
        // The coroutine is cancelled when the activity's lifecycle is destroyed.
        activity.lifecycleScope.launch {
            onlyCheckApp(activity)
        }
    }

    private suspend fun onlyCheckApp(activity: FragmentActivity) {
        PkgUpdateManage.onlyCheckAppUpdate(activity, object : ApiCheckListener {
            override fun onResult(appInfo: ApkInfoResult?) {
                appInfo?.let {
                    checkApp(activity)
                }
            }
        })
    }

    private fun checkApp(activity: FragmentActivity) {
        if (!SPManager.canCheckUpdate()) {
            return
        }
        // The time is saved before the flow starts, so a failed check still waits the full
        // interval.
        SPManager.setLastCheckTime()
        PkgUpdateManage.checkAppUpdate(activity, object : CheckAppCallback {
            override fun onFinish() {
                Log.d("ryTag", "onFinish")
            }
        })
    }

}
