/*
 * Data-bound dialog model for the dialog_old_member layout. It exposes observable title, content
 * and button texts, plus two click listeners that forward to the onDismiss and onSelect callbacks.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogOldMemberBinding
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class OldMemberDialogViewModel : BaseDialogVModel<DialogOldMemberBinding>() {

    var onDismiss: (() -> Unit)? = null

    var onSelect: (() -> Unit)? = null

    override fun onViewAttached(view: View) {

    }

    var bindTitle = ObservableField<String>()

    var bindContent = ObservableField<String>()

    /**
     * Unlike the ObservableField members, this is a plain Boolean, so changing it does not notify
     * an existing binding.
     */
    var isShowActionLeft = false

    var leftText = ObservableField<String>()

    var rightTxt = ObservableField<String>()

    /**
     * The callback is read at click time, so it may be assigned after the listener is handed out,
     * and a null callback makes the click do nothing. Neither listener dismisses the dialog
     * itself.
     */
    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener {
            onDismiss?.invoke()
        }
    }

    fun actionRight(): View.OnClickListener {
        return View.OnClickListener {
            onSelect?.invoke()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_old_member
    }

}
