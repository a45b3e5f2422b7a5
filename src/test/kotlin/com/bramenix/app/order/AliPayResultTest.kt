/*
 * Drives the Alipay branch of OrderHelper.pay from an opened cashier screen, with PayTask's result
 * status set before each round. It checks the text the caller receives for a paid, a cancelled and
 * a failed answer. An order is created first for a logged-in member with an address, because the
 * cashier needs a trade number. After the test the status is set back to 6001, so later tests
 * start from the cancelled answer.
 */
package com.bramenix.app.order

import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import android.content.Intent
import com.alipay.sdk.app.PayTask
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.PayWayEntity
import com.bramenix.app.helper.OrderHelper
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.PayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AliPayResultTest {

    @After
    fun unpaidAgain() {
        PayTask.setResultStatus("6001")
    }

    @Test
    fun alipayAnswersReachTheCallerAsPaidCancelledOrFailed() {
        startProviders()
        login("13900000404")
        addAddress("13900000404")
        val trade = createOrder(1011)
        val cashier = open(Intent(RuntimeEnvironment.getApplication(), PayActivity::class.java)
            .putExtra("data", "39.0").putExtra("data2", trade.tradeSn).putExtra("flag", true)) as PayActivity
        // 9000 paid, 6001 cancelled by the user, any other answer (4000 failed, 8000 still in progress) failed
        for ((answer, shown) in listOf("9000" to "支付成功", "6001" to "支付取消", "4000" to "支付失败", "8000" to "支付失败")) {
            PayTask.setResultStatus(answer)
            var result: String? = null
            // The pay request is built from the cashier's view model and the trade number, and the
            // callback receives the text shown to the user.
            OrderHelper.pay(cashier.viewModel, PayWayEntity(pluginId = "alipayPlugin"), trade.tradeSn!!) { result = it }
            // The answer arrives asynchronously, so the looper runs until the callback has fired.
            idleUntil("Alipay's answer $answer") { result != null }
            assertEquals(answer, shown, result)
        }
    }
}
