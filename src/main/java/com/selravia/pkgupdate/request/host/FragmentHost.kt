package com.selravia.pkgupdate.request.host

import androidx.fragment.app.Fragment

class FragmentHost(private val fragment: Fragment) : RequestHost {
    override val context get() = fragment.requireContext()
    override val fragmentManager get() = fragment.childFragmentManager
    override val lifeCycle get() = fragment.lifecycle
}
