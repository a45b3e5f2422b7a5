package com.bramenix.app.order

import android.content.Intent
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SubmitOrderTest {

    @Test
    fun buyingAGoodsCreatesAnUnpaidOrderAndOpensTheCashier() {
        startProviders()
        login("13900000401")
        addAddress("13900000401")
        val memberId = LocalUser.get().getMemberID()
        // The goods page's style dialog, with the detail and SKUs as the app loads them for it (one SKU: preselected)
        val detail = ShopServiceImpl.detail(102, memberId).blockingFirst()
        detail.skuList = ShopServiceImpl.skuList(102).blockingFirst()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ProductStyleDialog("3022", page, memberId, detail, SecKillOrPreSaleType.NORMAL.value, true, "1", 0, false, RxProperty(detail)).show()
        val dialog = ShadowDialog.getLatestDialog()
        idleUntil("the buy button") { dialog.window!!.decorView.withText("立即购买") != null }
        dialog.window!!.decorView.withText("立即购买")!!.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        idleUntil("the order screen") { app.nextStartedActivity?.also { next = it } != null }
        assertEquals(SubmitOrderActivity::class.java.name, next!!.component!!.className)
        val submit = open(next!!)
        idleUntil("the delivery address") { submit.window.decorView.texts().any { it.contains("东城区一号") } }
        submit.findViewById<android.view.View>(R.id.tv_submit).performClick()
        idleUntil("the cashier") { app.nextStartedActivity?.also { next = it } != null }

        assertEquals(PayActivity::class.java.name, next!!.component!!.className)
        val orders = OrderServiceImpl.orderList("ALL", PageHelper(), "").blockingFirst()
        assertEquals(1, orders.size)
        assertEquals("CONFIRM", orders[0].orderStatus)
        assertEquals(1021, orders[0].orderSkuList!![0].skuId)
        // The cashier pays the whole trade at the order's price
        assertEquals(orders[0].tradeSn, next!!.getStringExtra("data2"))
        assertEquals(true, next!!.getBooleanExtra("flag", false))
        assertEquals(25.0, next!!.getStringExtra("data")!!.toDouble(), 0.001)
    }
}
