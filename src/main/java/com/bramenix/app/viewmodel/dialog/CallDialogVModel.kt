/*
 * Holds a text string for a call prompt and only dismisses itself when the agree action is
 * clicked.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCallBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class CallDialogVModel(var text: String) : BaseDialogVModel<DialogCallBinding>() {

    override fun getItemLayoutId(): Int = R.layout.dialog_call

    override fun onViewAttached(view: View?) {

    }

    /**
     * No callback runs here; the listener only closes the dialog.
     */
    fun actionAgree(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }
}
