/*
 * Shows a bottom-anchored dialog that lists CouponBean entries through OrderIntegralDialogVModel.
 * That view model gets a mutable copy of list and func directly. Unlike the coupon picker, this
 * class does not dismiss before func runs, so any closing is left to the view model or the caller.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.viewmodel.dialog.OrderIntegralDialogVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class OrderIntegralDialog(context: Context, var list: List<CouponBean>, var func: (coupon: CouponBean) -> Unit) : BottomVModelDialog<DialogGgBinding, OrderIntegralDialogVModel>(context) {
    override fun createViewModel(): OrderIntegralDialogVModel = OrderIntegralDialogVModel(addNoSelect(), func)
    override fun onViewAttached(viewModel: OrderIntegralDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    /**
     * Returns a new ArrayList with the same elements, so edits to this copy do not reach the
     * caller's list.
     */
    private fun addNoSelect(): MutableList<CouponBean> {
        val arrayList = ArrayList<CouponBean>()
        arrayList.addAll(list)
        return arrayList
    }
    /**
     * Wrap-content height lets the dialog size itself to its content.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
}
