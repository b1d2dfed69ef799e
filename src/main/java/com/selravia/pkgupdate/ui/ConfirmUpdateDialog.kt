package com.selravia.pkgupdate.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selravia.pkgupdate.R

/**
 * Asks whether the new version is to be downloaded.
 */
class ConfirmUpdateDialog : DialogFragment() {
    var listener: ConfirmUpdateListener? = null

    interface ConfirmUpdateListener {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.pkg_update_confirm)
            .setPositiveButton(R.string.update) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCancel() }
            .create()
    }
}
