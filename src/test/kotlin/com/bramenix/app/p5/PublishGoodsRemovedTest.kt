/*
 * Checks that a goods item deleted on the goods page is left out of the published post. It reuses
 * PublishTest's composer, fillAndGoOn and publish steps, picks two goods on the picker, and hands
 * the picker's result back to the goods page by hand. It then deletes one row and reads the
 * published post from the backend feed.
 */
package com.bramenix.app.p5

import android.app.Activity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.besides
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.tap
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The goods page of the composer (PostWithProduct): a goods removed before publishing is not sent with the post. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PublishGoodsRemovedTest {

    @Test
    fun aGoodsRemovedBeforePublishingIsNotSent() {
        // PublishTest is created only as a holder of its internal steps, not run as a test.
        val steps = PublishTest()
        val goodsPage = steps.fillAndGoOn(steps.composer("13924000108"), "茶园小记")
        val screen = goodsPage.window.decorView
        screen.tapText("添加商品")
        // The picker is started for a result. Robolectric does not deliver that result on its own,
        // so the request is kept for receiveResult below.
        val asked = shadowOf(goodsPage).nextStartedActivityForResult
        val picker = open(asked.intent)
        val pickerScreen = picker.window.decorView
        idleUntil("the goods to pick") { pickerScreen.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) }
        pickerScreen.besides("手工陶瓷茶杯") { withText("选择商品") }.tap()
        pickerScreen.besides("棉麻餐垫") { withText("选择商品") }.tap()
        pickerScreen.tapText("确定")
        // Feeds the picker's result intent back to the goods page as if the picker had finished
        // with RESULT_OK.
        shadowOf(goodsPage).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        idleUntil("the picked goods") { screen.texts().containsAll(listOf("手工陶瓷茶杯", "棉麻餐垫")) }

        // besides finds the 删除 view next to the row labelled 棉麻餐垫, so only that row is removed.
        screen.besides("棉麻餐垫") { withText("删除") }.tap()
        idleUntil("the goods removed") { screen.withText("棉麻餐垫") == null }
        val post = steps.publish(goodsPage, "茶园小记")
        // Of the two goods picked (101 and 102), only 101 reaches the post.
        assertEquals(listOf(101), post.getAsJsonArray("content_goods_list").map { it.asJsonObject.get("goods_id").asInt })
    }
}
