/*
 * Drives a course order from the order list to the cashier. A member who is logged in and has an
 * address creates an order for goods 1051. The order list opens with extra "data" set to 1, and
 * the row's detail button must start OrderCourseActivity. The test then opens that intent and
 * checks the course name, lesson count and validity text. Finally, the pay button must start
 * PayActivity with the order sn as "data2" and the amount as a "data" string worth 299.0.
 */
package com.bramenix.app.p4

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.opened
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderCourseActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class OrderCourseTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "h2000dp")
    fun aCourseOrderOpensItsOwnDetailAndIsPaidFromThere() {
        startProviders()
        login("13900000409")
        addAddress("13900000409")
        // The sn comes from the first order of the created trade, and the `!!` fails the test if
        // the backend returned none.
        val sn = createOrder(1051).orderList!![0].sn!!
        val orders = open(Intent(RuntimeEnvironment.getApplication(), MyOrderActivity::class.java).putExtra("data", 1)).window.decorView
        // The list loads asynchronously, so the detail button only exists once the course name has
        // appeared.
        idleUntil("the course order") { orders.texts().contains("手冲咖啡入门课") }
        orders.withText("查看详情")!!.performClick()
        val detailIntent = opened("the course order detail")
        assertEquals(OrderCourseActivity::class.java.name, detailIntent.component!!.className)
        val detail = open(detailIntent).window.decorView
        // Waiting for the pay button makes sure the detail has loaded before the texts assertion
        // runs.
        idleUntil("the pay button") { detail.withText("立即付款") != null }
        assertTrue(detail.texts().containsAll(listOf("手冲咖啡入门课", "4课时", "课程有效期：90天")))

        detail.withText("立即付款")!!.performClick()
        val cashier = opened("the cashier")
        assertEquals(PayActivity::class.java.name, cashier.component!!.className)
        assertEquals(sn, cashier.getStringExtra("data2"))
        // The amount arrives as a string extra and is compared as a double within 0.001, so "299"
        // and "299.00" both pass.
        assertEquals(299.0, cashier.getStringExtra("data")!!.toDouble(), 0.001)
    }
}
