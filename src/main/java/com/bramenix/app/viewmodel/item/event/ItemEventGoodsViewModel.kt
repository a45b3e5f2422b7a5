/*
 * Binds one goods entry in an event list and lets the list adapter diff entries. On attach it
 * builds the price text and hides the city label when the city is empty. It also sets the market
 * price with a ¥ prefix and strikes it through. A click runs clickAction first and then opens the
 * product details screen for this goods.
 */
package com.bramenix.app.viewmodel.item.event

import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventGoodsBinding
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

class ItemEventGoodsViewModel(val goods: ItemGoodsEntity) : BaseViewModel<AdapterInterface<ItemEventGoodsBinding>>(), IDiffComparator<ItemGoodsEntity> {
    var price = ObservableField<String>()
    var mktPrice = ObservableField<String>()

    override fun onViewAttached(view: View?) {
        // The price stays unset unless both bounds are non-empty. Equal bounds show one formatted
        // value. Different bounds show "min~max" with a trailing space.
        if (!goods.maxPrice.isNullOrEmpty() && !goods.minPrice.isNullOrEmpty()) {
            if (goods.maxPrice.equals(goods.minPrice)) {
                price.set(goods.maxPrice?.formatDecimal())
            } else {
                price.set("${goods.minPrice?.formatDecimal()}~${goods.maxPrice?.formatDecimal()} ")
            }
        }
        viewInterface.binding.tvShopCity.run {
            visibleOrGone(!TextUtils.isEmpty(goods.shopCity))
        }
        mktPrice.set(String.format("¥%s", goods.mktPrice?.formatDecimal()))
        viewInterface.binding.tvMktPrice.apply {
            // Assigning these flags replaces any paint flags the view already had.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }

    var clickAction: (() -> Unit)? = null
    fun clickGoods(): View.OnClickListener {
        return View.OnClickListener {
            clickAction?.invoke()
            // A null goodsId is passed as 0. The NORMAL sale type and source "3003" are always
            // used.
            ProductDetailsActivity.startActivity(context, goods.goodsId?.toInt() ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        }
    }

    override fun isDataEquals(t: ItemGoodsEntity?): Boolean {
        // Only id, name and thumbnail are compared. Two entries that differ only in price or city
        // count as equal.
        return t?.goodsId == goods.goodsId && t?.goodsName == goods.goodsName && t?.thumbnail == goods.thumbnail
    }

    override fun getDiffCompareObject(): ItemGoodsEntity = goods

    override fun getItemLayoutId(): Int = R.layout.item_event_goods
}
