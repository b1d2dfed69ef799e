package com.selravia.pkgupdate.request

/**
 * Fired on no update, on cancel, on a failed download, or on returning from install.
 */
interface CheckAppCallback {
    fun onFinish()
}
