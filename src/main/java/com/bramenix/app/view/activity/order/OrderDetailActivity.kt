/*
 * Hosts OrderDetailActivityViewModel on the IncludeHfSwipeRecyclerBinding layout and builds it
 * from the launching intent's "data" string extra.
 */
package com.bramenix.app.view.activity.order

import com.bramenix.app.viewmodel.activity.order.OrderDetailActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

class OrderDetailActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, OrderDetailActivityViewModel>() {
    override fun createViewModel(): OrderDetailActivityViewModel {
        // If the "data" extra is absent, this non-null assertion throws during view model
        // creation.
        return OrderDetailActivityViewModel(intent.getStringExtra("data")!!)
    }

    override fun onViewAttached(viewModel: OrderDetailActivityViewModel) {
    }

}
