/*
 * Shows product and shop search results for one keyword. startActivity stores the key in the
 * "data" extra, and createViewModel passes it to ProductAndShopSearchResultVModel. onViewAttached
 * adds nothing to the view model's setup.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityProductAndShopSearchResultBinding
import com.bramenix.app.viewmodel.activity.shopsearch.ProductAndShopSearchResultVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 *描述：商品、店铺搜索结果类
 */
class ProductAndShopSearchResultActivity : BaseVModelActivity<ActivityProductAndShopSearchResultBinding, ProductAndShopSearchResultVModel>() {

    override fun createViewModel(): ProductAndShopSearchResultVModel {
        // The key is asserted non-null. This holds when the screen is opened through startActivity
        // below, because its key parameter cannot be null.
        return ProductAndShopSearchResultVModel(intent.getStringExtra("data")!!)
    }

    override fun onViewAttached(viewModel: ProductAndShopSearchResultVModel) {

    }

    companion object {
        fun startActivity(context: Context, key: String) {
            context.startActivity<ProductAndShopSearchResultActivity>(
            "data" to key)
        }
    }
}
