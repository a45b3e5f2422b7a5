/*
 * Opens a screen driven by ShopSearchVModel. No data is passed in.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityShopSearchBinding
import com.bramenix.app.viewmodel.activity.shopsearch.ShopSearchVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ShopSearchActivity: BaseVModelActivity<ActivityShopSearchBinding,ShopSearchVModel>() {
    companion object {
        /**
         * No extras are put into the intent, so createViewModel constructs the view model without
         * arguments.
         */
        fun startActivity(context: Context) {
            context.startActivity<ShopSearchActivity>()
        }
    }

    override fun createViewModel(): ShopSearchVModel {
        return ShopSearchVModel()
    }

    override fun onViewAttached(viewModel: ShopSearchVModel) {

    }

}
