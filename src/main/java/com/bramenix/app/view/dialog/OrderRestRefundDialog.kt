/*
 * Shows a bottom-anchored, full-width dialog whose OrderRestRefundVModel is built from an
 * OrderDetailEntity alone. No callback is passed, so any result handling stays inside the view
 * model. Outside taps do not cancel it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogRestRefundBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.viewmodel.dialog.OrderRestRefundVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class OrderRestRefundDialog(context: Context, val entity: OrderDetailEntity) : BaseVModelDialog<DialogRestRefundBinding, OrderRestRefundVModel>(context) {
    override fun createViewModel(): OrderRestRefundVModel = OrderRestRefundVModel(entity)

    override fun onViewAttached(viewModel: OrderRestRefundVModel) {


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // setNavigationBarColor only takes effect when system bar backgrounds are drawn, and both
        // calls exist from Lollipop on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.setNavigationBarColor(Color.WHITE)
        }
        setCanceledOnTouchOutside(false)
    }
    /**
     * Wrap-content height with match-parent width lets the dialog span the screen at its content's
     * height.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
