/*
 * Shows a centred dialog that wraps its content in both directions. It creates a
 * CommissionDialogVModel with no arguments, so the caller supplies no data.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogCommisionBinding
import com.bramenix.app.viewmodel.dialog.CommissionDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class CommissionDialog(context: Context) :
        BaseVModelDialog<DialogCommisionBinding, CommissionDialogVModel>(context) {


    override fun createViewModel(): CommissionDialogVModel {
        return CommissionDialogVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Outside touches do not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        // With WRAP_CONTENT width, the layout's own width decides how wide the dialog is.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onViewAttached(viewModel: CommissionDialogVModel) {
    }
}
