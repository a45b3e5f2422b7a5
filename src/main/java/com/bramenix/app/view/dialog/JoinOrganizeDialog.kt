/*
 * Shows a centred join dialog that wraps its content in both directions. Its view model is created
 * with no arguments, so all content and actions come from that view model and its layout. Outside
 * taps do not dismiss it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogJoinOrganizeBinding
import com.bramenix.app.viewmodel.dialog.JoinOrganizeDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class JoinOrganizeDialog(context: Context) : BaseVModelDialog<DialogJoinOrganizeBinding, JoinOrganizeDialogVModel>(context) {

    override fun onViewAttached(viewModel: JoinOrganizeDialogVModel) {

    }

    override fun createViewModel(): JoinOrganizeDialogVModel {
        return JoinOrganizeDialogVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        this.setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        // With WRAP_CONTENT for the width as well as the height, the dialog is only as wide as its
        // layout needs, unlike the full-width dialogs in this package.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }


}
