/*
 * Checks that choosing the cashier's first payment way sends a UnionPay pay request for the trade
 * and leaves the trade unpaid when no wallet app exists. The test creates an order for SKU 1021
 * and starts PayActivity through its own startActivity with the extras the order screen passes. It
 * then opens the started intent, taps the row ending in the amount, and checks the toast, the
 * query the backend received and the trade's pay status.
 */
package com.bramenix.app.order

import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class UnionPayTest {

    @Test
    fun theCashiersUnionPayReachesItsWalletAndTheTradeStaysUnpaid() {
        startProviders()
        login("13977000031")
        addAddress("13977000031")
        // createOrder places an order for SKU 1021. The cashier needs the resulting trade's
        // tradeSn.
        val trade = createOrder(1021)
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // PayActivity.startActivity only starts the intent. The next line builds the activity from
        // the intent it queued, so the extras are built exactly as the app builds them.
        PayActivity.startActivity(page, "25.0", trade.tradeSn!!, true)
        // The cashier is built from the intent that startActivity queued.
        val cashier = Robolectric.buildActivity(PayActivity::class.java, opened("the cashier")).setup().get()
        // The first way (UnionPay's wallet) is chosen: its pay form goes to the UnionPay SDK, which finds no wallet app
        cashier.window.decorView.withText { it.endsWith(" ¥25.00") }!!.performClick()
        idleUntil("the UnionPay SDK's answer") { lastToast() == "云闪付未安装" }
        // lastQuery returns the parameters of the most recent request matching this route.
        // pay_mode must be UNION for the UnionPay wallet.
        assertEquals("UNION", RunningBackend.server.lastQuery("GET order/pay/unionapp/{type}/{sn}")!!["pay_mode"])
        // Because the payment never completes, the backend still reports the trade's status as
        // PAY_NO.
        assertEquals("PAY_NO", ShopServiceImpl.orderUnionPayStatus("trade", trade.tradeSn!!).firstAnswer().payStatus)
    }
}
