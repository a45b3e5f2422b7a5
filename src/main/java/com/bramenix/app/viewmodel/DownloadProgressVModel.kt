/*
 * Shows a download-progress dialog from its layout and passes each progress value to the donut
 * view. setProgress needs the view interface's binding to exist already.
 */
package com.bramenix.app.viewmodel

import android.util.Log
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogDownloadProgressBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * 下载进度对话框
 */
class DownloadProgressVModel : BaseDialogVModel<DialogDownloadProgressBinding>() {
    override fun getItemLayoutId(): Int {
        return R.layout.dialog_download_progress
    }

    /**
     * Logs the value, then writes it unchanged to the donut view; no clamping or range check
     * happens here.
     */
    fun setProgress(progress: Float) {
        Log.d("TAG111", progress.toString())
        viewInterface.binding.run {
            donutProgress.progress = progress
        }
    }

    override fun onViewAttached(view: View) {

    }
}
