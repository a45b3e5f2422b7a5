/*
 * Builds a CancelOrderVModel from an order number and an OrderDetailEntity that the companion
 * launcher puts in the intent, and binds it to the cancel-order layout.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityCancelOrderBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.viewmodel.activity.aftersale.CancelOrderVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

/**
 *@description: 取消订单原因
 */
class CancelOrderActivity : BaseVModelActivity<ActivityCancelOrderBinding, CancelOrderVModel>() {
    companion object {
        fun startActivity(context: Context, sn: String, sku: OrderDetailEntity) {
            context.startActivity<CancelOrderActivity>("data" to sn, "flag" to sku)
        }
    }

    /**
     * The order number under "data" must be present or the non-null assertion throws, while the
     * entity under "flag" is read back with getParcelableExtra and may be null.
     */
    override fun createViewModel(): CancelOrderVModel = CancelOrderVModel(intent.getStringExtra("data")!!, intent.getParcelableExtra("flag"))

    override fun onViewAttached(viewModelApply: CancelOrderVModel) {
    }

}
