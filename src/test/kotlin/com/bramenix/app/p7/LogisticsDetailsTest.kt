package com.bramenix.app.p7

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The express track of a shipped order, as the order list's logistics button opens it. */
@RunWith(AppTestRunner::class)
class LogisticsDetailsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openTrack(logiId: Int?) = open(Intent(app, LogisticsDetailsActivity::class.java)
        .putExtra("data", LogisticsDataEntity(logiId, "SF1234567890", "S202612030001", 2, "")))

    @Test
    @Config(qualifiers = "h2000dp")
    fun aShippedOrderShowsItsCarrierAndTrackNewestFirst() {
        startProviders()
        login("13900000704")
        val track = openTrack(1)
        idleUntil("the track") { track.window.decorView.withText("【北京市】商家已发货") != null }
        val texts = track.window.decorView.texts()
        assertTrue(texts.containsAll(listOf("顺丰速运: SF1234567890", "订单号：S202612030001", "共2件商品")))
        assertTrue(texts.indexOf("【杭州市】快件已签收，签收人：本人") < texts.indexOf("【北京市】商家已发货"))
    }

    @Test
    fun anOrderWithoutACarrierShowsTheEmptyPage() {
        startProviders()
        login("13900000704")
        val track = openTrack(null)
        idleUntil("the empty page") { track.window.decorView.withText(track.getString(R.string.str_logistics_empty)) != null }
    }
}
