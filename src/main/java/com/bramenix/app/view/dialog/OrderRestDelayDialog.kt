/*
 * Shows a centered, full-width dialog built from an OrderDetailEntity, passing the entity and the
 * optional agree callback to OrderRestDelayVModel. Outside taps do not cancel it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.databinding.DialogOrderRestDelayBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.viewmodel.dialog.OrderRestDelayVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class OrderRestDelayDialog(context: Context, val entity: OrderDetailEntity, var agree: (()->Unit)?=null) : BaseVModelDialog<DialogOrderRestDelayBinding, OrderRestDelayVModel>(context) {
    /**
     * agree defaults to null, so the view model receives null when no callback is given.
     * Reassigning agree after this runs does not change the callback the view model holds.
     */
    override fun createViewModel(): OrderRestDelayVModel = OrderRestDelayVModel(entity, agree)

    override fun onViewAttached(viewModel: OrderRestDelayVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Wrap-content height paired with match-parent width sizes the dialog to its content across
     * the screen.
     */
    override fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT
    override fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
}
