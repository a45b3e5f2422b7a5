/*
 * Opens a screen driven by ShopCartVModel. No data is passed in.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.viewmodel.activity.ShopCartVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class ShopCartActivity: BaseVModelActivity<IncludeHfSwipeRecyclerBinding,ShopCartVModel>() {
    companion object {
        /**
         * The intent carries no extras, and createViewModel builds the view model without
         * arguments.
         */
        fun startActivity(context: Context) {
            context.startActivity<ShopCartActivity>()
        }
    }

    override fun createViewModel(): ShopCartVModel {
        return ShopCartVModel()
    }

    override fun onViewAttached(viewModel: ShopCartVModel) {}

}
