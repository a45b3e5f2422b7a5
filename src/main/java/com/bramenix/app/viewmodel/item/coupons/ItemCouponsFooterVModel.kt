/*
 * Supplies the static footer row of a coupon list: it only names the item_coupons_footer layout
 * and does no binding work when attached.
 */
package com.bramenix.app.viewmodel.item.coupons

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponsFooterBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCouponsFooterVModel :
        BaseViewModel<ViewInterface<ItemCouponsFooterBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_coupons_footer
    }

    override fun onViewAttached(view: View?) {
    }

}
