/*
 * Binds a refund list row for a virtual-goods order, showing the image and name of the first SKU
 * in the order. When the view attaches, the name goes into tvName as plain text, or with an icon
 * in front of it when specialSign equals "1".
 */
package com.bramenix.app.viewmodel.item.order

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemVirtualRefundBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemVirtualRefundViewModel(entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemVirtualRefundBinding>>() {
    var entity: OrderDetailEntity = entity
    /**
     * Both fields read element 0 of orderSkuList and are null only when the list itself is null.
     */
    val goodsImage: String? = entity.orderSkuList?.get(0)?.goodsImage
    val nameField: String? = entity.orderSkuList?.get(0)?.name

    override fun onViewAttached(view: View) {
        //特殊标记的订单在名称前显示图标
        if (TextUtils.equals("1", entity.specialSign)) {
            showRestText()
        } else {
            viewInterface.binding.tvName.text = nameField
        }
    }

    private fun showRestText() {
        // The two "X" characters only hold the place of the icon, and the two spaces after them
        // separate it from the name.
        val ssb = SpannableString("XX  $nameField")
        val drawable = ResHelper.getDrawable(R.drawable.ic_rest_buy)!!
        val imageSpan = ImageSpan(drawable)
        //这一步必须要做,否则不会显示.里面的2位图片占位的位置,一个字母占一个,比如说aaa,那么替换前2个a
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // The span covers indices 0 to 2, so the drawable replaces exactly the two "X" characters.
        ssb.setSpan(imageSpan, 0, 2, 1)
        viewInterface.binding.tvName.text = ssb
    }

    override fun getItemLayoutId(): Int = R.layout.item_virtual_refund


}
