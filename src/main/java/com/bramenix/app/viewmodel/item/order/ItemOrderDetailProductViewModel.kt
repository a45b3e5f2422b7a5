/*
 * Binds one SKU row of an order detail screen: name, price, spec text, cover image and after-sale
 * button state are all read from the SKU entity once, at construction, and are not refreshed
 * later. Clicks either open the after-sale form for this SKU under the parent order's number, or
 * open the product page.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderProductBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.view.activity.ApplyAfterSaleActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 订单详情的商品Item
 */
class ItemOrderDetailProductViewModel(private val entity: OrderDetailEntity, private val skuEntity: OrderSkuEntity) :
    BaseViewModel<ViewInterface<ItemOrderProductBinding>>() {
    val nameField: ObservableField<String> = ObservableField(skuEntity.name)
    /**
     * The subtotal is turned into a string, passed through keepDecimal, and then prefixed with the
     * yuan sign.
     */
    val priceField: ObservableField<String> = ObservableField("\u00a5${skuEntity.subtotal.toString().keepDecimal()}")
    /**
     * The spec description and spec number are joined with no separator between them.
     */
    val typeField: ObservableField<String> = ObservableField("${skuEntity.getSpecDescription()}${skuEntity.getSpecNum()}")
    val coverUrlField: ObservableField<String> = ObservableField(skuEntity?.goodsImage)

    /**能不能显示售后按钮**/
    val buttonVisibilityField: ObservableBoolean =
        ObservableBoolean(skuEntity.goodsOperateAllowableVo?.allowApplyService == true)

    /**售后按钮文本**/
    val buttonTextField: ObservableField<String> = ObservableField(skuEntity.getServiceStatusTxt())
    /**
     * This uses the same rule as buttonVisibilityField but is a separate object, and
     * actionAfterSale reads only this one. A null goodsOperateAllowableVo gives false.
     */
    var isCanApply = ObservableBoolean(skuEntity.goodsOperateAllowableVo?.allowApplyService == true)//这个判断能不能申请售后
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_order_product
    }

    /**
     * Each call returns a new listener. The click does nothing when isCanApply is false, and it
     * throws if the order's sn is null.
     */
    fun actionAfterSale() = View.OnClickListener {
        if (isCanApply.get()) {
            ApplyAfterSaleActivity.startActivity(context, entity.sn!!, skuEntity)
        }
    }

    /**
     * A null goodsId falls back to 0, and the page is opened as the normal product type with a
     * fixed source tag.
     */
    fun onProductInfoClick() {
        ProductDetailsActivity.startActivity(
            context,
            skuEntity.goodsId ?: 0,
            SecKillOrPreSaleType.NORMAL.value,
            source = "3029"
        )
    }
}
