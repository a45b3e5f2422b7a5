/*
 * Hosts VirtualOrderRefundViewModel on the IncludeHfSwipeRecyclerBinding layout and passes it the
 * "data" string extra from the launching intent.
 */
package com.bramenix.app.view.activity.order

import com.bramenix.app.viewmodel.activity.order.VirtualOrderRefundViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

class VirtualOrderRefundActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, VirtualOrderRefundViewModel>() {

    override fun createViewModel(): VirtualOrderRefundViewModel {
        // Launching without a "data" string extra makes this assertion throw before the view model
        // exists.
        return VirtualOrderRefundViewModel(intent.getStringExtra("data")!!)
    }

    override fun onViewAttached(viewModel: VirtualOrderRefundViewModel) {
    }
}
