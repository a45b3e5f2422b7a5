/*
 * A two-button dialog: cancel dismisses it, while confirm only runs `onSelect` and leaves the
 * dialog open, so closing it after confirm is up to that action.
 */
package com.bramenix.app.viewmodel.dialog.auth

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogGetVDialogBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class GetVDialogViewModel(private val onSelect: () -> Unit) :
    BaseDialogVModel<DialogGetVDialogBinding>() {

    override fun onViewAttached(view: View?) {
    }

    fun onCancel() = View.OnClickListener {
        viewInterface.dialog.dismiss()
    }

    fun onConfirm() = View.OnClickListener {
        onSelect.invoke()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_get_v_dialog
    }

}
