/*
 * Opens the after-sale application screen for one order item: startActivity passes the order sn
 * under data and the OrderSkuEntity under flag, and createViewModel reads both back into
 * ApplyAfterSaleVModel.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityAfterSaleBinding
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.viewmodel.activity.aftersale.ApplyAfterSaleVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class ApplyAfterSaleActivity : BaseVModelActivity<ActivityAfterSaleBinding, ApplyAfterSaleVModel>() {
    override fun createViewModel(): ApplyAfterSaleVModel {
        val data = intent.getStringExtra("data")
        val entity = intent.getParcelableExtra<OrderSkuEntity>("flag")
        return ApplyAfterSaleVModel(data,entity)
    }


    companion object {
        /**
         * sku travels in the intent as a parcelable extra, which is why it is read back with
         * getParcelableExtra.
         */
        fun startActivity(context: Context ,sn:String,sku:OrderSkuEntity) {
            context.startActivity<ApplyAfterSaleActivity>("data" to sn,"flag" to sku)
        }

    }


    override fun onViewAttached(viewModelApply: ApplyAfterSaleVModel?) {
    }
}
