/*
 * Shows a centered, full-width dialog with the tip text and two buttons; labels and click
 * callbacks are taken from the public left, right, lCallBack and rCallBack properties.
 * CreateViewModel copies them into TipDialogVModel a single time, so callers set them before the
 * view model is created; assignments after that are not seen.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.databinding.DialogTipBinding
import com.bramenix.app.viewmodel.dialog.TipDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class TipDialog(context: Context, var tip:String) : BaseVModelDialog<DialogTipBinding,TipDialogVModel>(context){

    /**
     * Defaults to an empty string, which is what the view model gets if the caller never sets a
     * label.
     */
    var left = ""

    var right = ""

    /**
     * A callback left null is handed to the view model as null.
     */
    var lCallBack: Action1<View>? = null

    var rCallBack: Action1<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: TipDialogVModel) {

    }

    override fun createViewModel(): TipDialogVModel? {
        return TipDialogVModel(tip).apply {
            leftText.set(left)
            rightTxt.set(right)
            leftCallBack = lCallBack
            rightCallBack = rCallBack
        }
    }
}
