/*
 * Opens the logistics track screen in two ways. The first is from a real shipped order's detail
 * row, where the express events are checked for content and for newest-first order, before and
 * after the receipt is confirmed. The second opens it directly with a logistics entity whose
 * carrier id is null, which must show the empty page. The order path needs login, an address, an
 * order, payment and shipping, in that order, before the detail page has a logistics row.
 */
package com.bramenix.app.p7

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.entity.LogisticsDataEntity
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.withText
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.opened
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The express track of an order, as its logistics buttons open it. */
@RunWith(AppTestRunner::class)
class LogisticsDetailsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds the track intent with a logistics entity that carries the given carrier id and fixed
     * waybill and order numbers; only the null id case here uses it.
     */
    private fun openTrack(logiId: Int?) = open(Intent(app, LogisticsDetailsActivity::class.java)
        .putExtra("data", LogisticsDataEntity(logiId, "SF1234567890", "S202612030001", 2, "")))

    @Test
    @Config(qualifiers = "h2000dp")
    fun aShippedOrdersTrackRunsFromItsShopToItsReceiptNewestFirst() {
        startProviders()
        login("13919000009")
        addAddress("13919000009")
        val order = createOrder(1021)
        val sn = order.orderList!![0].sn!!
        RunningBackend.server.setPaid(order.tradeSn!!)
        RunningBackend.server.ship(sn)
        // As the order's detail opens it from its logistics row
        val detail = open(Intent(app, OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        idleUntil("the logistics row") { detail.withText("物流信息") != null }
        detail.tapText("物流信息")
        // Keeps the intent the logistics row started, so the same track can be opened a second
        // time after the receipt.
        val trackIntent = opened("the track")
        val track = open(trackIntent).window.decorView
        idleUntil("the track") { track.withText("【北京市】商家已发货") != null }
        // Both the carrier line and the order number line are built from the order's sn, so each
        // contains it.
        assertTrue(track.texts().containsAll(listOf("顺丰速运: SF$sn", "订单号：$sn")))

        // Confirms receipt through the order service and waits for its first answer, so the
        // backend has the signed event before the track is reopened.
        OrderServiceImpl.confirm(sn).firstAnswer()
        // A fresh track screen from the same intent loads the updated event list.
        val received = open(trackIntent).window.decorView
        val signed = "【北京市】快件已签收，签收人：收货人"
        idleUntil("the receipt") { received.withText(signed) != null }
        // Newest first: the signed event must come before the shipping event in the view order.
        assertTrue(received.texts().indexOf(signed) < received.texts().indexOf("【北京市】商家已发货"))
    }

    @Test
    fun anOrderWithoutACarrierShowsTheEmptyPage() {
        startProviders()
        login("13900000704")
        val track = openTrack(null)
        // A null carrier id must lead to the empty-state string rather than a track.
        idleUntil("the empty page") { track.window.decorView.withText(track.getString(R.string.str_logistics_empty)) != null }
    }
}
