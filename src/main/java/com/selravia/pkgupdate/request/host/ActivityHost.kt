package com.selravia.pkgupdate.request.host

import androidx.fragment.app.FragmentActivity

class ActivityHost(private val activity: FragmentActivity) : RequestHost {
    override val context get() = activity
    override val fragmentManager get() = activity.supportFragmentManager
    override val lifeCycle get() = activity.lifecycle
}
