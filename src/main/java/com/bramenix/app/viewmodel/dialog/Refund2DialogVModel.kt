/*
 * A dialog with a title, a tip, a text field and two bottom buttons. The left button runs its
 * optional callback and then always closes. The right button copies the typed text into the shared
 * Static.TITLE and closes only when that text is not empty. Callers set leftCallBack,
 * rightCallBack and the button texts before showing the dialog, and both listeners must fire while
 * viewInterface is still attached.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogRefund2Binding
import com.bramenix.app.helper.ToastHelper

import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.UIHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * @property title    标题
 * @property tip   提示语
 */
class Refund2DialogVModel(

        var tip: String,
        title: String)
    : BaseDialogVModel<DialogRefund2Binding>() {

    var title: ObservableField<String> = ObservableField(title)
    /**
     * Seeded once from tip, so later assignments to tip do not update the bound text.
     */
    var bindTip: ObservableField<String> = ObservableField(tip)
    var leftText: ObservableField<String> = ObservableField() //底部左边文字
    var rightTxt: ObservableField<String> = ObservableField() //底部右边文字

    var leftCallBack: Action1<View>? = null
    var rightCallBack: Action1<View>? = null

    /**
     * 取消
     */
    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener { view ->
            leftCallBack?.call(view)
            // The callback has already run at this point, and the !! throws if the dialog view is
            // no longer attached.
            val dialog: DialogInterface<DialogRefund2Binding> = viewInterface!!
            UIHelper.hideKeyboard(dialog.binding.editText)
            dialog.dialog.dismiss()
            // After the dismiss, the keyboard is also hidden for whichever activity is current.
            UIHelper.hideKeyboard(AppManager.currentActivity())
        }
    }

    /**
     * 确定
     */
    fun actionRight(): View.OnClickListener {
        return View.OnClickListener { v ->
            val dialog: DialogInterface<DialogRefund2Binding> = viewInterface!!
            // This is written before the empty check, so an empty entry still overwrites the
            // shared value with "".
            Static.TITLE = dialog.binding.editText.text.toString()
            if (dialog.binding.editText.text.toString().isEmpty()) {
                // On empty input a hint is shown, rightCallBack is skipped and the dialog stays
                // open; a lone space counts as non-empty.
                ToastHelper.showMessage(R.string.str_cancel_order_reason)
            }else {
                rightCallBack?.call(v)
                UIHelper.hideKeyboard(dialog.binding.editText)
                dialog.dialog.dismiss()
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_refund2
    }

    override fun onViewAttached(view: View) {

    }

    class Static {
        companion object {
            /**
             * One mutable value shared by every instance; it keeps its initial text until the
             * first confirm.
             */
            var TITLE = "loanType"
        }
    }
}
