/*
 * Hosts ProductDetailActivityViewModel on ActivityProductDetailBinding and builds it from three
 * extras of the launching intent: the "source" string, the "data" goods id and the "data2" flag.
 */
package com.bramenix.app.view.activity.product

import com.bramenix.app.databinding.ActivityProductDetailBinding
import com.bramenix.app.viewmodel.activity.product.ProductDetailActivityViewModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

class ProductDetailActivity : BaseVModelActivity<ActivityProductDetailBinding, ProductDetailActivityViewModel>() {

    override fun createViewModel(): ProductDetailActivityViewModel {
        // An absent "data" gives goodId -1 and an absent "data2" gives isPartake 0, while source
        // is null when that extra is missing.
        return ProductDetailActivityViewModel(
                source = intent.getStringExtra("source"),
                goodId = intent.getIntExtra("data", -1),
                isPartake = intent.getIntExtra("data2", 0)
        )
    }

    override fun onViewAttached(viewModel: ProductDetailActivityViewModel) {

    }
}
