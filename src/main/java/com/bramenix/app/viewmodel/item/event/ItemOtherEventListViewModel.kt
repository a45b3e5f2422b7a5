/*
 * Shows one goods row for an event page. Cover, title, current price, page title and shop city
 * come from an ActivityGoods at construction. The title text and the struck-through market price
 * are written into the binding in onViewAttached. A specialSign of "1" puts an icon before the
 * title. Clicking opens the product details screen for the goods.
 */
package com.bramenix.app.viewmodel.item.event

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
import com.bramenix.app.databinding.ItemOtherEventRankListBinding
import com.bramenix.app.entity.ActivityGoods
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.view.activity.product.ProductDetailsActivity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemOtherEventListViewModel(private val entity: ActivityGoods) : BaseViewModel<ViewInterface<ItemOtherEventRankListBinding>>() {

    var cover: ObservableField<String> = ObservableField(entity.thumbnail)
    var title: ObservableField<String> = ObservableField()
    var price: ObservableField<String> = ObservableField("¥" + entity.minPrice)
    var priceSmall: ObservableField<String> = ObservableField("")
    val page_title: ObservableField<String> = ObservableField(entity.pageTitle)
    val shopCityFiled: ObservableField<String> = ObservableField(entity.shopCity)


    override fun getItemLayoutId(): Int = R.layout.item_other_event_rank_list

    init {
        title.set(entity.goodsName)
    }

    override fun onViewAttached(view: View?) {
        // Any other specialSign value, null included, shows the plain title.
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.run {
                tvTitle.text = title.get()
            }
        }
        initOriginalPriceSpannableString()
    }


    /** Shows the title with the rest-buy icon in front of it. */
    private fun showRestText() {
        // The ImageSpan set below covers characters 0 until 2, so those two draw as the icon and
        // the two following spaces separate it from the title.
        val spanString = SpannableString("XX  " + title.get())
        val drawableRest = io.galvafen.utils.common.ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val imgSpan = ImageSpan(drawableRest)
        // ImageSpan sizes itself from the drawable's bounds, so they are set to its intrinsic
        // size; without bounds the icon would take no space.
        drawableRest.setBounds(0, 0, drawableRest.intrinsicWidth, drawableRest.intrinsicHeight);
        spanString.setSpan(imgSpan, 0, 2, 1)
        viewInterface.binding.run {
            tvTitle.text = spanString
        }
    }

    private fun conversionTxt(text: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(text)
        // Sizes the first eight characters at 20 pixels.
        builder.setSpan(AbsoluteSizeSpan(20), 0, 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    fun onItemClick() {
        // A missing goodsId is sent as 0.
        ProductDetailsActivity.startActivity(context, entity.goodsId ?: 0, SecKillOrPreSaleType.CLASS.value, source = "3011")
    }

    private fun initOriginalPriceSpannableString() {
        // With no market price, tvPriceYuan is left unchanged. Otherwise the formatted price is
        // struck through over its full length, "¥" included.
        if (entity.mktprice != null) {
            val builder = SpannableString("¥" + entity.mktprice?.formatDecimal())
            builder.setSpan(StrikethroughSpan(), 0, builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            viewInterface.binding.run {
                tvPriceYuan.text = builder
            }
        }
    }

}
