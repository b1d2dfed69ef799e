/*
 * Callback that receives an update-check result, which may be null.
 */
package com.selravia.pkgupdate.api.listener

import com.selravia.pkgupdate.api.entity.ApkInfoResult

interface ApiCheckListener {
    fun onResult(result: ApkInfoResult?)
}
