/*
 * Presents one product in a goods row. The constructor picks the title from goodsName, or from
 * name when that is null, and formats the price with "¥" and formatDecimal. On attach, it writes
 * the title, with a leading image badge when specialSign is "1", then a struck-through market
 * price. Clicking opens product details with the CLASS type, the source passed in and the entity's
 * sub-shop member id.
 */
package com.bramenix.app.viewmodel.item

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemGoodsBinding
import com.bramenix.app.entity.api.shop.ProductEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemGoodsVModel(var entity: ProductEntity, var source: String? = "") : BaseViewModel<ViewInterface<ItemGoodsBinding>>() {
    var cover = ObservableField<String>(entity.thumbnail)
    var title = ObservableField<String>()
    var price = ObservableField<String>("¥" + entity.price?.formatDecimal())
    var priceSmall = ObservableField<String>("")
    val page_title = ObservableField<String>(entity.page_title)
    val shopCityFiled = ObservableField<String>(entity.shopCity)

    init {
        // Only null triggers the fallback. An empty goodsName is still used as the title.
        if (entity.goodsName == null) {
            title.set(entity.name)
        } else {

            title.set(entity.goodsName)
        }
    }

    override fun onViewAttached(view: View) {
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.tvTitle.text = title.get()
        }
        // This runs after the title on every attach and touches only the market-price view.
        initOriginalPriceSpannableString()
    }

    private fun showRestText() {
        // As in the search row, "XX" is the placeholder the badge draws over, and the two spaces
        // separate it from the title.
        var ss = SpannableString("XX  " + title.get())//前两个字符留给 ImageSpan 显示
        var mTextBound = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        var imageSpan = ImageSpan(mTextBound, ImageSpan.ALIGN_BASELINE)
        mTextBound.setBounds(0, 0, mTextBound.intrinsicWidth, mTextBound.intrinsicHeight)
        ss.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvTitle.text = ss
    }

    override fun getItemLayoutId(): Int = R.layout.item_goods

    /**
     * 文字大小转换
     */
    private fun conversionTxt(text: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        // Applies 20-pixel text to characters 0 to 8. The input must have at least 8 characters,
        // or setSpan throws.
        spannableString.setSpan(AbsoluteSizeSpan(20), 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    fun onItemClick() {
        // A null goodsId is sent as 0. source defaults to "".
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.CLASS.value, source = source,subShopMemberId = entity.subShopMemberId)
    }

    private fun initOriginalPriceSpannableString() {
        // When marketPrice is null, tvPriceYuan keeps whatever text it already had.
        if (entity.marketPrice != null) {
            val spannableString = SpannableString("¥" + entity.marketPrice?.formatDecimal())
            // The strike runs over the whole string, "¥" included. For example, a market price
            // formatted as "99.00" shows as a struck "¥99.00".
            spannableString.setSpan(StrikethroughSpan(), 0, spannableString.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            viewInterface.binding.tvPriceYuan.text = spannableString
        }

    }

}
