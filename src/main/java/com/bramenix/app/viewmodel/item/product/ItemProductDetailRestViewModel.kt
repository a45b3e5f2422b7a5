/*
 * Fills a product-detail list item from the given ProductDetailEntity once the view is attached: a
 * validity-range text, the code count and the after-sales rules.
 */
package com.bramenix.app.viewmodel.item.product

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailRestBinding
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemProductDetailRestViewModel(private val entity: ProductDetailEntity) :
    BaseViewModel<ViewInterface<ItemProductDetailRestBinding>>() {
    val restRange: ObservableField<String> = ObservableField()
    val courseNum: ObservableField<String> = ObservableField()
    override fun onViewAttached(view: View) {

        // The pre-range format is chosen only when goodsClass prints as "2" and an activityId is
        // present. Otherwise the course-range format is filled with invalidDay.
        if (TextUtils.equals("2", entity.goodsClass.toString()) && entity.activityId != null) {
            restRange.set(String.format(ResHelper.getString(R.string.str_pre_range), entity.invalidDay))
        } else {
            restRange.set(String.format(ResHelper.getString(R.string.str_product_rest_course_range), entity.invalidDay))
        }
        courseNum.set(entity.codeNum.toString())
        // The rules text carries literal "\n" sequences as line breaks
        viewInterface.binding.tvRules.text = Html.fromHtml((entity.afterSalesRules?.replace("\\n","<br/>")?:""))

    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_rest
}
