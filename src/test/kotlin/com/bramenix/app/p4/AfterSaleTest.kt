/*
 * Tests walk a paid order through the after-sale screens, from the order detail or straight from
 * the kinds screen, into a refund request at the test backend. Each test logs a member in, adds an
 * address, creates an order, and marks it paid on the server. It then follows started screens with
 * opened and open, and picks a reason in the RefundDialog. The sent request is read back with
 * ShopServiceImpl.getRefundList and lookRefund, and the order line's serviceStatus with
 * OrderServiceImpl.orderDetail.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.entity.ShopCartEntity
import com.bramenix.app.repository.LocalUser
import com.google.gson.Gson
import org.robolectric.Robolectric
import com.bramenix.app.AppTestRunner
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.opened
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.ApplyAfterSaleActivity
import com.bramenix.app.view.activity.ApplyAfterSaleStatusActivity
import com.bramenix.app.view.activity.RefundsActivity
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.view.dialog.RefundDialog
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class AfterSaleTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    @Config(qualifiers = "h2000dp")
    fun aPaidOrdersGoodsAreReturnedThroughTheRefundForm() {
        startProviders()
        login("13900000408")
        addAddress("13900000408")
        val order = createOrder(1011)
        val sn = order.orderList!![0].sn!!
        // The after-sale button only appears once the server counts the order's trade as paid.
        RunningBackend.server.setPaid(order.tradeSn!!)
        val detail = open(Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        idleUntil("the after-sale button") { detail.withText("申请售后") != null }
        detail.withText("申请售后")!!.performClick()
        // opened waits for the next screen started from the application and returns its intent
        // unopened.
        val kinds = opened("the after-sale kinds")
        assertEquals(ApplyAfterSaleActivity::class.java.name, kinds.component!!.className)
        open(kinds).window.decorView.withText("申请退货退款")!!.performClick()
        val form = opened("the refund form")
        assertEquals(RefundsActivity::class.java.name, form.component!!.className)
        val refund = open(form).window.decorView
        // One unit of SKU 1011 can be refunded up to ¥39.0.
        idleUntil("the refund quote") { refund.texts().contains("最多可退¥39.0") }

        // No reason chosen: nothing is sent
        refund.withText("提交")!!.performClick()
        assertEquals("请选择原因", lastToast())
        // The failed submit left the line's service status at NOT_APPLY.
        assertEquals("NOT_APPLY", OrderServiceImpl.orderDetail(sn).firstAnswer().orderSkuList!![0].serviceStatus)

        refund.withText("请选择原因")!!.performClick()
        // The reasons come in a RefundDialog, which is waited for by its type.
        idleUntil("the reasons") { ShadowDialog.getLatestDialog() is RefundDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("不想买了")!!.performClick()
        refund.withText("提交")!!.performClick()
        val status = opened("the after-sale result")
        assertEquals(ApplyAfterSaleStatusActivity::class.java.name, status.component!!.className)
        assertTrue(open(status).window.decorView.texts().contains("售后申请已提交，请等待商家处理"))
        // The newest refund in the list is fetched in full to read its goods.
        val sent = ShopServiceImpl.lookRefund(ShopServiceImpl.getRefundList(PageHelper()).firstAnswer()[0].sn!!).firstAnswer()
        assertEquals(1011, sent.refundGoods!![0]!!.skuId)
        assertEquals(1, sent.refundGoods!![0]!!.returnNum)
        // After the request, the order line's status turns to APPLY.
        assertEquals("APPLY", OrderServiceImpl.orderDetail(sn).firstAnswer().orderSkuList!![0].serviceStatus)
    }

    @Test
    fun aRefundOnlyAsksBackTheWholeQuantity() {
        startProviders()
        login("13900000408")
        addAddress("13900000408")
        // Two of a goods in one order
        val price = ShopServiceImpl.immediatelyBuy(1021, 2, null, LocalUser.get().getMemberID(), 0, "", "").firstAnswer().totalPrice
        val order = ShopServiceImpl.createOrder("3022", "APP", Gson().toJson(listOf(ShopCartEntity(1021, 2))), "[]",
            Gson().toJson(price), "", "", "", LocalUser.get().getMemberID(), 0).firstAnswer()
        val sn = order.orderList!![0].sn!!
        RunningBackend.server.setPaid(order.tradeSn!!)
        val line = OrderServiceImpl.orderDetail(sn).firstAnswer().orderSkuList!![0]
        // As the order detail's goods row opens the after-sale kinds
        val detail = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ApplyAfterSaleActivity.startActivity(detail, sn, line)
        open(opened("the after-sale kinds")).window.decorView.withText("申请退款")!!.performClick()
        val refund = open(opened("the refund form")).window.decorView
        // The quote covers both units, ¥50.0.
        idleUntil("the quote for both") { refund.texts().contains("最多可退¥50.0") }

        refund.withText("请选择原因")!!.performClick()
        idleUntil("the reasons") { ShadowDialog.getLatestDialog() is RefundDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("不想买了")!!.performClick()
        refund.withText("提交")!!.performClick()
        opened("the after-sale result")
        val sent = ShopServiceImpl.lookRefund(ShopServiceImpl.getRefundList(PageHelper()).firstAnswer()[0].sn!!).firstAnswer()
        assertEquals(1021, sent.refundGoods!![0]!!.skuId)
        // A refund asks back the whole quantity of 2, with no count chosen in the form.
        assertEquals(2, sent.refundGoods!![0]!!.returnNum)
    }
}
