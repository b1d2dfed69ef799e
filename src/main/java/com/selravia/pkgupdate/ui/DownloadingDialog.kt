package com.selravia.pkgupdate.ui

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.selravia.pkgupdate.R

/**
 * Shows how far the APK download has come, in percent.
 */
class DownloadingDialog : DialogFragment() {
    private var bar: ProgressBar? = null

    var progress: Int = 0
        set(value) {
            field = value
            bar?.progress = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val progressBar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
        progressBar.max = 100
        progressBar.progress = progress
        bar = progressBar
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.pkg_update_downloading)
            .setView(progressBar)
            .create()
    }

    override fun onDestroyView() {
        bar = null
        super.onDestroyView()
    }
}
