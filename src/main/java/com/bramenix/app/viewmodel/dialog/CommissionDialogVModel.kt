/*
 * Backs a dialog whose title and content are observable strings for the layout to bind; its one
 * positive button only dismisses the hosting dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogAgreementBinding
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class CommissionDialogVModel : BaseDialogVModel<DialogAgreementBinding>() {

    var title: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField()

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_commision
    }

    override fun onViewAttached(view: View) {
    }

    /**
     * Each call returns a new listener, and the cast throws ClassCastException if viewInterface is
     * not a DialogInterface.
     */
    fun positiveClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            (viewInterface as DialogInterface<*>).dialog.dismiss()
        }
    }
}
