/*
 * Opens a screen driven by RefundsVModel, which receives an sn string, an OrderSkuEntity and a
 * type string. All three travel in the intent under "data", "flag" and "data2".
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityRefundBinding
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.viewmodel.activity.aftersale.RefundsVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class RefundsActivity : BaseVModelActivity<ActivityRefundBinding,RefundsVModel>() {
    companion object {
        fun startActivity(context: Context, sn:String, order:OrderSkuEntity, type:String) {
            // These keys must match the reads in createViewModel, where the order is expected
            // under "flag".
            context.startActivity<RefundsActivity>("data" to sn, "flag" to order, "data2" to type)
        }
    }
    override fun createViewModel(): RefundsVModel {
        // Each of the three reads uses !!, so any missing extra throws before the view model
        // exists.
        val sn = intent.getStringExtra("data")!!
        val entity = intent.getParcelableExtra<OrderSkuEntity>("flag")!!
        val type = intent.getStringExtra("data2")!!
        return RefundsVModel(sn,entity,type)
    }


    override fun onViewAttached(viewModelApply: RefundsVModel) {}

}
