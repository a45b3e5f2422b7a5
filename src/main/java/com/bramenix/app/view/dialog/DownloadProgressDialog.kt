/*
 * Presents a small centred dialog for update download progress, sized from fixed dimension
 * resources. It is backed by a DownloadProgressVModel created with no arguments, so all progress
 * state lives in that view model.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogDownloadProgressBinding
import com.bramenix.app.viewmodel.DownloadProgressVModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

/**
 *  desc   :  升级更新进度条对话框
 */

class DownloadProgressDialog(context: Context) : BaseVModelDialog<DialogDownloadProgressBinding, DownloadProgressVModel>(context) {

    override fun getDialogWidth(): Int {
        // Width and height come from dp resources converted to pixels, so the box keeps the same
        // physical size at every screen density.
        return ResHelper.getDimensionPixelOffsets(R.dimen.dp_200)
    }

    override fun getDialogHeight(): Int {
        return ResHelper.getDimensionPixelOffsets(R.dimen.dp_99)
    }

    override fun createViewModel(): DownloadProgressVModel {
        return DownloadProgressVModel()
    }

    override fun onViewAttached(viewModel: DownloadProgressVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Only outside-touch cancelling is turned off here, so the back key can still cancel the
        // dialog.
        this.setCanceledOnTouchOutside(false)
    }
}
