/*
 * Limits full update checks to one per twelve hours using a stored timestamp; init must run before
 * the other calls, since sp is lateinit.
 */
package com.selravia.healthaide.update

import android.content.Context
import android.content.SharedPreferences

object SPManager {
    private const val KEY_CHECK_TIME = "key_check_time"
    private const val TIME_INTERVAL = 12 * 60 * 60 * 1000
    private lateinit var sp: SharedPreferences

    fun init(context: Context) {
        sp = context.getSharedPreferences("pkg_update", Context.MODE_PRIVATE)
    }

    fun setLastCheckTime() {
        sp.edit().putLong(KEY_CHECK_TIME, System.currentTimeMillis()).apply()
    }

    fun canCheckUpdate(): Boolean {
        // A missing key reads as 0, so the first check always passes.
        val lastTime = sp.getLong(KEY_CHECK_TIME, 0)
        return System.currentTimeMillis() - lastTime > TIME_INTERVAL
    }
}
