/*
 * Shows the given title with the characters from index 22 up to 30 drawn in color_f76200, and can
 * hide that title on request.
 */
package com.bramenix.app.viewmodel.item.publish

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishShopTextBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishShopTextViewModel(val title: String) : BaseViewModel<ViewInterface<ItemPublishShopTextBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_shop_text
    }

    override fun onViewAttached(view: View) {
        val spannableStringBuilder = SpannableStringBuilder(
                title
        )
        // The span end is exclusive, so indices 22 through 29 are colored; setSpan throws if the
        // title has fewer than 30 characters.
        spannableStringBuilder.setSpan(ForegroundColorSpan(getColor(R.color.color_f76200)), 22, 30, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewInterface.binding.tvTitle.text = spannableStringBuilder
    }

    fun show() {
        // INVISIBLE hides the title but keeps its layout space.
        viewInterface.binding.tvTitle.visibility = View.INVISIBLE
    }
}
