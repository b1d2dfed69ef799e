/*
 * An empty subclass; all behaviour comes from androidx FileProvider.
 */
package com.selravia.pkgupdate

import androidx.core.content.FileProvider

class PkgFileProvider : FileProvider() {
}
