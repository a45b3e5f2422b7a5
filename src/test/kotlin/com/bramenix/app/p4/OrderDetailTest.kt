/*
 * Exercises OrderDetailActivity against the running backend with four orders in different states.
 * Each test logs in, adds an address and creates an order. It then moves the order along with
 * RunningBackend.server.setPaid and ship, and opens the detail screen directly with the sn as
 * "data". After each tap, idleUntil polls the view tree, the latest dialog, or
 * OrderServiceImpl.orderDetail(sn) read back through firstAnswer, so the checks cover both the
 * screen and the stored order. Dialog steps read ShadowDialog.getLatestDialog, so the order of
 * taps decides which dialog is inspected.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.OrderMergeCancellDialog
import com.google.gson.Gson
import android.os.Looper
import java.time.Duration
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.dialog.Refund2Dialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.lastToast
import com.bramenix.app.texts
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class OrderDetailTest {

    @Test
    fun aShippedOrderShowsItsLogisticsAndConfirmsReceipt() {
        startProviders()
        login("13900000404")
        addAddress("13900000404")
        val order = createOrder(1021)
        val sn = order.orderList!![0].sn!!
        // Paying goes through the trade sn, while shipping and the detail screen use the order sn.
        RunningBackend.server.setPaid(order.tradeSn!!)
        // The time is taken in whole seconds, before shipping, to bound the shipment's timestamp
        // from below.
        val before = System.currentTimeMillis() / 1000
        RunningBackend.server.ship(sn)
        // Every second from before to after the ship call is formatted, so any of them may match
        // the tracking date shown. For example, if ship spans seconds 1000 to 1001, two strings
        // are accepted.
        val shipped = (before..System.currentTimeMillis() / 1000).map { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(it * 1000)) }
        val app = RuntimeEnvironment.getApplication()
        // As the order list's detail button opens it
        val detail = open(Intent(app, OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        idleUntil("the confirm button") { detail.withText("确认收货") != null }
        // The latest tracking entry's date (the shipping), beside the logistics row
        idleUntil("the tracking date") { detail.texts().any { it in shipped } }

        // The row's text is not clickable: the tap lands on the row
        (detail.withText("物流信息")!!.parent as View).performClick()
        // nextStartedActivity takes the intent off the started queue, so this is the one the row
        // tap fired.
        val logistics = shadowOf(app).nextStartedActivity
        assertEquals(LogisticsDetailsActivity::class.java.name, logistics.component!!.className)

        detail.withText("确认收货")!!.performClick()
        // The confirm button raises a TipDialog, and tapping its "确定" is what sends the receipt to
        // the backend.
        idleUntil("the confirm question") { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        // The backend is polled first, because the screen only reloads after the status call
        // succeeds.
        idleUntil("the receipt at the backend") { OrderServiceImpl.orderDetail(sn).firstAnswer().orderStatus == "COMPLETE" }
        // The confirm button disappears only once the detail has reloaded with the completed
        // order.
        idleUntil("the reloaded detail") { detail.withText("确认收货") == null }
    }

    @Test
    fun aPaidOrderIsCancelledAsARefundOnlyWithAReason() {
        startProviders()
        login("13900000404")
        addAddress("13900000404")
        val order = createOrder(1031)
        val sn = order.orderList!![0].sn!!
        // The order is paid but never shipped, which is the case where cancelling goes through the
        // refund question.
        RunningBackend.server.setPaid(order.tradeSn!!)
        val detail = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        idleUntil("the cancel button") { detail.withText("取消订单") != null }
        // Not shipped: no logistics row, and no tracking date
        assertTrue(detail.withText("物流信息") == null && "2019-02-12 12:23:23" !in detail.texts())
        detail.withText("取消订单")!!.performClick()
        idleUntil("the cancel question") { ShadowDialog.getLatestDialog() is Refund2Dialog }
        val question = ShadowDialog.getLatestDialog() as Refund2Dialog

        // Without a reason the question stays and nothing is sent
        question.binding.tvAgree.performClick()
        assertEquals("请选择取消原因", lastToast())
        assertTrue(question.isShowing)
        assertEquals("PAID_OFF", OrderServiceImpl.orderDetail(sn).firstAnswer().orderStatus)

        // The typed text must come back from the backend as the order's cancelReason.
        question.binding.editText.setText("买错了")
        question.binding.tvAgree.performClick()
        idleUntil("the refund cancel at the backend") { OrderServiceImpl.orderDetail(sn).firstAnswer().orderStatus == "CANCELLED" }
        assertEquals("买错了", OrderServiceImpl.orderDetail(sn).firstAnswer().cancelReason)
    }

    @Test
    fun anUnpaidOrderLeftPastItsTimeIsCancelled() {
        startProviders()
        login("13900000404")
        addAddress("13900000404")
        // The order is never paid, so the detail shows a countdown instead of the actions of a
        // paid order.
        val sn = createOrder(1011).orderList!![0].sn!!
        val detail = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        // The countdown text must show before time is advanced, so that its timer is already
        // scheduled on the main looper.
        idleUntil("the countdown") { detail.texts().any { it.startsWith("剩余") } }

        // The stand-in gives 30 minutes to pay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        idleUntil("the cancel at the backend") { OrderServiceImpl.orderDetail(sn).firstAnswer().orderStatus == "CANCELLED" }
        // A timeout cancel is stored with its own reason, which differs from the user-typed
        // reasons in the other tests.
        assertEquals("支付超时", OrderServiceImpl.orderDetail(sn).firstAnswer().cancelReason)
    }

    @Test
    fun anOrderPaidTogetherWithAnotherIsCancelledWithIt() {
        startProviders()
        login("13900000404")
        addAddress("13900000404")
        // A checkout of the cart with goods of two sellers: one trade, an order a seller
        CartServiceImpl.addToCart(1021, 1).firstAnswer()
        CartServiceImpl.addToCart(1031, 1).firstAnswer()
        val cart = ShopServiceImpl.getCartFromCart().firstAnswer()
        // The order is created with both goods in one request, and the returned trade carries one
        // order for each seller.
        val trade = ShopServiceImpl.createOrder("3032", "APP", Gson().toJson(listOf(ShopCartEntity(1021, 1), ShopCartEntity(1031, 1))),
            "[]", Gson().toJson(cart.totalPrice), "", "", "", LocalUser.get().getMemberID(), 0).firstAnswer()
        val sns = trade.orderList!!.map { it.sn!! }
        // Only the first order's detail is opened; the second order must be cancelled through it.
        val detail = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("data", sns[0])).window.decorView
        idleUntil("the cancel button") { detail.withText("取消订单") != null }
        detail.withText("取消订单")!!.performClick()
        // Cancelling an order that shares a trade first shows OrderMergeCancellDialog listing the
        // trade's goods, before the reason question appears.
        idleUntil("the trade's goods") { ShadowDialog.getLatestDialog() is OrderMergeCancellDialog }
        val together = ShadowDialog.getLatestDialog().window!!.decorView
        // The dialog must list "棉麻餐垫" among the trade's goods.
        assertTrue(together.texts().contains("棉麻餐垫"))
        together.withText("确定")!!.performClick()
        idleUntil("the cancel question") { ShadowDialog.getLatestDialog() is Refund2Dialog }
        val question = ShadowDialog.getLatestDialog() as Refund2Dialog
        question.binding.editText.setText("重复下单")
        question.binding.tvAgree.performClick()

        // Both sns are checked, so cancelling one order must cancel every order of the trade.
        idleUntil("both orders cancelled") { sns.all { OrderServiceImpl.orderDetail(it).firstAnswer().orderStatus == "CANCELLED" } }
    }
}
