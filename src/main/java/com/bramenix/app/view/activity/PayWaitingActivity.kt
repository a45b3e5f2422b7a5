/*
 * Waiting screen for an order's payment. startActivity puts the order number, total price and
 * trade flag into extras. createViewModel rebuilds PayWaitingVModel from them and sets isTrade
 * afterwards.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityPayWaitingBinding
import com.bramenix.app.viewmodel.activity.PayWaitingVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PayWaitingActivity: BaseVModelActivity<ActivityPayWaitingBinding, PayWaitingVModel>() {
    override fun createViewModel(): PayWaitingVModel {
        // The arguments are positional: "data" holds the order number and "data2" the total price,
        // so swapping the keys would swap the values. Both are asserted non-null because
        // startActivity's parameters cannot be null.
        return PayWaitingVModel(intent.getStringExtra("data")!!,intent.getStringExtra("data2")!!).apply {
            isTrade = intent.getBooleanExtra("flag", false)
        }
    }

    override fun onViewAttached(viewModel: PayWaitingVModel) {

    }
    companion object {
        fun startActivity(context: Context, orderNo:String,totalPrice:String,isTrade: Boolean = false) {
            context.startActivity<PayWaitingActivity>(
                "data" to orderNo,
                "data2" to totalPrice,
                "flag" to isTrade
            )
        }
    }
}
