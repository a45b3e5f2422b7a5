/*
 * Displays an event QR code dialog for the value no, centred, full width and as tall as its
 * content. no is handed to the view model once at creation, so reassigning the property afterwards
 * does not change what is shown.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogEventQrcodeBinding
import com.bramenix.app.viewmodel.dialog.EventQrCodeDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class EventQrCodeDialog(context: Context,var no: String) : BaseVModelDialog<DialogEventQrcodeBinding, EventQrCodeDialogVModel>(context) {
    override fun createViewModel(): EventQrCodeDialogVModel {
        return EventQrCodeDialogVModel(no)
    }

    override fun onViewAttached(viewModel: EventQrCodeDialogVModel) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Only outside touches are blocked; the back key can still cancel.
        this.setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
}
