/*
 * Fills one presale row of an order detail list from a PreSellEntity. When the view attaches,
 * setSkuInfo writes the backing count, amount and percentage into observable fields for the layout
 * binding. setPreTip writes a partly colored tip straight into the bound TextView, so it can only
 * run once viewInterface is available. The two divider lines are then shown or hidden from the
 * entity's isShowTop and isShowBottom flags.
 */
package com.bramenix.app.viewmodel.item.order

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderDetailPresellBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.view.dialog.ProductRestServiceDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderPresellViewModel(private val entity : ProductDetailEntity.PreSellEntity, private val hideCoupon: ((Boolean) -> Unit)? = null) :
    BaseViewModel<ViewInterface<ItemOrderDetailPresellBinding>>() {
    override fun onViewAttached(view: View) {
        setSkuInfo()
        setPreTip()

        viewInterface.binding.topDividerLine.visibleOrGone(entity.isShowTop)
        viewInterface.binding.bottomDividerLine.visibleOrGone(entity.isShowBottom)
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_detail_presell

    var supportNum: ObservableField<String> = ObservableField()
    var supportAmount: ObservableField<String> = ObservableField()
    var supportPercentage: ObservableField<String> = ObservableField()

    private fun setSkuInfo() {
        supportNum.set(entity.turnover.toString())
        entity.apply {
            // Calling toString on a null value gives the text "null", so this test falls back to
            // "¥0" when either turnover or activityPrice is missing.
            if (turnover.toString() != "null" && activityPrice.toString() != "null"){
                var supportAmountStr = "¥" + TextHelper.calculateAmount(turnover.toString(),activityPrice.toString())
                supportAmount.set(supportAmountStr)
            }else{
                supportAmount.set("¥0")
            }

            // When TextHelper.calculate returns the text "NaN%", the row shows "0%" instead.
            var supportPercentageStr = TextHelper.calculate(turnover, achievement)
            if (supportPercentageStr == "NaN%") {
                supportPercentage.set("0%")
            } else {
                supportPercentage.set(supportPercentageStr)
            }
        }
    }

    private fun setPreTip(){
        entity.apply {
            var tipStr = this@ItemOrderPresellViewModel.getString(R.string.str_pre_tip)
            // The resource string is a format pattern filled with achievement.
            tipStr = String.format(tipStr,entity.achievement)
            var spanStr = SpannableString(tipStr)
            // Colors the characters at indices 4 and 5 of the formatted tip. The end index 6 is
            // exclusive, so the tip must be at least six characters long or setSpan throws
            // IndexOutOfBoundsException.
            spanStr.setSpan(
                ForegroundColorSpan(getColor(R.color.color_f76200)),
                4,
                6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewInterface.binding.tvPreTip.setText(spanStr)
        }
    }

    //预售说明
    fun showPreRulesDialog():View.OnClickListener{
        return View.OnClickListener {
            ProductRestServiceDialog(context,"ysgz").show()
        }
    }
}
