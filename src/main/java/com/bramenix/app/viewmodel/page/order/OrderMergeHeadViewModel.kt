/*
 * Declares the view model for the plain order merge header, which has no behavior beyond naming
 * R.layout.order_merge_head.
 */
package com.bramenix.app.viewmodel.page.order

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.OrderMergeHeadBinding
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel

class OrderMergeHeadViewModel : BaseActivityVModel<OrderMergeHeadBinding>() {
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.order_merge_head
    }
}
