/*
 * Passes a product detail and a mutable coupon list to ProductCouponDialogViewModel.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.ProductCouponDialogViewModel

class ProductCouponDialog(
    context: Context,
    private val productDetailEntity: ProductDetailEntity,
    private val list: MutableList<CouponEntity>
) : KeBaoBaseDialog<ProductCouponDialogViewModel>(context) {

    override fun onViewAttached(viewModel: ProductCouponDialogViewModel) {

    }

    /**
     * There is no size override here, so height and width come from KeBaoBaseDialog.
     */
    override fun createViewModel(): ProductCouponDialogViewModel {
        return ProductCouponDialogViewModel(productDetailEntity, list)
    }

}
