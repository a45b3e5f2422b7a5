/*
 * Fills the presale block of a product detail page from a PreSellEntity when its view attaches.
 * The count, supported amount and percentage go into observable fields for the layout, the tip
 * line gets a colored span, and the top divider shows only when isShowTop is set. The listener
 * from showPreRulesDialog opens the rules dialog.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailPresellBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.view.dialog.ProductRestServiceDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductpPresellViewModel(private val entity: ProductDetailEntity.PreSellEntity,
                                   private val hideCoupon: ((Boolean) -> Unit)? = null) :
        BaseViewModel<ViewInterface<ItemProductDetailPresellBinding>>() {
    var supportNum = ObservableField<String>()//预售数量
    var supportAmount = ObservableField<String>()//预售支持金额
    var supportPercentage = ObservableField<String>()//预售百分比


    override fun onViewAttached(v: View?) {
        setSkuInfo()
        setPreTip()
        viewInterface.binding.topDividerLine.visibleOrGone(entity.isShowTop)
    }

    private fun setSkuInfo() {
        supportNum.set("${entity.turnover}")
        // Interpolating a null gives the text "null", so this checks that both values are present.
        // Otherwise the amount is shown as "¥0".
        if ("${entity.turnover}" != "null"&& "${entity.activityPrice}" != "null") {

            supportAmount.set("¥" + TextHelper.calculateAmount("${entity.turnover}", "${entity.activityPrice}"))
        } else {
            supportAmount.set("¥0")
        }
        val calculate: String? = TextHelper.calculate(entity.turnover, entity.achievement)
        if (calculate == "NaN%") {
            supportPercentage.set("0%")
        } else {
            supportPercentage.set(calculate)
        }
    }

    private fun setPreTip() {
        val tip = String.format(getString(R.string.str_pre_tip), entity.achievement)
        val spannableText = SpannableString(tip)
        // Colors the characters at indices 4 and 5 (the end index is exclusive), so the formatted
        // tip must be at least six characters long or setSpan throws.
        spannableText.setSpan(ForegroundColorSpan(getColor(R.color.color_f76200)), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvPreTip.text = spannableText
    }

    fun showPreRulesDialog(): View.OnClickListener {
        return View.OnClickListener {
            // A new dialog is built on every click.
            context.let { ProductRestServiceDialog(it, "ysgz").show() }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_presell
}
