/*
 * Shows the product row of a virtual order, taking the image and name from the first SKU of the
 * order. When the view attaches, a course order (specialSign "1") gets its name prefixed with an
 * icon through showRestText, and any other order shows the plain name.
 */
package com.bramenix.app.viewmodel.item.order

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualOrderShopBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

/**
 *  虚拟商品列表
 */
class ItemVirtualOrderShopViewModel(
        var entity: OrderDetailEntity
) : BaseViewModel<ViewInterface<ItemVirtualOrderShopBinding>>() {

    /**
     * Both fields read index 0 of orderSkuList: a null list yields null, but an empty list throws
     * during construction.
     */
    val goodsImage: String? = entity.orderSkuList?.get(0)?.goodsImage
    val nameField : String? = entity.orderSkuList?.get(0)?.name
    override fun getItemLayoutId(): Int = R.layout.item_virtual_order_shop

    override fun onViewAttached(view: View) {
        if(TextUtils.equals("1",entity.specialSign)){//特殊标识 1 虚拟课程
            showRestText()
        }else{
            viewInterface.binding.tvName.text = nameField
        }
    }

    /**
     * 给虚拟课程加个虚的标识
     */
    private fun showRestText(){
        // The two leading characters are there only to be covered by the image span on range 0 to
        // 2; the spaces after them separate the icon from the name.
        val spanStr = SpannableString("XX  $nameField")
        val drawable_last = ResHelper.getDrawable(R.drawable.ic_rest_buy)
        val span_last = ImageSpan(drawable_last)
        // ImageSpan draws the drawable using its bounds, so the bounds are set to the intrinsic
        // size before the text is assigned.
        drawable_last.setBounds(0, 0, drawable_last.intrinsicWidth, drawable_last.intrinsicHeight)
        spanStr.setSpan(span_last, 0, 2, 1)
        viewInterface.binding.tvName.text = spanStr
    }
}
