/*
 * Checks that buying a seckill goods straight from its details page places the order at the
 * seckill price. The test starts ProductDetailsActivity with the same arguments the seckill list
 * passes, taps 立即购买 on the page and then again in the dialog it opens, and submits the order
 * screen that follows. It then checks three things: the cashier intent carries 29, and the single
 * order on the backend holds SKU 1011 at 29.0. The three checks agree only if the page, the order
 * screen and the backend all use the seckill's ¥29 rather than the goods' own ¥39.
 */
package com.bramenix.app.order

import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.caller
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** A seckill goods bought at once (SubmitOrder, the activity order) at the seckill's price, not the goods' own (¥39). */
@RunWith(AppTestRunner::class)
class PromotionOrderTest {

    @Test
    fun aSeckillGoodsIsOrderedAtItsSeckillPrice() {
        startProviders()
        login("13900002614")
        addAddress("13900002614")
        // As the seckill list opens it (ItemSecondKillVModel): its SKU, the seckill's id and times
        ProductDetailsActivity.startActivity(caller(), 101, SecKillOrPreSaleType.SECKILL.value, "", 1011, activityId = 61,
            startTime = "2026-12-01 10:00:00", endTime = "2030-12-31 22:00:00", source = "3013")
        // The detail page is opened from the intent it was started with, so the test runs the same
        // path as a real launch.
        val page = open(opened("the goods")).window.decorView
        // Both texts and the button must be present before the tap: "¥ 29" shows that the seckill
        // price has loaded, not just the goods' title.
        idleUntil("the seckill goods") { page.texts().containsAll(listOf("手工陶瓷茶杯", "¥ 29")) && page.withText("立即购买") != null }
        page.withText("立即购买")!!.performClick()
        // The first 立即购买 opens a dialog. Its own 立即购买 button is what leads on to the order screen,
        // so the test waits for it and taps it separately.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the buy button") { dialog.withText("立即购买") != null }
        dialog.withText("立即购买")!!.performClick()

        val order = open(opened("the order screen")).window.decorView
        // The order screen is ready only once the seckill price (formatted as ¥29.00) and the
        // delivery address from addAddress both show. Tapping submit earlier could send an order
        // without them.
        idleUntil("the order at the seckill price") { "¥29.00" in order.texts() && order.texts().any { "东城区一号" in it } }
        order.findViewById<View>(R.id.tv_submit).performClick()
        val cashier = opened("the cashier")
        assertEquals(PayActivity::class.java.name, cashier.component!!.className)
        // The cashier gets the amount as a string extra. Parsing it and comparing within 0.001
        // accepts "29", "29.0" and "29.00" alike.
        assertEquals(29.0, cashier.getStringExtra("data")!!.toDouble(), 0.001)
        // single() also checks that exactly one order exists for this member, so a duplicate
        // submit would fail here.
        val placed = OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer().single()
        // Comparing a pair checks SKU and price in one assertion. A seckill order at the normal
        // price would show as 1011 to 39.0.
        assertEquals(1011 to 29.0, placed.orderSkuList!![0].skuId to placed.orderPrice)
    }
}
