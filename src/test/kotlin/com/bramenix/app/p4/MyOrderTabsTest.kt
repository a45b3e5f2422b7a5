/*
 * Tests open the member's order list on a given status tab, as the mine page or the news do. They
 * check which orders each tab lists, confirming receipt from a row, reviewing a received order
 * once, and searching by goods name. Orders are prepared through the test backend: created, then
 * marked paid and shipped by the server, or confirmed through OrderServiceImpl. The list is then
 * opened from the started intent and waited on with idleUntil.
 */
package com.bramenix.app.p4

import com.bramenix.app.firstAnswer
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.RatingBar
import com.bramenix.app.backendGet
import com.bramenix.app.descendants
import com.bramenix.app.lastToast
import com.bramenix.app.opened
import com.bramenix.app.tapText
import java.net.URL
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.order.MyOrderActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class MyOrderTabsTest {

    @Test
    fun eachStatusTabListsTheOrdersInThatState() {
        startProviders()
        login("13900000407")
        addAddress("13900000407")
        // This order for SKU 1011 is left unpaid, so no tab except "all" should list the cup.
        createOrder(1011)
        // The SKU 1021 order is paid only, so it belongs on the to-be-delivered tab.
        RunningBackend.server.setPaid(createOrder(1021).tradeSn!!)
        val shipped = createOrder(1031)
        RunningBackend.server.setPaid(shipped.tradeSn!!)
        // The SKU 1031 order is paid and shipped, so it belongs on the to-be-received tab.
        RunningBackend.server.ship(shipped.orderList!![0].sn!!)
        // The mine page's "to be delivered" icon
        val mine = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MyOrderActivity.startActivity(mine, 2)
        // The started intent is taken from the application's shadow.
        val orders = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).window.decorView
        idleUntil("the paid order") { orders.texts().contains("棉麻餐垫") }
        assertFalse(orders.texts().contains("手工陶瓷茶杯"))
        assertFalse(orders.texts().contains("高山绿茶 250g"))

        // The tab's text is not clickable: the tap lands on the tab
        (orders.withText("待收货")!!.parent as View).performClick()
        // Switching tabs reloads the list with the shipped order only.
        idleUntil("the shipped order") { orders.texts().contains("高山绿茶 250g") }
        assertFalse(orders.texts().contains("手工陶瓷茶杯"))

        // Receipt confirmed from the row: the order leaves the tab (for the completed one, beside it)
        orders.withText("确认收货")!!.performClick()
        idleUntil("the confirm question") { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        // The tab reloads without the confirm button once the order leaves it.
        idleUntil("the reloaded tab") { orders.withText("确认收货") == null }
        // The backend reports the confirmed order as COMPLETE.
        assertEquals("COMPLETE", OrderServiceImpl.orderDetail(shipped.orderList!![0].sn!!).firstAnswer().orderStatus)
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aReceivedOrderIsReviewedOnceFromTheCompletedTab() {
        startProviders()
        // The token is kept to read the member's own reviews back from the backend.
        val token = login("13919000001").apiToken!!
        addAddress("13919000001")
        val order = createOrder(1021)
        val sn = order.orderList!![0].sn!!
        RunningBackend.server.setPaid(order.tradeSn!!)
        RunningBackend.server.ship(sn)
        // Receipt is confirmed directly through the service, so the order is already complete when
        // the tab opens.
        OrderServiceImpl.confirm(sn).firstAnswer()
        // The mine page's "completed" icon
        MyOrderActivity.startActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), 4)
        val orders = open(opened("the orders")).window.decorView
        idleUntil("the received order") { orders.withText("评价") != null }
        orders.tapText("评价")
        val reviewIntent = opened("the review")
        val review = open(reviewIntent).window.decorView
        idleUntil("the form") { review.findViewById<EditText>(R.id.et_content) != null }
        // Submitting with no rating set is refused with a toast.
        review.findViewById<View>(R.id.tv_next_step).performClick()
        assertEquals("请为商品打分", lastToast())
        // Every rating bar on the form is set to 4 stars.
        review.descendants().filterIsInstance<RatingBar>().forEach { it.rating = 4f }
        review.findViewById<EditText>(R.id.et_content).setText("餐垫厚实，颜色好看")
        review.findViewById<View>(R.id.tv_next_step).performClick()
        // The review joins the goods' reviews and the member's own.
        idleUntil("the review at the backend") {
            // Polls the goods 102 review list at the backend until the new text appears.
            URL(RunningBackend.server.url() + "members/comments/goods/102").readText().contains("餐垫厚实，颜色好看")
        }
        assertEquals("餐垫厚实，颜色好看", backendGet("api/memberComment/getMyPublishComment?page_no=1&page_size=10", token)!!
            .getAsJsonArray("data")[0].asJsonObject["content"].asString)
        // Reviewed once: the form opened again is refused.
        open(reviewIntent)
        idleUntil("the refusal") { lastToast() == "暂不能评价" }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theSearchBoxNarrowsTheOrdersToTheGoodsNamed() {
        startProviders()
        login("13900000407")
        addAddress("13900000407")
        // Two unpaid orders are created, for different goods.
        createOrder(1011)
        createOrder(1021)
        // As the logistics news opens the orders: on the "all" tab
        val news = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Tab 0 is the "all" tab, where both unpaid orders show.
        MyOrderActivity.startActivity(news, 0)
        val orders = open(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).window.decorView
        idleUntil("the orders") { orders.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) }

        val search = orders.findViewById<EditText>(R.id.et_search)
        search.setText("陶瓷")
        // The search field is submitted with the keyboard's search action, as a user would do.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The list empties first, then shows the answer.
        idleUntil("the narrowed list") { !orders.texts().contains("棉麻餐垫") && orders.texts().contains("手工陶瓷茶杯") }
    }
}
