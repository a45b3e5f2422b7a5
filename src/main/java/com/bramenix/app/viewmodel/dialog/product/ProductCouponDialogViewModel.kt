/*
 * Shows a product's coupons in a bottom dialog: a titled header, a hint row with the product price
 * and the lowest coupon price, one row per coupon in list order, and a closing hint row. The
 * footer's done button dismisses the dialog. Rows are built from the constructor arguments when
 * the view attaches, and the adapter is refreshed once after all are added.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.entity.api.coupon.formatNumber
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.item.product.ItemCouponBottomHintViewModel
import com.bramenix.app.viewmodel.item.product.ItemCouponDiscountHintViewModel
import com.bramenix.app.viewmodel.item.product.ItemCouponViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel

import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper

class ProductCouponDialogViewModel(
        private val productDetailEntity: ProductDetailEntity,
        /** coupon list**/
        private val list: List<CouponEntity>
) : DialogRecyclerBottomVModel() {

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemProductDialogHeaderViewModel(getString(R.string.str_product_coupon_title)))

    }

    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemProductDetailDialogSingleButtonViewModel(getString(R.string.str_product_dialog_done)) {
            viewInterface.dialog.dismiss()
        })
    }

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        // The discount hint is added first so it sits above the coupon rows, and the bottom hint
        // is added last so it stays below them.
        adapter.add(generateHintViewModel())
        adapter.addAll(generateItemViewModelList())
        adapter.add(ItemCouponBottomHintViewModel())
        adapter.notifyDataSetChanged()
    }

    private fun generateItemViewModelList(): List<ItemCouponViewModel> {
        return list.map { ItemCouponViewModel(it) }
    }

    private fun generateHintViewModel(): ItemCouponDiscountHintViewModel {
        // A missing product price is shown as 0.0.
        val price = productDetailEntity.price ?: 0.0
        var discount = 0.0
        // The discount stays 0.0 for an empty list, and the elvis below also gives 0.0 when every
        // coupon price is null.
        if (!list.isNullOrEmpty()) {
            // Takes the smallest coupon price and skips null prices, e.g. prices 10, 5 and 20 give
            // 5.0.
            discount = list.mapNotNull { it.couponPrice?.toDouble() }.minOrNull() ?: 0.0
        }
        return ItemCouponDiscountHintViewModel(formatNumber(price), formatNumber(discount))
    }
}
