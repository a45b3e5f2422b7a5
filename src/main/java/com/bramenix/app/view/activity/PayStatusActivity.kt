/*
 * Shows the outcome of a payment. startActivity stores the success flag, order number, total and
 * trade flag in extras, and createViewModel reads them into PayStatusVModel. PayActivity opens
 * this screen after a success or failure result.
 */
package com.bramenix.app.view.activity

import android.content.Context

import com.bramenix.app.databinding.ActivityPayStatusBinding
import com.bramenix.app.viewmodel.activity.PayStatusVModel

import io.galvafen.viewmodel.base.activity.BaseVModelActivity

import org.jetbrains.anko.startActivity

class PayStatusActivity : BaseVModelActivity<ActivityPayStatusBinding, PayStatusVModel>() {

    override fun createViewModel(): PayStatusVModel {
        return PayStatusVModel(
            status = intent.getBooleanExtra("data", false),
            sn = intent.getStringExtra("data2")!!,
            totalPrice = intent.getStringExtra("data3")!!
        ).apply {
            // isTrade is set after construction rather than passed to the constructor. If the
            // extra is missing, it is false.
            isTrade = intent.getBooleanExtra("flag", false)
        }
    }

    override fun onViewAttached(viewModel: PayStatusVModel) {

    }

    companion object {
        fun startActivity(
            context: Context,
            status: Boolean,
            sn: String,
            totalPrice: String,
            flag: Boolean = false
        ) {
            context.startActivity<PayStatusActivity>(
                "data" to status,
                "data2" to sn,
                "data3" to totalPrice,
                "flag" to flag)
        }
    }
}
