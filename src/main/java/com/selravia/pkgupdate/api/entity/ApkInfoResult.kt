/*
 * Holds the update record the check-update call returns for one package.
 */
package com.selravia.pkgupdate.api.entity

data class ApkInfoResult(
    var id: Long,
    var ver: Long,
    var apkName: String,
    var fileName: String,
    var createTime: Long
)
