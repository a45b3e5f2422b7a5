/*
 * Opens a screen driven by ShopSearchResultVModel with a search key, a category id, a brand id, a
 * rest-selected flag and an optional seller id. Each value goes into the intent under its own key
 * and is read back in the same order to build the view model.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityShopSearchResultBinding
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchResultVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ShopSearchResultActivity: BaseVModelActivity<ActivityShopSearchResultBinding, ShopSearchResultVModel>() {
    companion object {
        /**
         * Only key is required. categoryId and brand default to 0, isRestSelected to false and
         * sellerId to null, which match the fallbacks used when the extras are read.
         */
        fun startActivity(context: Context, key:String, categoryId:Int?=0, brand:Int?=0, isRestSelected: Boolean = false, sellerId: String? = null) {
            context.startActivity<ShopSearchResultActivity>("data" to key, "flag" to categoryId, "data2" to brand, "data3" to isRestSelected, "data4" to sellerId)
        }
    }
    override fun createViewModel(): ShopSearchResultVModel {
        // The key is mandatory, and its !! throws if "data" is missing.
        val key = intent.getStringExtra("data")!!
        val category = intent.getIntExtra("flag", 0)
        val brand = intent.getIntExtra("data2", 0)
        val isRestSelected = intent.getBooleanExtra("data3", false)
        // sellerId stays nullable and is passed on unchanged, so the view model receives null when
        // none was given.
        val sellerId = intent.getStringExtra("data4")
        return ShopSearchResultVModel(key, category, brand, isRestSelected, sellerId)
    }

    override fun onViewAttached(viewModel: ShopSearchResultVModel) {

    }

}
