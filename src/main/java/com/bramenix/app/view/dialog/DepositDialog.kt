/*
 * Shows a centred, content-sized dialog on the DialogJoinOrganizeBinding layout, backed by a
 * DepositVModel made with no arguments. This class only sets placement and size.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogJoinOrganizeBinding
import com.bramenix.app.viewmodel.dialog.DepositVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class DepositDialog(context: Context) :
        BaseVModelDialog<DialogJoinOrganizeBinding, DepositVModel>(context) {


    override fun createViewModel(): DepositVModel {
        return DepositVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Outside touches are ignored.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        // Both dimensions wrap the content, so the layout alone sets the dialog's size.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onViewAttached(viewModel: DepositVModel) {
    }
}
