/*
 * Shows a bottom-anchored, animated dialog backed by SexChooseDialogVModel and forwards each
 * string the model emits to the caller's Action1. The model gets its own Action1 wrapper that
 * reads the call property at each event, so assigning a new call later still redirects results.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.viewmodel.dialog.SexChooseDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class SexChooseDialog(context: Context, var call: Action1<String>) : BottomVModelDialog<DialogGgBinding,SexChooseDialogVModel>(context) {


    override fun onViewAttached(viewModel: SexChooseDialogVModel) {

    }

    override fun createViewModel(): SexChooseDialogVModel? {
        return SexChooseDialogVModel(object : Action1<String>{
            override fun call(data: String) {
               call.call(data)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setGravity(Gravity.BOTTOM)

        // The animation style is set on the window attributes after super.onCreate, once the
        // window exists.
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

}
