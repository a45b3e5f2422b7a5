package com.bramenix.app.order

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.dialog.Refund2Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MyOrderTest {

    @Test
    fun theUnpaidTabListsTheOrderAndItsDetailCancelsIt() {
        startProviders()
        login("13900000403")
        addAddress("13900000403")
        val sn = createOrder(1031).orderList!![0].sn!!
        // As the pay result screen opens the orders: on the "to be paid" tab
        val app = RuntimeEnvironment.getApplication()
        val orders = open(Intent(app, MyOrderActivity::class.java).putExtra("data", 1))
        idleUntil("the order row") { orders.window.decorView.texts().contains("高山绿茶 250g") }
        assertTrue(orders.window.decorView.texts().contains("山间茶舍"))

        orders.window.decorView.withText("查看详情")!!.performClick()
        var next: Intent? = null
        idleUntil("the order detail") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(OrderDetailActivity::class.java.name, next!!.component!!.className)
        assertEquals(sn, next!!.getStringExtra("data"))
        val detail = open(next!!)
        idleUntil("the cancel button") { detail.window.decorView.withText("取消订单") != null }
        detail.window.decorView.withText("取消订单")!!.performClick()
        idleUntil("the cancel question") { ShadowDialog.getLatestDialog() is Refund2Dialog }
        // The reason is asked for; agreeing cancels
        val question = ShadowDialog.getLatestDialog() as Refund2Dialog
        question.binding.editText.setText("不想要了")
        question.binding.tvAgree.performClick()

        idleUntil("the cancel at the backend") { OrderServiceImpl.orderDetail(sn).blockingFirst().orderStatus == "CANCELLED" }
        assertEquals("不想要了", OrderServiceImpl.orderDetail(sn).blockingFirst().cancelReason)
    }
}
