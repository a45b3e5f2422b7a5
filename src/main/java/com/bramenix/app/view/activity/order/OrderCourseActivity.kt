/*
 * Hosts OrderCourseDetailActivityViewModel on the IncludeHfSwipeRecyclerBinding layout and passes
 * it the "data" string extra from the launching intent.
 */
package com.bramenix.app.view.activity.order

import com.bramenix.app.viewmodel.activity.order.OrderCourseDetailActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

/**
 * 课程订单详情
 */
class OrderCourseActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, OrderCourseDetailActivityViewModel>() {
    override fun createViewModel(): OrderCourseDetailActivityViewModel {
        // The launching intent must carry a "data" string extra, or this non-null assertion throws
        // while the view model is being built.
        return OrderCourseDetailActivityViewModel(intent.getStringExtra("data")!!)
    }

    override fun onViewAttached(viewModel: OrderCourseDetailActivityViewModel) {

    }
}
