/*
 * Shows a bottom dialog that lists the SKUs to be paid together. A header view model is bound to
 * the dialog, and each Sku becomes one ItemOrderMergePayVModel row once the view attaches. The
 * footer's left button only dismisses the dialog. Its right button opens PayActivity with the
 * stored money and sn, then dismisses.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.entity.CouponBean
import com.bramenix.app.entity.api.order.Sku
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.viewmodel.item.ItemOrderMergePayVModel
import com.bramenix.app.viewmodel.page.order.OrderMergeFooterViewModel
import com.bramenix.app.viewmodel.page.order.OrderMergeHeadViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 * Description:合并付款dialog
 */
class OrderMergePaylDialogVModel(var list: List<Sku>,
                                 var money: String,
                                 var sn: String, var func: (CouponBean) -> Unit) :
        DialogRecyclerBottomVModel()
{

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, OrderMergeHeadViewModel())
    }

    override fun initFooter(container: ViewGroup) {
        val footerViewModel = OrderMergeFooterViewModel().apply {
            leftCallBack = { onLeftClick() }
            rightCallBack = { onRightClick() }
        }
        ViewModelHelper.bind(container, this, footerViewModel)
    }

    fun onLeftClick() {
        viewInterface.dialog.dismiss()
    }

    /**
     * Passes the amount and sn given at construction straight to PayActivity, along with a fixed
     * true flag, before closing the dialog.
     */
    fun onRightClick() {
        PayActivity.startActivity(context, money, sn, true)
        viewInterface.dialog.dismiss()
    }

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        handleData(list)
    }

    private fun handleData(list: List<Sku>) {
        for (data in list) {
            adapter.add(ItemOrderMergePayVModel(data))
        }
        // Rows are appended after any existing items, so the inserted range starts at the new size
        // minus the list length. For example, 2 existing rows plus 3 Skus gives size 5 and
        // notifies positions 2 to 4. An empty list notifies a zero-length range.
        adapter.notifyItemRangeInserted(adapter.size() - list.size, list.size)
    }
}
