/*
 * Binds the fixed coupon bottom description layout as a list item; it carries no data and does
 * nothing when its view attaches.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponBottomDescriptionBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCouponBottomHintViewModel : BaseViewModel<ViewInterface<ItemCouponBottomDescriptionBinding>>() {

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_coupon_bottom_description
}
