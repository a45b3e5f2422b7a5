/*
 * Covers the normal buy path from the goods' style dialog to the order screen and on to the
 * cashier. orderScreen logs in, optionally adds an address, loads goods 102 and its SKUs through
 * the shop service, shows ProductStyleDialog on a bare host activity, taps 立即购买 and opens the
 * started SubmitOrderActivity. The first test submits with an address and checks the created order
 * and the extras passed to PayActivity. The second submits without an address and checks that
 * nothing is started and no order exists.
 */
package com.bramenix.app.order

import com.bramenix.app.firstAnswer
import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.withText
import com.bramenix.app.texts
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.PayActivity
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.view.dialog.ProductStyleDialog
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.rx.RxProperty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class SubmitOrderTest {

    /**
     * This is the shadow of the application, not the application itself: started activities are
     * read from it with nextStartedActivity, which takes each intent off the queue.
     */
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    /** Logs in, buys goods 102 (one SKU: preselected) from its style dialog as the goods page opens it, and opens the order screen. */
    private fun orderScreen(mobile: String, withAddress: Boolean): Activity {
        startProviders()
        login(mobile)
        if (withAddress) addAddress(mobile)
        // The member id is read after login, because the detail request and the dialog both need
        // the logged-in member.
        val memberId = LocalUser.get().getMemberID()
        // The detail and SKUs as the app loads them for the dialog
        val detail = ShopServiceImpl.detail(102, memberId).firstAnswer()
        // The SKU list comes from a separate request and is placed into the detail by hand, so the
        // dialog sees goods 102 with its single SKU already present.
        detail.skuList = ShopServiceImpl.skuList(102).firstAnswer()
        // A plain AppCompatActivity is enough to host the dialog; no goods page is needed for this
        // path.
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProductStyleDialog("3022", page, memberId, detail, SecKillOrPreSaleType.NORMAL.value, true, "1", 0, false, RxProperty(detail)).show()
        val dialog = ShadowDialog.getLatestDialog()
        idleUntil("the buy button") { dialog.window!!.decorView.withText("立即购买") != null }
        dialog.window!!.decorView.withText("立即购买")!!.performClick()
        var next: Intent? = null
        // The intent is captured inside the condition with also, because reading
        // nextStartedActivity removes it from the queue and a second read would return null.
        idleUntil("the order screen") { app.nextStartedActivity?.also { next = it } != null }
        assertEquals(SubmitOrderActivity::class.java.name, next!!.component!!.className)
        return open(next!!)
    }

    @Test
    fun buyingAGoodsCreatesAnUnpaidOrderAndOpensTheCashier() {
        // The address is added here so that the order screen can show it and submit.
        val submit = orderScreen("13900000401", true)
        idleUntil("the delivery address") { submit.window.decorView.texts().any { it.contains("东城区一号") } }
        submit.findViewById<View>(R.id.tv_submit).performClick()
        var next: Intent? = null
        idleUntil("the cashier") { app.nextStartedActivity?.also { next = it } != null }

        assertEquals(PayActivity::class.java.name, next!!.component!!.className)
        // OrderServiceImpl.orderList with "ALL" returns every order of the logged-in member. Each
        // test uses its own mobile, so this test expects exactly its own single order.
        val orders = OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer()
        assertEquals(1, orders.size)
        assertEquals("CONFIRM", orders[0].orderStatus)
        assertEquals(1021, orders[0].orderSkuList!![0].skuId)
        // The cashier pays the whole trade at the order's price
        assertEquals(orders[0].tradeSn, next!!.getStringExtra("data2"))
        // data2 and flag describe a trade-level payment: the order's tradeSn together with true.
        // UnionPayTest starts the cashier the same way.
        assertEquals(true, next!!.getBooleanExtra("flag", false))
        // Goods 102's SKU 1021 costs 25, so the amount passed on is 25.0, whether it is written as
        // "25" or "25.00".
        assertEquals(25.0, next!!.getStringExtra("data")!!.toDouble(), 0.001)
    }

    @Test
    fun withoutADeliveryAddressNoOrderIsCreated() {
        val submit = orderScreen("13900000405", false)
        idleUntil("the order screen's goods") { submit.window.decorView.texts().contains("提交订单") }
        submit.findViewById<View>(R.id.tv_submit).performClick()
        // The main looper is idled once so that the submit's posted work, and any toast it shows,
        // has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // The toast uses a custom view, so its text is read from the tv_hint view inside it rather
        // than from the toast's message.
        assertEquals("设置成功", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_hint).text.toString())
        assertNull(app.nextStartedActivity)
        assertTrue(OrderServiceImpl.orderList("ALL", PageHelper(), "").firstAnswer().isEmpty())
    }
}
