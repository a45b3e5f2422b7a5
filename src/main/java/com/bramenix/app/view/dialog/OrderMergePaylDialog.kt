/*
 * Shows a bottom-anchored dialog for the merged-payment case. A copy of the Sku list, the money
 * string, sn and func go to OrderMergePaylDialogVModel, which drives the content. onCreate changes
 * the window only after super.onCreate, so these settings are applied on top of the base dialog's
 * setup.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.api.order.Sku
import com.bramenix.app.viewmodel.dialog.OrderMergePaylDialogVModel
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class OrderMergePaylDialog(context: Context, var list: List<Sku>, var money: String, var sn: String, var func: (coupon: CouponBean) -> Unit) : BottomVModelDialog<DialogGgBinding, OrderMergePaylDialogVModel>(context) {
    /**
     * func is handed on directly, so this dialog does not dismiss itself when func runs.
     */
    override fun createViewModel(): OrderMergePaylDialogVModel = OrderMergePaylDialogVModel(addNoSelect(), money, sn, func)
    override fun onViewAttached(viewModel: OrderMergePaylDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    private fun addNoSelect(): List<Sku> {
        // A fresh ArrayList decouples the view model's list from the caller's list.
        val arrayList = ArrayList<Sku>()
        arrayList.addAll(list)
        return arrayList
    }
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
}
