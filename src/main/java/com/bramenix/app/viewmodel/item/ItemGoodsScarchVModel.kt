/*
 * Maps one search-result shop entity to observable fields for a goods row: cover, title,
 * "¥"-prefixed price, market price and shop city. When the view attaches, the title is written
 * straight to the title view, with a leading image badge when specialSign is "1". Clicking the row
 * opens product details for the entity's goods_id.
 */
package com.bramenix.app.viewmodel.item

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSerachGoodsBinding
import com.bramenix.app.entity.api.home.ComponShopEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemGoodsScarchVModel(var entity: ComponShopEntity) : BaseViewModel<ViewInterface<ItemSerachGoodsBinding>>() {
    var cover = ObservableField<String>(entity.thumbnail)
    var title = ObservableField<String>(entity.page_title)
    var price = ObservableField<String>("¥" + entity.price)
    var priceSmall = ObservableField<String>(entity.mktprice.toString())
    val page_title = ObservableField<String>(entity.page_title)
    val shopCityFiled = ObservableField<String>(entity.shop_city)

    override fun onViewAttached(view: View) {
        initOriginalPriceSpannableString()
        // TextUtils.equals accepts null, so a missing specialSign takes the plain-title branch.
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.tvTitle.text = title.get()

        }
    }

    private fun showRestText() {
        // The ImageSpan covers indices 0–2, the two placeholder letters. The two spaces after them
        // stay as text and give a gap between the badge and the title.
        var ss = SpannableString("XX  " + title.get())//前两个字符留给 ImageSpan 显示
        var mTextBound = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        var imageSpan = ImageSpan(mTextBound, ImageSpan.ALIGN_BASELINE)
        // ImageSpan sizes and draws the drawable from its bounds when the text is laid out.
        // Setting the bounds after building the span therefore still takes effect, but without
        // them the badge would have no size.
        mTextBound.setBounds(0, 0, mTextBound.intrinsicWidth, mTextBound.intrinsicHeight)
        ss.setSpan(imageSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvTitle.text = ss
    }

    override fun getItemLayoutId(): Int = R.layout.item_serach_goods

    /**
     * 文字大小转换
     */
    private fun conversionTxt(text: String): SpannableStringBuilder {
        val spannableString = SpannableStringBuilder()
        spannableString.append(text)
        // Sets a 20-pixel size on characters 0 to 8. The text must be at least 8 characters long,
        // or setSpan throws.
        spannableString.setSpan(AbsoluteSizeSpan(20), 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return spannableString
    }

    fun onItemClick() {
        // Search results always open as NORMAL with the fixed source "3011", whatever the entity
        // holds.
        ProductDetailsActivity.startActivity(context, entity.goods_id, SecKillOrPreSaleType.NORMAL.value, source = "3011")
    }

    private fun initOriginalPriceSpannableString() {
    }

}
