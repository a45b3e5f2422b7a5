/*
 * Checks the message lists that an order fills, and a stranger's message in the centre, all
 * against the running backend. The first test pays for and ships an order and opens the logistics
 * list the way message items start it. It taps the shipping row to mark it read and open the
 * track, deletes that row, then opens the trade list and deletes the paid row while the submitted
 * row stays. The second test opens a stranger's message list from the centre and deletes the
 * message. backend() reads the member's data with the login token, and deleteRow() drives a row's
 * swipe menu.
 */
package com.bramenix.app.p7

import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.caller
import com.bramenix.app.databinding.ItemLogisticsBinding
import com.bramenix.app.entity.MsgType
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.bindingOf
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.news.LogisticsActivity
import com.bramenix.app.view.activity.news.LogisticsDetailsActivity
import com.bramenix.app.view.activity.news.NewsActivity
import com.bramenix.app.view.activity.news.NewsListActivity
import com.bramenix.app.view.activity.news.TradeActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The logistics and trade messages an order makes, and a stranger's message in the message centre. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class OrderMessagesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The answer of a GET on the stand-in as the member with this token. */
    private fun backend(path: String, token: String) = java.net.URL(RunningBackend.server.url() + path).openConnection()
        .apply { setRequestProperty("Authorization", token) }.getInputStream().readBytes().toString(Charsets.UTF_8)

    /** The swipe menu's delete of the row showing the text. */
    private fun View.deleteRow(text: String) {
        // withText must find the row, or the !! fails the test right here.
        var row = withText(text)!!
        // Walks up the parents to the swipe layout, whose child 1 is the menu clicked as delete.
        while (row !is SwipeMenuLayout) row = row.parent as View
        row.getChildAt(1).performClick()
    }

    @Test
    fun anOrdersEventsAreListedReadAndDeleted() {
        startProviders()
        val token = login("13912700001").apiToken!!
        addAddress("13912700001")
        val trade = createOrder(1011)
        val sn = trade.orderList!![0].sn!!
        RunningBackend.server.setPaid(trade.tradeSn!!)
        RunningBackend.server.ship(sn)

        // Nothing in the app starts these lists: started as ItemNewsVModel.actionJump starts them, with the message type
        LogisticsActivity.startActivity(caller(), MsgType.LOGISTICS.value)
        val logistics = open(opened("the logistics list")).window.decorView
        val shipped = "您购买的手工陶瓷茶杯已由顺丰速运发出"
        idleUntil("the shipping") { logistics.withText(shipped) != null }
        assertTrue(logistics.texts().containsAll(listOf("订单已发货", "SF$sn")))
        // Takes the data bound to the logistics row, so its unread flag can be watched directly.
        val row = logistics.bindingOf(ItemLogisticsBinding::class.java)!!.data!!
        assertTrue(row.unRead.get())
        logistics.withText(shipped)!!.tap()
        assertEquals(LogisticsDetailsActivity::class.java.name, opened("the track").component!!.className)
        // The unread flag must clear after the tap, and the backend's message_type 1 list must
        // then report read_status 1.
        idleUntil("read") { !row.unRead.get() }
        assertTrue(backend("api/message-info/detail-list?message_type=1", token).contains("\"read_status\":1"))
        logistics.deleteRow(shipped)
        idleUntil("the row gone") { logistics.withText(shipped) == null }
        // After the delete, the backend's logistics list must no longer mention the order's sn.
        assertFalse(backend("api/message-info/detail-list?message_type=1", token).contains(sn))

        TradeActivity.startActivity(caller(), MsgType.TRADE.value)
        val trades = open(opened("the trade list")).window.decorView
        idleUntil("the payment") { trades.withText("您购买的手工陶瓷茶杯已付款，等待商家发货") != null }
        val texts = trades.texts()
        // Newest first: the paid event is listed above the submitted one.
        assertTrue(texts.indexOf("订单已付款") < texts.indexOf("订单已提交"))
        trades.deleteRow("您购买的手工陶瓷茶杯已付款，等待商家发货")
        // Deleting the paid row also removes its title, but the submitted row must stay.
        idleUntil("the paid row gone") { trades.withText("订单已付款") == null }
        assertTrue(trades.texts().contains("订单已提交"))
    }

    @Test
    fun aStrangersMessageIsDeleted() {
        startProviders()
        val token = login("13912700002").apiToken!!
        val news = open(Intent(app, NewsActivity::class.java)).window.decorView
        val message = "你好，茶杯还有青色的吗？"
        idleUntil("the stranger's message") { news.withText(message) != null }
        (news.withText(message)!!.parent.parent as View).performClick()
        val next = opened("the stranger list")
        assertEquals(NewsListActivity::class.java.name, next.component!!.className)
        val list = open(next).window.decorView
        idleUntil("the message") { list.withText("周一舟") != null }
        list.deleteRow(message)
        idleUntil("the row gone") { list.withText(message) == null }
        // Once the row is deleted, the member's notice log must no longer contain a JMessage
        // entry.
        assertFalse(backend("members/member-nocice-logs/logList", token).contains("JMessage"))
    }
}
