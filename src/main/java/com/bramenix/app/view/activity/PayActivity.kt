/*
 * Handles payment for one order. startActivity puts the amount, order number and trade flag into
 * extras, and createViewModel copies them onto PayViewModel. When a launched activity returns,
 * onActivityResult reads its "pay_result" string. On success or failure it sends an order-change
 * event on RxBus, opens PayStatusActivity with the values held in the view model, and finishes the
 * current activity. A cancel or any other result only shows a toast.
 */
package com.bramenix.app.view.activity

import android.content.Context
import android.content.Intent

import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.viewmodel.activity.PayViewModel

import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

import org.jetbrains.anko.startActivity

class PayActivity: BaseVModelActivity<IncludeHfSwipeRecyclerBinding, PayViewModel>() {

    override fun createViewModel(): PayViewModel {
        return PayViewModel().apply {
            money = intent.getStringExtra("data")
            orderSn = intent.getStringExtra("data2")
            isTrade = intent.getBooleanExtra("flag", false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When no Intent comes back, the method returns here and leaves isPayed unchanged.
        if (data == null) {
            return
        }
        // isPayed is cleared before the result is checked, so it is false after every result that
        // carries data, including cancel.
        viewModel.isPayed = false
        // Result reported back by the UnionPay (云闪付) payment
        val result = data.extras!!.getString("pay_result")
        // equals with ignoreCase set to true also matches "SUCCESS" or "Success". A null result
        // matches none of the three words and falls to the last branch.
        if (result.equals("success", true)) {
            // Both outcome branches send on the "rx_order_change" tag so that listeners can
            // refresh order state; only the message text differs.
            RxBus.getDefault().send("支付成功", "rx_order_change")
            PayStatusActivity.startActivity(
                context = context,
                status = true,
                sn = viewModel.orderSn,
                totalPrice = viewModel.money,
                flag = viewModel.isTrade)
            // This closes the activity that AppManager reports as current, rather than calling
            // finish() on this one directly.
            AppManager.currentActivity().finish()
            ToastHelper.showMessage("云闪付支付成功")
        } else if (result.equals("fail", true)) {
            RxBus.getDefault().send("支付失败", "rx_order_change")
            PayStatusActivity.startActivity(
                context = context,
                status = false,
                sn = viewModel.orderSn,
                totalPrice = viewModel.money,
                flag = viewModel.isTrade)
            AppManager.currentActivity().finish()
            ToastHelper.showMessage("云闪付支付失败！")
        } else if (result.equals("cancel", true)) {
            // A cancel sends no RxBus event, opens no status screen and finishes nothing, so the
            // user stays on this screen.
            ToastHelper.showMessage("用户取消了云闪付支付")
        } else {
            ToastHelper.showMessage("")
        }
    }

    override fun onViewAttached(viewModel: PayViewModel) {

    }

    companion object {
        fun startActivity(
            context: Context,
            money: String,
            orderSn: String,
            isTrade: Boolean = false
        ) {
            context.startActivity<PayActivity>(
                "data" to money,
                "data2" to orderSn,
                "flag" to isTrade
            )
        }
    }
}
