/*
 * Backs the product-detail refund item, with two flags fixed at construction from the entity.
 * timeExitShow is true when isRefund is 1, and timeOutShow is true when isOverdueRefund is 2.
 * Nothing here updates either flag afterwards.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailExitBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductDetailExitViewModel(entity: ProductDetailEntity) :
    BaseViewModel<ViewInterface<ItemProductDetailExitBinding>>() {

    var timeExitShow: ObservableField<Boolean> = ObservableField(entity.isRefund == 1)
    var timeOutShow: ObservableField<Boolean> = ObservableField(entity.isOverdueRefund == 2)

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_exit


}
