/*
 * Displays a centred dialog that fills the window in both directions. The text given to the
 * constructor goes to CallDialogVModel, and this class only sets placement and size.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogCallBinding
import com.bramenix.app.viewmodel.dialog.CallDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class CallDialog(context: Context, var text: String) :
        BaseVModelDialog<DialogCallBinding, CallDialogVModel>(context) {


    override fun onViewAttached(viewModel: CallDialogVModel) {
    }

    override fun createViewModel(): CallDialogVModel {
        // The current text value is passed at creation, so reassigning the text property
        // afterwards does not change what an existing view model holds.
        return CallDialogVModel(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Outside touches do not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
}
