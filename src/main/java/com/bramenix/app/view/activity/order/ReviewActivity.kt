/*
 * Hosts ReviewActivityViewModel on the IncludeHfSwipeRecyclerBinding layout and builds it from the
 * launching intent's "data" string extra.
 */
package com.bramenix.app.view.activity.order

import com.bramenix.app.viewmodel.activity.order.ReviewActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

class ReviewActivity : BaseVModelActivity<IncludeHfSwipeRecyclerBinding, ReviewActivityViewModel>() {
    override fun createViewModel(): ReviewActivityViewModel {
        // The neighbouring order screens assert the extra is present, but this one does not, so an
        // absent "data" extra reaches the view model as null.
        return ReviewActivityViewModel(intent.getStringExtra("data"))
    }

    override fun onViewAttached(viewModel: ReviewActivityViewModel) {
    }
}
