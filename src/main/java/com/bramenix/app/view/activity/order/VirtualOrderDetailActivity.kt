/*
 * Hosts VirtualOrderDetailViewModel on the IncludeHfSwipeRecyclerBinding layout and builds it from
 * the launching intent's "data" string extra.
 */
package com.bramenix.app.view.activity.order

import com.bramenix.app.viewmodel.activity.order.VirtualOrderDetailViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

class VirtualOrderDetailActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, VirtualOrderDetailViewModel>() {
    override fun createViewModel(): VirtualOrderDetailViewModel {
        // The "data" extra must be present, or this non-null assertion throws while the view model
        // is created.
        return VirtualOrderDetailViewModel(intent.getStringExtra("data")!!)
    }

    override fun onViewAttached(viewModel: VirtualOrderDetailViewModel) {

    }
}
