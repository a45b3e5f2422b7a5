/*
 * Shows a bottom-anchored payment-way dialog. The caller's func callback is handed to
 * PayDialogVModel when the view model is created. The dialog itself only adjusts the window's
 * position, animation and cancel behaviour.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.viewmodel.dialog.PayDialogVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class PayWayDialog(
        context: Context, var func:((pay:PayWayEntity)->Unit)
) : BottomVModelDialog<DialogGgBinding, PayDialogVModel>(context) {
    override fun onViewAttached(viewModel: PayDialogVModel) {
    }

    override fun createViewModel(): PayDialogVModel {
        // func is read once here, so assigning a new callback to the var after the view model
        // exists does not change what that view model calls.
        return PayDialogVModel(func)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        // Touches outside no longer close the sheet; this call leaves back-key cancelling as it
        // was.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
