/*
 * Shows a centred dialog as wide as the screen. Its view model receives onSelect, the dialog's
 * only hook back to the caller.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogGetVDialogBinding
import com.bramenix.app.viewmodel.dialog.auth.GetVDialogViewModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

/**
 *  desc   :绑定v对话框
 */
class GetVDialog(context: Context,private val onSelect: () -> Unit)
    : BaseVModelDialog<DialogGetVDialogBinding, GetVDialogViewModel>(context) {

    override fun onViewAttached(viewModel: GetVDialogViewModel) {
    }

    override fun createViewModel(): GetVDialogViewModel {
        return GetVDialogViewModel(onSelect)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // setCancelable(false) blocks both the back key and outside taps, unlike the outside-only
        // setting used by other dialogs here. The user therefore cannot cancel it, and it must be
        // dismissed in code.
        setCancelable(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }


}
