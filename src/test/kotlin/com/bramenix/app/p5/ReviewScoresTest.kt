/*
 * Checks that a goods review scores the shop's own review items and that the backend keeps them.
 * Before any screen opens, the test uses the order helpers and RunningBackend to take an order
 * through creation, payment and shipping, then confirms receipt. It then drives the detail page's
 * review button to the form and reads the kept review over plain HTTP with the member's token.
 */
package com.bramenix.app.p5

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.descendants
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.order.OrderServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.order.addAddress
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.order.OrderDetailActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A goods review scores the items of its shop's kind (as SellerReviewTest's seller review does), and keeps the scores. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReviewScoresTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads a backend path as a UTF-8 string, sending the token as the Authorization header.
     */
    private fun backend(path: String, token: String) = java.net.URL(RunningBackend.server.url() + path).openConnection()
        .apply { setRequestProperty("Authorization", token) }.getInputStream().readBytes().toString(Charsets.UTF_8)

    @Test
    fun aGoodsReviewScoresTheShopsItems() {
        startProviders()
        val token = login("13912700004").apiToken!!
        addAddress("13912700004")
        // Goods 1021 are ordered, then paid, shipped and confirmed, because only a received order
        // offers 评价.
        val trade = createOrder(1021)
        val sn = trade.orderList!![0].sn!!
        RunningBackend.server.setPaid(trade.tradeSn!!)
        RunningBackend.server.ship(sn)
        OrderServiceImpl.confirm(sn).firstAnswer()
        // The received order's detail and its review button
        val detail = open(Intent(app, OrderDetailActivity::class.java).putExtra("data", sn)).window.decorView
        idleUntil("the review button") { detail.withText("评价") != null }
        detail.tapText("评价")
        val form = open(opened("the review")).window.decorView
        // The form lists the shop's three score items and the goods, each with a RatingBar in tree
        // order. The zip scores them 3, 4, 5 and 4.5, and stops at the shorter list.
        idleUntil("the items") { form.texts().containsAll(listOf("手艺", "环境", "服务", "棉麻餐垫")) }
        // The shop's three items, then the goods
        form.descendants().filterIsInstance<RatingBar>().zip(listOf(3f, 4f, 5f, 4.5f)).forEach { (bar, score) -> bar.rating = score }
        form.descendants().filterIsInstance<EditText>().first { it.id == R.id.et_content }.setText("餐垫很厚实。")
        form.findViewById<View>(R.id.tv_next_step).performClick()
        // Polls until the review text appears in the comment page for memberId 3.
        idleUntil("the review kept") { backend("api/memberComment/getCommentDtoPage?memberId=3", token).contains("餐垫很厚实") }
        // The first item is kept with the score given to the first bar.
        assertTrue(backend("api/memberComment/getCommentDtoPage?memberId=3", token).contains("""\"itemName\":\"手艺\",\"score\":3.0"""))
        // After review, the order no longer allows a comment.
        assertEquals(false, OrderServiceImpl.orderDetail(sn).firstAnswer().orderOperateAllowableVo?.allowComment)
    }
}
