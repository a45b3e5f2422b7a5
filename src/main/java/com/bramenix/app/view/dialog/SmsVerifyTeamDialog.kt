/*
 * Shows a centered, full-width dialog styled by the custom keyboard theme passed to
 * ViewModelDialog, backed by a SmsVerifyTeamDialogVModel built without arguments. This class
 * passes nothing into the view model and takes no callback back from it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSmsVerifyBinding
import com.bramenix.app.viewmodel.dialog.SmsVerifyTeamDialogVModel

import io.galvafen.vmodel.ViewModelDialog

class SmsVerifyTeamDialog(
    context: Context
) : ViewModelDialog<DialogSmsVerifyBinding, SmsVerifyTeamDialogVModel>(context, R.style.Style_Keyboard_Dialog_Custom) {

    override fun onViewAttached(viewModel: SmsVerifyTeamDialogVModel) {

    }

    override fun createViewModel(): SmsVerifyTeamDialogVModel {
        return SmsVerifyTeamDialogVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setGravity(Gravity.CENTER)
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
