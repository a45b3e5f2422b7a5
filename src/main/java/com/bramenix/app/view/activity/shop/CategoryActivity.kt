/*
 * Binds ActivityCategoryBinding to a CategoryActivityViewModel built by createViewModel;
 * onViewAttached is empty, so the activity adds no behaviour beyond that pairing.
 */
package com.bramenix.app.view.activity.shop

import com.bramenix.app.databinding.ActivityCategoryBinding
import com.bramenix.app.viewmodel.activity.shop.CategoryActivityViewModel
import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class CategoryActivity : BaseVModelActivity<ActivityCategoryBinding, CategoryActivityViewModel>() {
    override fun onViewAttached(viewModel: CategoryActivityViewModel) {

    }

    override fun createViewModel(): CategoryActivityViewModel = CategoryActivityViewModel()

}
