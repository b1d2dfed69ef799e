package com.selravia.pkgupdate.request

/**
 * Fired on no update, on cancel, or on returning from install.
 */
interface CheckAppCallback {
    fun onFinish()
}
