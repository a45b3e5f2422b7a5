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
import com.bramenix.app.view.activity.publish.PublishCommentActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The items a review scores (the reviewed seller's), and the scores kept with the review. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ReviewScoresTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun backend(path: String, token: String) = java.net.URL(RunningBackend.server.url() + path).openConnection()
        .apply { setRequestProperty("Authorization", token) }.getInputStream().readBytes().toString(Charsets.UTF_8)

    /** Scores the form's rating bars in order (the seller's items, then any goods) and writes the text. */
    private fun View.score(vararg scores: Float, text: String) {
        idleUntil("the score items") { descendants().count { it is RatingBar } == scores.size }
        descendants().filterIsInstance<RatingBar>().forEachIndexed { i, bar -> bar.rating = scores[i] }
        descendants().filterIsInstance<EditText>().first { it.id == R.id.et_content }.setText(text)
        findViewById<View>(R.id.tv_next_step).performClick()
    }

    @Test
    fun aSellerReviewScoresTheSellersItems() {
        startProviders()
        val token = login("13912700003").apiToken!!
        // As the seller list's review button starts it: the seller 青禾小店 (member 3, a 手作工坊)
        PublishCommentActivity.startActivity(com.bramenix.app.caller(), 3, "青禾小店")
        val form = open(opened()).window.decorView
        idleUntil("the items") { form.texts().containsAll(listOf("手艺", "环境", "服务")) }
        form.score(4.5f, 4f, 5f, text = "手艺好，环境安静。")
        idleUntil("the question") { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        idleUntil("the review kept") { backend("api/memberComment/getMyPublishComment?page_no=1&page_size=10", token).contains("手艺好") }
        val kept = backend("api/memberComment/getMyPublishComment?page_no=1&page_size=10", token)
        assertTrue(kept, kept.contains("""\"itemName\":\"手艺\",\"score\":4.5""") && kept.contains("""\"itemName\":\"服务\",\"score\":5.0"""))
    }

    @Test
    fun aGoodsReviewScoresTheShopsItems() {
        startProviders()
        val token = login("13912700004").apiToken!!
        addAddress("13912700004")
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
        idleUntil("the items") { form.texts().containsAll(listOf("手艺", "环境", "服务", "棉麻餐垫")) }
        form.score(3f, 4f, 5f, 4.5f, text = "餐垫很厚实。")
        idleUntil("the review kept") { backend("api/memberComment/getCommentDtoPage?memberId=3", token).contains("餐垫很厚实") }
        assertTrue(backend("api/memberComment/getCommentDtoPage?memberId=3", token).contains("""\"itemName\":\"手艺\",\"score\":3.0"""))
        assertEquals(false, OrderServiceImpl.orderDetail(sn).firstAnswer().orderOperateAllowableVo?.allowComment)
    }
}
