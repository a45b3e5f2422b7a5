/*
 * Backs a course entry inside an order detail. It binds the SKU's name, price, total hours and
 * cover, and decides whether the after-sale button appears and what text it carries. Tapping the
 * button opens the after-sale screen with the order sn and this SKU, but only while isCanApply is
 * true. Tapping the product opens its detail page with the normal sale type.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderCourseProductBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.helper.extension.keepDecimal
import com.bramenix.app.view.activity.ApplyAfterSaleActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderCourseDetailProductViewModel(private val entity: OrderDetailEntity,
                                            private val skuEntity: OrderSkuEntity) : BaseViewModel<ViewInterface<ItemOrderCourseProductBinding>>() {

    val nameField: ObservableField<String> = ObservableField(skuEntity.name)
    val priceField: ObservableField<String> = ObservableField("¥${skuEntity.subtotal.toString().keepDecimal()}")
    val typeField: ObservableField<String> = ObservableField("${skuEntity.totalHour}课时")
    val coverUrlField: ObservableField<String> = ObservableField(skuEntity.goodsImage)
    /**
     * Both this flag and isCanApply fall back to false when goodsOperateAllowableVo or its
     * allowApplyService is null, so the button hides and clicks are ignored.
     */
    val buttonVisibilityField: ObservableBoolean = ObservableBoolean(skuEntity.goodsOperateAllowableVo?.allowApplyService ?: false)
    val buttonTextField: ObservableField<String>
    /**
     * The click guard reads this field, not buttonVisibilityField, so the two can be changed
     * independently after construction.
     */
    var isCanApply: ObservableBoolean = ObservableBoolean(skuEntity.goodsOperateAllowableVo?.allowApplyService ?: false)

    init {
        // permanentNum 为 0 时显示固定文案，否则显示有效天数
        buttonTextField = if (skuEntity.permanentNum == 0) {
            // Any value other than 0 goes to the days text: for example, 30 gives "课程有效期：30天".
            ObservableField(getString(R.string.str_order_str))
        } else {
            ObservableField("课程有效期：" + skuEntity.permanentNum + "天")
        }
    }

    fun actionAfterSale(): View.OnClickListener = View.OnClickListener {
        if (isCanApply.get()) {
            // sn is asserted non-null, so an order without an sn throws here once applying is
            // allowed.
            ApplyAfterSaleActivity.startActivity(context, entity.sn!!, skuEntity)
        }
    }

    fun onProductInfoClick() {
        // A null goodsId is sent as 0.
        ProductDetailsActivity.startActivity(context, skuEntity.goodsId
                ?: 0, SecKillOrPreSaleType.NORMAL.value, source = "3029")
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_order_course_product
}
