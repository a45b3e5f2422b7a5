/*
 * Backs one product row of an order list by exposing the SKU's name, price, spec text and cover
 * image as observable fields for data binding. When the view attaches, the price is rewritten if
 * the SKU carries points, and ivRestIcon is shown only when specialSign is exactly "1". A row
 * click passes this same entity back to the func callback supplied by whoever builds the item.
 */
package com.bramenix.app.viewmodel.item.order

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.helper.extension.formatDecimal
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.helper.extension.visibleOrGone
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import com.bramenix.app.databinding.ItemMyOrderProductBinding

class ItemMyOrderProductViewModel(var entity: OrderSkuEntity, var func: (goodsId: OrderSkuEntity) -> Unit) : BaseViewModel<ViewInterface<ItemMyOrderProductBinding>>() {

    val nameField: ObservableField<String> = ObservableField(entity.name)
    /**
     * This is the cash-only label. initPoint may replace it after attach, so the layout must
     * observe the field rather than read it once.
     */
    val priceField: ObservableField<String> = ObservableField("¥${entity.subtotal.toString().keepDecimal()}")
    val typeField: ObservableField<String> = ObservableField(entity.getSpecNum())
    val coverUrlField: ObservableField<String> = ObservableField(entity.goodsImage)

    override fun onViewAttached(view: View) {
        initPoint()

        viewInterface.binding.ivRestIcon.visibleOrGone(TextUtils.equals("1", entity.specialSign))
    }

    /**
     * 適配積分商品顯示
     */
    private fun initPoint() {
        // A null point leaves the cash price untouched.
        if (entity.point != null) {
            //如果是0元購
            if ((entity.subtotal.toString().formatDecimal()) == "0") {
                priceField.set("${entity.point}积分")
            } else {
                priceField.set("¥${entity.subtotal.toString().keepDecimal()}+${entity.point}积分")
            }
        }
    }

   /**
    * A new listener is built on each call, and each one forwards the entity held at click time.
    */
   fun actionClick() = View.OnClickListener { func(entity) }

    override fun getItemLayoutId(): Int = R.layout.item_my_order_product
}
