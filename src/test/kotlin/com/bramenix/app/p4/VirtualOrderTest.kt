/*
 * Buys voucher goods 1041 through the service layer with a contact, marks the trade paid and opens
 * VirtualOrderDetailActivity for the order sn. The screen must show a voucher code built from the
 * sn, plus the store's hours, its address and the validity range. Its refund button must open
 * VirtualOrderRefundActivity, whose quoted maximum follows the chosen count. Submitting must start
 * ApplyAfterSaleStatusActivity with flag "2", while the backend marks the order's first sku as
 * APPLY.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.opened
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.ApplyAfterSaleStatusActivity
import com.bramenix.app.view.activity.order.VirtualOrderDetailActivity
import com.bramenix.app.view.activity.order.VirtualOrderRefundActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class VirtualOrderTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "h2000dp")
    fun aPaidVoucherShowsItsCodeAndIsRefunded() {
        startProviders()
        login("13900000404")
        val memberId = LocalUser.get().getMemberID()
        // The immediate purchase supplies the totalPrice that createVirtualOrder is sent, together
        // with the contact name and mobile.
        val cart = ShopServiceImpl.immediatelyBuy(1041, 1, null, memberId, 0, "", "").firstAnswer()
        val trade = ShopServiceImpl.createVirtualOrder("APP", Gson().toJson(listOf(ShopCartEntity(1041, 1))), "",
            Gson().toJson(cart.totalPrice), memberId, "王小雨", "13900000404", 0, "").firstAnswer()
        val sn = trade.orderList!![0].sn!!
        RunningBackend.server.setPaid(trade.tradeSn!!)
        // As the order list's detail button opens a virtual order
        val detail = open(Intent(RuntimeEnvironment.getApplication(), VirtualOrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        // The code is "V", then the sn without its first character, then "01". For example, sn
        // "S123" gives "V12301", and contains lets other text surround it.
        idleUntil("the voucher's code") { detail.texts().any { it.contains("V${sn.substring(1)}01") } }
        // The store's hours and address, and the code's validity
        assertTrue(detail.texts().containsAll(listOf("工作时间: 09:00 - 18:00", "营业时间: 10:00 - 17:00", "商家地址: 北京市北京市东城区青禾胡同8号", "有效期: 2026-01-01 至 2026-12-31")))

        detail.withText("申请退款")!!.performClick()
        val form = opened("the refund form")
        assertEquals(VirtualOrderRefundActivity::class.java.name, form.component!!.className)
        val refund = open(form).window.decorView
        // The form quotes a count of 0 first, then what the count asks
        idleUntil("the quote for none") { refund.texts().contains("最多 ¥0.0") }
        refund.withText("+")!!.performClick()
        idleUntil("the quote for one") { refund.texts().contains("最多 ¥128.0") }
        refund.withText("领取退款")!!.performClick()
        val status = opened("the refund result")
        assertEquals(ApplyAfterSaleStatusActivity::class.java.name, status.component!!.className)
        assertEquals("2", status.getStringExtra("flag"))
        // The refund shows at the backend as the service status of the order's first sku.
        assertEquals("APPLY", OrderServiceImpl.orderDetail(sn).firstAnswer().orderSkuList!![0].serviceStatus)
    }
}
