package com.selravia.pkgupdate.request.host

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * What an update check needs of the screen that started it.
 */
interface RequestHost {
    val context: Context
    val fragmentManager: FragmentManager
    val lifeCycle: Lifecycle
}
