/*
 * Shows a store name row in an order detail list and opens that store's detail screen when onClick
 * is called.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderStoreNameBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.view.activity.StoreDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderStoreNameViewModel(private val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderStoreNameBinding>>() {

    override fun getItemLayoutId(): Int = R.layout.item_order_store_name

    val storeNameField: ObservableField<String> = ObservableField(entity.sellerName ?: "")

    override fun onViewAttached(view: View) {

    }

    fun onClick() {
        // A missing sellerId is passed as 0, with the fixed string "3029" as the third argument.
        StoreDetailsActivity.startActivity(context, entity.sellerId ?: 0,"3029")
    }
}
