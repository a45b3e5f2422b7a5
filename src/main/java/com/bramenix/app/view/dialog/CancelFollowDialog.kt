/*
 * Shows a full-width, content-height dialog at the bottom of the screen. The confirmClick lambda
 * is handed to CancelFollowDialogVModel, which decides when to invoke it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogTicketBinding
import com.bramenix.app.viewmodel.dialog.CancelFollowDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class CancelFollowDialog(context: Context, val confirmClick: () -> Unit) :
        BaseVModelDialog<DialogTicketBinding, CancelFollowDialogVModel>(context) {


    override fun createViewModel(): CancelFollowDialogVModel {
        return CancelFollowDialogVModel(confirmClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // Outside taps do not close it, and unlike the animated bottom sheets in this package no
        // window animation is set here.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        // Full width combined with WRAP_CONTENT height makes a strip across the bottom edge.
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: CancelFollowDialogVModel) {
    }
}
