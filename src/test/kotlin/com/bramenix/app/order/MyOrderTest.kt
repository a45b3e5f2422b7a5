/*
 * Tests the orders screen from end to end. An unpaid order is listed on the to-be-paid tab, opened
 * in detail and cancelled with a reason. The pay-now button opens the cashier for an order that is
 * a trade of its own, but shows a merge-pay dialog for a trade that spans several sellers. Each
 * test logs in a fresh mobile and adds an address, so createOrder can place orders. Screens
 * started by taps are caught through the shadow application's nextStartedActivity and then opened
 * by hand.
 */
package com.bramenix.app.order

import com.bramenix.app.firstAnswer
import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.withText
import com.bramenix.app.texts
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.dialog.OrderMergePaylDialog
import com.google.gson.Gson
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.dialog.Refund2Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MyOrderTest {

    @Test
    fun theUnpaidTabListsTheOrderAndItsDetailCancelsIt() {
        startProviders()
        login("13900000403")
        addAddress("13900000403")
        // The detail screen receives the order number, not the trade number, as its data extra.
        val sn = createOrder(1031).orderList!![0].sn!!
        // As the pay result screen opens the orders: on the "to be paid" tab
        val app = RuntimeEnvironment.getApplication()
        val orders = open(Intent(app, MyOrderActivity::class.java).putExtra("data", 1))
        // The list loads asynchronously, so the looper runs until the goods name appears in a row.
        idleUntil("the order row") { orders.window.decorView.texts().contains("高山绿茶 250g") }
        assertTrue(orders.window.decorView.texts().contains("山间茶舍"))

        orders.window.decorView.withText("查看详情")!!.performClick()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in next the moment it
        // appears.
        idleUntil("the order detail") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(OrderDetailActivity::class.java.name, next!!.component!!.className)
        assertEquals(sn, next!!.getStringExtra("data"))
        val detail = open(next!!)
        idleUntil("the cancel button") { detail.window.decorView.withText("取消订单") != null }
        detail.window.decorView.withText("取消订单")!!.performClick()
        // The dialog opens only after the tap has been processed, so the test waits until the
        // latest dialog is a Refund2Dialog.
        idleUntil("the cancel question") { ShadowDialog.getLatestDialog() is Refund2Dialog }
        // The reason is asked for; agreeing cancels
        val question = ShadowDialog.getLatestDialog() as Refund2Dialog
        question.binding.editText.setText("不想要了")
        question.binding.tvAgree.performClick()

        // The cancel request is asynchronous; polling the backend's order detail shows when it has
        // landed, and only then is the stored reason checked.
        idleUntil("the cancel at the backend") { OrderServiceImpl.orderDetail(sn).firstAnswer().orderStatus == "CANCELLED" }
        assertEquals("不想要了", OrderServiceImpl.orderDetail(sn).firstAnswer().cancelReason)
    }

    /** The row (a child of the order list) that shows the goods, and its button with the text. */
    private fun rowButton(list: View, goods: String, button: String): View {
        // Collects every shown TextView with the button text, since each order row holds its own
        // copy of the button.
        val buttons = mutableListOf<View>()
        fun collect(v: View) {
            if (v is TextView && v.text?.toString() == button && v.isShown) buttons += v
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(list)
        // Answers the first candidate whose row holds the goods name, and throws if no row does.
        return buttons.first { b ->
            var row: View = b
            // The row is the ancestor that is a direct child of the RecyclerView; the button must
            // sit inside one for this climb to end.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.texts().contains(goods)
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun payNowPaysAnOrderAloneAtTheCashierAndATradeOfSeveralSellersAsAWhole() {
        startProviders()
        login("13900000406")
        addAddress("13900000406")
        val alone = createOrder(1011).orderList!![0]
        // A checkout of the cart with goods of two sellers: one trade, an order a seller
        CartServiceImpl.addToCart(1021, 1).firstAnswer()
        CartServiceImpl.addToCart(1031, 1).firstAnswer()
        val cart = ShopServiceImpl.getCartFromCart().firstAnswer()
        // Both cart SKUs go into one trade, which the backend splits into one order per seller.
        val trade = ShopServiceImpl.createOrder("3032", "APP", Gson().toJson(listOf(ShopCartEntity(1021, 1), ShopCartEntity(1031, 1))),
            "[]", Gson().toJson(cart.totalPrice), "", "", "", LocalUser.get().getMemberID(), 0).firstAnswer()
        assertEquals(2, trade.orderList!!.size)
        val app = RuntimeEnvironment.getApplication()
        val orders = open(Intent(app, MyOrderActivity::class.java).putExtra("data", 1)).window.decorView
        idleUntil("the three orders") { listOf("手工陶瓷茶杯", "棉麻餐垫", "高山绿茶 250g").all { orders.texts().contains(it) } }

        rowButton(orders, "手工陶瓷茶杯", "立即付款").performClick()
        var next: Intent? = null
        idleUntil("the cashier") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(PayActivity::class.java.name, next!!.component!!.className)
        assertEquals(alone.sn, next!!.getStringExtra("data2"))
        // A false flag opens the cashier for a single order, unlike the true flag passed when the
        // whole trade is paid.
        assertFalse(next!!.getBooleanExtra("flag", true))
        // The amount extra is compared as a number, so both "39" and "39.0" pass.
        assertEquals(39.0, next!!.getStringExtra("data")!!.toDouble(), 0.001)

        rowButton(orders, "高山绿茶 250g", "立即付款").performClick()
        idleUntil("the whole trade to pay") { ShadowDialog.getLatestDialog() is OrderMergePaylDialog }
        // No activity was started: the trade's orders are paid together through the dialog
        // instead.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
