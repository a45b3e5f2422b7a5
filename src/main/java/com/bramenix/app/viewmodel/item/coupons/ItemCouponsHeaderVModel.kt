/*
 * Builds the header for a coupon group, showing a shop's logo and name, and opens that shop's
 * details page when tapped.
 */
package com.bramenix.app.viewmodel.item.coupons

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponsHeaderBinding
import com.bramenix.app.entity.api.coupon.CouponEntity
import com.bramenix.app.view.activity.StoreDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCouponsHeaderVModel(var entity: CouponEntity) :
        BaseViewModel<ViewInterface<ItemCouponsHeaderBinding>>() {

    /**
     * Copied from the entity once at construction, so later changes to entity are not reflected in
     * the view.
     */
    var logo: ObservableField<String> = ObservableField(entity.shopLogo)

    var store: ObservableField<String> = ObservableField(entity.shopName)

    fun actionEnterStore(): View.OnClickListener = View.OnClickListener {
        // Requires sellerId to be non-null at click time; the !! throws otherwise.
        StoreDetailsActivity.startActivity(context, entity.sellerId!!)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_coupons_header
    }

    override fun onViewAttached(view: View?) {
    }

}
