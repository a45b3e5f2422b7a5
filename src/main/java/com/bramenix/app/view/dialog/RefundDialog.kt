/*
 * Shows a bottom sheet of refund reasons. The caller's list and func are passed to
 * RefundDialogVModel, which reports the chosen string through func. onCreate anchors the window to
 * the bottom, applies the DialogAnimation style and keeps outside taps from dismissing it. The
 * height wraps the content.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.viewmodel.dialog.RefundDialogVModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class RefundDialog(context: Context,
                   var list : List<String>,
                   var func: (String) -> Unit
) : BottomVModelDialog<DialogGgBinding, RefundDialogVModel>(context) {

    override fun createViewModel(): RefundDialogVModel {
        return RefundDialogVModel(list,func)
    }

    override fun onViewAttached(viewModel: RefundDialogVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // windowAnimations is set on the window's existing attributes during onCreate, so the
        // DialogAnimation style drives the window's show and hide transitions.
        window?.attributes?.windowAnimations =
            com.bramenix.app.R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }


    private fun generateList(): List<String> {
        return listOf(
            ResHelper.getString(R.string.str_reason_one),
            ResHelper.getString(R.string.str_reason_two),
            ResHelper.getString(R.string.str_reason_three),
            ResHelper.getString(R.string.str_reason_four),
            ResHelper.getString(R.string.str_reason_five),
            ResHelper.getString(R.string.str_reason_six),
            ResHelper.getString(R.string.str_reason_seven),
            ResHelper.getString(R.string.str_reason_eight),
            ResHelper.getString(R.string.str_reason_nine),
            ResHelper.getString(R.string.str_reason_ten)
        )
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
