/*
 * Shows one goods item in an event list, binding the thumbnail, goods name, page title as shop
 * name, minimum price and shop city. shopShow is true only when goodsClass converts to 3; a null
 * goodsClass gives false. When the view attaches, initView writes the struck-through market price
 * into the original-price text view. Tapping opens product details as a normal sale, with
 * contextNo as the article id.
 */
package com.bramenix.app.viewmodel.item.home

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventCallBinding
import com.bramenix.app.entity.ItemGoodsEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventCallViewModel(val article: ItemGoodsEntity,var contextNo: String) : BaseViewModel<ViewInterface<ItemEventCallBinding>>() {

    var thumbnail: ObservableField<String> = ObservableField(article.thumbnail)
    var goodsName = ObservableField(article.goodsName)
    var shopName: ObservableField<String> = ObservableField(article.pageTitle)
    var Price = ObservableField(article.minPrice)
    var shopCity = ObservableField(article.shopCity)
    var shopShow = ObservableField(article.goodsClass?.toInt() == 3)

    override fun onViewAttached(view: View) {
        initView()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_call
    }

    /**
     * 设置价格删除线
     * */
    fun initView() {
        // When mktPrice is null, the text view is not touched and keeps whatever text it already
        // had.
        if (article.mktPrice != null) {
            val mktPrice = article.mktPrice
            val string = SpannableString("¥" + mktPrice?.formatDecimal())
            // The span runs from 0 to the full length, so the ¥ sign is struck through along with
            // the digits.
            string.setSpan(StrikethroughSpan(), 0, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            viewInterface.binding.tvOriginalPricePrice.text = string
        }
    }

    fun onShop(){
        // A null goods id is sent as 0 rather than blocking navigation.
        ProductDetailsActivity.startActivity(
                context,
                article.goodsId?.toInt() ?: 0,
                SecKillOrPreSaleType.NORMAL.value,
                articleId = contextNo,
                source = "3003")
    }
}
