/*
 * Shows a centered, full-width tip dialog whose message comes from the constructor. Its two
 * buttons take their labels and click callbacks from public fields. createViewModel copies those
 * fields into OrderTipDialogVModel, so callers must set left, right, lCallBack and rCallBack
 * before it runs.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bramenix.app.databinding.DialogOrderTipBinding
import com.bramenix.app.viewmodel.dialog.OrderTipDialogVModel
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class OrderTipDialog(context: Context,var tip: String) : BaseVModelDialog<DialogOrderTipBinding, OrderTipDialogVModel>(context) {
    /**
     * Passed to the view model as is, including null when not set.
     */
    var lCallBack:Action1<View>?=null
    var rCallBack:Action1<View>?=null
    var left:String=""
    var right:String=""

    /**
     * Values are copied at this point, so a field assigned after the view model is built is not
     * seen by it.
     */
    override fun createViewModel(): OrderTipDialogVModel =OrderTipDialogVModel().apply{
        bindTip.set(tip)
        leftText.set(left)
        rightTxt.set(right)
        leftCallBack = lCallBack
        rightCallBack = rCallBack
    }

    override fun onViewAttached(viewModel: OrderTipDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
