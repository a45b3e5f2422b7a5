/*
 * Shows the screen where a user picks an after-sale type for one item of an order. Both click
 * handlers open RefundsActivity with the same order sn and sku and differ only in the type value
 * they pass, REFUND or REFUNDS from RefundsVModel.TYPE. The header's back action finishes the
 * hosting activity.
 */
package com.bramenix.app.viewmodel.activity.aftersale

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityAfterSaleBinding
import com.bramenix.app.entity.api.order.OrderSkuEntity
import com.bramenix.app.view.activity.RefundsActivity
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

/**
 *
 * @desc aftersale type菜单
 *
 */
class ApplyAfterSaleVModel(var sn: String, var sku: OrderSkuEntity) : BaseActivityVModel<ActivityAfterSaleBinding>() {

    override fun onViewAttached(view: View?) {
        initHeader()
    }

    private fun initHeader() {
        val header = ItemHeaderVModel(getString(R.string.str_apply_after_sale)) {
            viewInterface.activity.finish()
        }
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, header)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_after_sale
    }

    /**
     * Each call returns a new listener; sn and sku are read when the click happens, so later
     * changes to these var properties reach RefundsActivity.
     */
    fun onRefund(): View.OnClickListener = View.OnClickListener {
        RefundsActivity.startActivity(context, sn, sku,RefundsVModel.TYPE.REFUND.value)
    }

    fun onRefunds(): View.OnClickListener = View.OnClickListener {
        RefundsActivity.startActivity(context, sn, sku,RefundsVModel.TYPE.REFUNDS.value)
    }

}
