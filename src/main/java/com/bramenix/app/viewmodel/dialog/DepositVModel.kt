/*
 * Drives a two-button dialog whose labels and text are observable strings the caller fills in
 * before showing it. Each button's listener first runs its optional callback and then dismisses
 * the hosting dialog, so a callback runs while the dialog is still open.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogJoinOrganizeBinding
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class DepositVModel : BaseDialogVModel<DialogJoinOrganizeBinding>() {

    var title: ObservableField<String> = ObservableField()
    var content: ObservableField<String> = ObservableField()
    var chage: ObservableField<String> = ObservableField()
    var depositMoney: ObservableField<String> = ObservableField()
    var negativeBtnTitle: ObservableField<String> = ObservableField()
    var positiveBtnTitle: ObservableField<String> = ObservableField()
    /**
     * Receives the current content value, which is null if content was never set.
     */
    var positiveCallBack: ((String?) -> Unit)? = null
    var negativeCallBack: (() -> Unit)? = null

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_deposit
    }

    override fun onViewAttached(view: View) {
    }

    fun positiveClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            // A null callback is skipped, and the dialog is dismissed either way.
            positiveCallBack?.invoke(content.get())
            (viewInterface as DialogInterface<*>).dialog.dismiss()
        }
    }

    /**
     * Same order as the positive listener: the callback runs first, then the dialog is dismissed.
     */
    fun negativeClick() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            negativeCallBack?.invoke()
            (viewInterface as DialogInterface<*>).dialog.dismiss()
        }
    }
}
