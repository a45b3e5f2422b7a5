/*
 * Builds a bottom-anchored dialog over a copy of an order's Sku list. The Context, the money
 * string, sn, the type flag and func all go unchanged to OrderMergeCancellDialogVModel. This class
 * only creates that view model and sets the window to bottom gravity, the DialogAnimation style,
 * no outside-touch cancel and wrap-content height.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.api.order.Sku
import com.bramenix.app.viewmodel.dialog.OrderMergeCancellDialogVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class OrderMergeCancellDialog(context: Context, var list: List<Sku>, var money: String, var sn: String, var type: Boolean, var func: (coupon: CouponBean) -> Unit) : BottomVModelDialog<DialogGgBinding, OrderMergeCancellDialogVModel>(context) {
    /**
     * The Context goes to this view model too, which the payment variant's view model does not
     * receive.
     */
    override fun createViewModel(): OrderMergeCancellDialogVModel =
            OrderMergeCancellDialogVModel(context, addNoSelect(), money, sn, type, func)

    override fun onViewAttached(viewModel: OrderMergeCancellDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    private fun addNoSelect(): List<Sku> {
        // Copying keeps the view model's list separate from the caller's list.
        val arrayList = ArrayList<Sku>()
        arrayList.addAll(list)
        return arrayList
    }
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
}
