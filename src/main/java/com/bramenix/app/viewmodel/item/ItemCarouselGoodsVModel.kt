/*
 * Bindable carousel row for one event goods entry. Name and image are set on construction, the
 * price text is worked out when the view attaches, and a click opens product details for the
 * goods. articleId starts empty and is passed along with the goods id and the NORMAL sale type.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCarouselGoodsBinding
import com.bramenix.app.entity.api.home.EventGoods
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 描述： 轮播图
 */
class ItemCarouselGoodsVModel(entity: EventGoods) : BaseViewModel<ViewInterface<ItemCarouselGoodsBinding>>() {
    var imageUrl: ObservableField<String>
    var nameFiled: ObservableField<String> = ObservableField()
    var priceFiled: ObservableField<String>
    var articleId = ""

    val entity = entity

    init {
        nameFiled.set(entity.goodsName)
        imageUrl = ObservableField(entity.thumbnail)
        priceFiled = ObservableField()
    }

    override fun onViewAttached(view: View) {
        val maxPrice = entity.maxPrice
        val minPrice = entity.minPrice
        //没有价格不显示价格
        if (maxPrice != 0 && minPrice != 0) {
            // Equal prices show one formatted value; for example, 15 and 15 shows only the
            // formatted 15.
            if (entity.maxPrice == entity.minPrice) {
                priceFiled.set(entity.maxPrice.toString().formatDecimal())
            } else {
                // A range: minPrice 10 and maxPrice 20 gives the formatted 10, a tilde, the
                // formatted 20 and a trailing space.
                priceFiled.set(entity.minPrice.toString().formatDecimal() + "~" + entity.maxPrice.toString().formatDecimal() + " ")
            }
        }
    }

    /**
     * 跳转商品详情
     */
    fun itemClick(): View.OnClickListener? {
        return View.OnClickListener { _ ->
            ProductDetailsActivity.startActivity(context, entity.goodsId, SecKillOrPreSaleType.NORMAL.value, articleId = articleId)
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_carousel_goods
    }
}
