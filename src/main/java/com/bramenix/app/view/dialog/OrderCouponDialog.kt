/*
 * Shows a bottom-anchored coupon picker whose view model gets a copy of the given coupons and a
 * confirm handler. Confirming dismisses the dialog first and then passes the chosen coupon to
 * func. In onCreate the window is pinned to the bottom, given the DialogAnimation style and set to
 * ignore outside taps.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.viewmodel.dialog.OrderCouponDialogVModel
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class OrderCouponDialog(context: Context, var list: List<CouponBean>, var select: CouponBean, var func: (coupon: CouponBean) -> Unit) : BottomVModelDialog<DialogGgBinding, OrderCouponDialogVModel>(context) {
    override fun createViewModel(): OrderCouponDialogVModel = OrderCouponDialogVModel(addNoSelect(), ::onConfirmClick)
    override fun onViewAttached(viewModel: OrderCouponDialogVModel) {

    }

    override fun getDialogHeight(): Int {
        // Integer division runs before the multiply, so on a 2000 px screen with dp_80 at 240 px
        // the height is 2000/5*3 + 240 = 1440.
        return Screens.getScreenHeight(context) / 5 * 3 + ResHelper.getDimensionPixelOffsets(R.dimen.dp_80)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    private fun onConfirmClick(coupon: CouponBean) {
        // Dismissing before func runs means the callback always sees this dialog already closing.
        dismiss()
        func(coupon)
    }

    private fun addNoSelect(): List<CouponBean> {
        // Copies list into a fresh ArrayList, so the view model holds its own list and not the
        // caller's reference.
        val arrayList = ArrayList<CouponBean>()
        arrayList.addAll(list)
        return arrayList
    }
}
