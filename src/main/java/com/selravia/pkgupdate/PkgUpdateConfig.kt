package com.selravia.pkgupdate

/**
 * Settings of the update module: the update server's address and whether requests are logged.
 */
class PkgUpdateConfig private constructor(val apiUrl: String, val debug: Boolean) {

    class Builder {
        private var apiUrl = "http://watch-api.example/"
        private var debug = false

        fun setApiUrl(apiUrl: String) = apply { this.apiUrl = apiUrl }

        fun setDebug(debug: Boolean) = apply { this.debug = debug }

        fun build() = PkgUpdateConfig(apiUrl, debug)
    }
}
