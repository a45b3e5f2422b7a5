/*
 * Follows a payment through the cashier, the waiting screen and the result screen. It checks that
 * the result follows the backend's pay status rather than the tap. payOn taps the pay option that
 * shows the amount, acts out the return from the pay app by pausing and resuming the cashier, then
 * opens each started screen in turn. The trade stays unpaid until the test marks it paid on the
 * running backend, and only then does a retry show success.
 */
package com.bramenix.app.order

import com.bramenix.app.firstAnswer
import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.opened
import com.bramenix.app.open
import com.bramenix.app.withText
import com.bramenix.app.texts
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.PayStatusActivity
import com.bramenix.app.view.activity.PayWaitingActivity
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

@RunWith(AppTestRunner::class)
class PayTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** On the cashier: taps the pay button, comes back from the pay app, and waits out the result screen. */
    private fun payOn(cashierIntent: Intent): Activity {
        assertEquals(PayActivity::class.java.name, cashierIntent.component!!.className)
        val cashier = Robolectric.buildActivity(PayActivity::class.java, cashierIntent).setup()
        // The pay option is found by its amount suffix, which must match the 25.0 passed when the
        // cashier was opened.
        cashier.get().window.decorView.withText { it.endsWith(" ¥25.00") }!!.performClick()
        idleUntil("the pay request") { true }
        // Pausing and resuming the cashier acts out the return from the pay app, which is what
        // starts the waiting screen.
        cashier.pause().resume()
        val waiting = opened("the waiting screen")
        assertEquals(PayWaitingActivity::class.java.name, waiting.component!!.className)
        open(waiting)
        val status = opened("the pay result")
        assertEquals(PayStatusActivity::class.java.name, status.component!!.className)
        return open(status)
    }

    @Test
    fun payingLeavesTheTradeUnpaidUntilTheBackendIsPaid() {
        startProviders()
        login("13900000402")
        addAddress("13900000402")
        val trade = createOrder(1021)
        // SubmitOrder opens the cashier for the whole trade
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The final true opens the cashier for the whole trade rather than a single order.
        PayActivity.startActivity(page, "25.0", trade.tradeSn!!, true)

        // The payment stand-ins never pay: the result screen shows the failure
        var result = payOn(opened("the cashier"))
        assertTrue(result.window.decorView.texts().contains("支付失败"))
        // After the failed attempt the backend still reports the trade as not paid.
        assertEquals("PAY_NO", ShopServiceImpl.orderUnionPayStatus("trade", trade.tradeSn!!).firstAnswer().payStatus)

        // Paid at the backend, the retry finds it paid
        RunningBackend.server.setPaid(trade.tradeSn!!)
        // The retry leads back to the cashier, which payOn walks through again.
        result.window.decorView.withText("重新支付")!!.performClick()
        result = payOn(opened("the cashier again"))
        assertTrue(result.window.decorView.texts().contains("支付成功"))
    }
}
