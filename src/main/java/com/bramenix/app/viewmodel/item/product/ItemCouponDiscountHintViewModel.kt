/*
 * Shows one coupon discount hint line by putting price and discount into a format string resource
 * and colouring the text from its last ¥ sign to the end.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCouponDiscountAmountDescriptionBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemCouponDiscountHintViewModel(
        private val price: String,
        private val discount: String
) : BaseViewModel<ViewInterface<ItemCouponDiscountAmountDescriptionBinding>>() {

    /**
     * The span and the formatted text are built once, when the view model is created, and reused
     * on every attach.
     */
    private val colorSpan = ForegroundColorSpan(
            ResHelper.getColor(R.color.color_f76200)
    )
    private val spannableString = SpannableString(
            String.format(getString(R.string.str_product_coupon_discount_hint_format), price, discount)
    )

    override fun getItemLayoutId(): Int = R.layout.item_coupon_discount_amount_description

    override fun onViewAttached(view: View) {
        // The formatted text must contain a ¥ sign, because lastIndexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        spannableString.setSpan(colorSpan, spannableString.lastIndexOf("\u00a5"), spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvText.text = spannableString
    }

}
