/*
 * Shows a centered two-button dialog with a tip and a title. The button labels and click callbacks
 * are set as fields on the dialog and copied into Refund2DialogVModel when the model is created.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.databinding.DialogRefund2Binding
import com.bramenix.app.viewmodel.dialog.Refund2DialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class Refund2Dialog(context: Context,
                    var tip: String, var title: String
) : BaseVModelDialog<DialogRefund2Binding, Refund2DialogVModel>(context) {

    /**
     * Assign these callbacks and the labels below before createViewModel runs; it reads them only
     * once, so later changes do not reach an existing model.
     */
    var lCallBack : Action1<View>? = null
    var rCallBack : Action1<View>? = null

    var left : String= ""
    var right : String= ""

    override fun createViewModel(): Refund2DialogVModel {
        // The tip and title go through the constructor, while the labels go into the model's
        // observable fields.
        return Refund2DialogVModel(tip, title).also {
            it.leftText.set(left)
            it.rightTxt.set(right)
            it.leftCallBack = lCallBack
            it.rightCallBack = rCallBack
        }
    }

    override fun onViewAttached(viewModel: Refund2DialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        setCanceledOnTouchOutside(false)
    }
    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
