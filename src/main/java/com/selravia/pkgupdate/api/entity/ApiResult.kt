package com.selravia.pkgupdate.api.entity

data class ApiResult<T>(
    var code: Int,
    var msg: String?,
    var data: T?
)
