/*
 * Declares the view model for the cancel-style order merge header, whose only behavior is
 * supplying R.layout.order_merge_head_cancel as its layout.
 */
package com.bramenix.app.viewmodel.page.order

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.OrderMergeHeadCancelBinding
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class OrderMergeCancelHeadViewModel : BaseActivityVModel<OrderMergeHeadCancelBinding>() {
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.order_merge_head_cancel
    }
}
