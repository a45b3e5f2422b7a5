/*
 * Wraps ProductSpecDialogViewModel in a KeBaoBaseDialog and passes the product detail entity to
 * the model when it is created; the dialog adds no window setup of its own.
 */
package com.bramenix.app.view.dialog

import android.content.Context

import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.ProductSpecDialogViewModel

/**
 * @description: 商品规格
 **/
class ProductSpecDialog(context: Context,private val entity: ProductDetailEntity): KeBaoBaseDialog<ProductSpecDialogViewModel>(context) {
    override fun createViewModel(): ProductSpecDialogViewModel {
        return ProductSpecDialogViewModel(entity)
    }

    override fun onViewAttached(viewModel: ProductSpecDialogViewModel) {
    }
}
