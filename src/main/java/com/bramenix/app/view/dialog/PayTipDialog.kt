/*
 * Shows a centered, full-width payment tip with a title, content text and two labeled buttons, all
 * taken from public fields rather than the constructor. createViewModel copies the fields into
 * PayTipDialogVModel, so callers set every field they need before the view model is built. Fields
 * left alone reach it as empty strings or null callbacks.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bramenix.app.databinding.DialogPayTipBinding
import com.bramenix.app.viewmodel.dialog.PayTipDialogVModel
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class PayTipDialog(context: Context) : BaseVModelDialog<DialogPayTipBinding, PayTipDialogVModel>(context) {
    var lCallBack: Action1<View>? = null
    var rCallBack: Action1<View>? = null
    var left: String = ""
    var right: String = ""
    var title: String = ""
    var content: String = ""

    override fun createViewModel(): PayTipDialogVModel = PayTipDialogVModel().apply {
        // title fills bindTip, the same slot the order tip dialog fills from its constructor's
        // tip, while content goes to bindContent.
        bindTip.set(title)
        bindContent.set(content)
        leftText.set(left)
        rightTxt.set(right)
        leftCallBack = lCallBack
        rightCallBack = rCallBack
    }

    override fun onViewAttached(viewModel: PayTipDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Wrap-content height with match-parent width sizes the dialog to its text across the screen.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
