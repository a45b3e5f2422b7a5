/*
 * Builds the amount summary row for a course order, using the same values and rules as the goods
 * order summary but its own course layout. Total, freight, discount and paid amount become
 * currency strings. The init block sets the paid amount by payment status and, when points were
 * used, replaces it with a cash-plus-points text. isPay holds only for "PAY_YES", and the view
 * attach hook is empty.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderCourseAmountBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.extension.keepDecimal
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderCourseAmountViewModel(val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderCourseAmountBinding>>() {

    val totalAmountField: ObservableField<String> = ObservableField("¥${entity.orderPrice.toString().keepDecimal()}")
    val freightField: ObservableField<String> = ObservableField("¥${entity.shippingPrice.toString().keepDecimal()}")
    val couponField: ObservableField<String> = ObservableField("-¥${entity.discountPrice.toString().keepDecimal()}")
    /**
     * Whatever this starts with, init sets it again in every path.
     */
    val actualPayField: ObservableField<String> = ObservableField("¥${entity.needPayMoney.toString().keepDecimal()}")
    val isPay: ObservableBoolean = ObservableBoolean(entity.payStatus == "PAY_YES")

    init {
        if (entity.payStatus == "PAY_NO") {
            actualPayField.set("¥${entity.needPayMoney.toString().keepDecimal()}")//未支付實付取needPayMoney
        } else {
            if (entity.payMoney == null) {
                actualPayField.set("¥${entity.needPayMoney.toString().keepDecimal()}")//已支付實付取needPayMoney
            } else {
                actualPayField.set("¥${entity.payMoney.toString().keepDecimal()}")//已支付實付取payMoney
            }
        }

        //積分商品上修改為 ¥金額 + 積分
        if (entity.usePoint != null) {
            actualPayField.set("¥${entity.needPayMoney}+${entity.usePoint}积分")
        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_order_course_amount
}
