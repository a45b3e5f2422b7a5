/*
 * Builds the amount summary row of an order detail: order total, freight, discount with a leading
 * minus, and the amount actually paid, all as currency text for data binding. The init block
 * chooses the paid amount from the payment status. For orders that used points, it then overrides
 * that amount with a cash-plus-points text. isPay is true only for the exact status "PAY_YES", and
 * attaching the view does nothing.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderAmountBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.helper.extension.keepDecimal
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderAmountViewModel(val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderAmountBinding>>() {

    val totalAmountField: ObservableField<String> = ObservableField("¥${entity.orderPrice.toString().keepDecimal()}")
    val freightField: ObservableField<String> = ObservableField("¥${entity.shippingPrice.toString().keepDecimal()}")
    val couponField: ObservableField<String> = ObservableField("-¥${entity.discountPrice.toString().keepDecimal()}")
    /**
     * init always overwrites this value, so the initial text is never what the view finally shows.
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

    override fun getItemLayoutId(): Int = R.layout.item_order_amount
}
