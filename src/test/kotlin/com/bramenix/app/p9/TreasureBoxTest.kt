/*
 * The tests open a member's treasure box with the same extras the profile uses: member id "3", an
 * empty face and the name, each under a different logged-in member. The first test checks that the
 * goods come cheapest first and that the price tap turns the order. The second picks 仅看服务 on the
 * filter screen and passes its result back, which leaves the box empty. The third opens the filter
 * screen through its own start method.
 */
package com.bramenix.app.p9

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.caller
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.SearchTreasureBoxActivity
import com.bramenix.app.view.activity.TreasureBoxActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A member's treasure box (TreasureBox, from the member's profile): the goods it holds, sorted by price. */
@RunWith(AppTestRunner::class)
class TreasureBoxTest {

    /**
     * The box's goods in ascending price order, so the first is the cheapest and the last the
     * dearest.
     */
    private val goods = listOf("棉麻餐垫", "手工陶瓷茶杯", "高山绿茶 250g")

    /**
     * This gives the first of these names in on-screen order, skipping all other texts, or null
     * when none is shown.
     */
    private fun firstGoods(root: android.view.View) = root.texts().firstOrNull { it in goods }

    @Test
    fun theBoxShowsItsGoodsCheapestFirstAndThePriceTapTurnsTheOrder() {
        startProviders()
        login("13900000902")
        // As ItemUserBiggerUserInfoViewModel starts it: TreasureBoxActivity.startActivity(context, memberId, face, uname).
        val intent = Intent(RuntimeEnvironment.getApplication(), TreasureBoxActivity::class.java)
            .putExtra("data", "3").putExtra("data2", "").putExtra("data3", "青禾小店")
        val root = open(intent).window.decorView
        // 棉麻餐垫 is first, matching the cheapest in the list above.
        idleUntil("the box's goods, cheapest first") { firstGoods(root) == "棉麻餐垫" }

        root.tapText("¥0.00") // the price sort
        // After the tap the dearest, 高山绿茶 250g, leads.
        idleUntil("the dearest first") { firstGoods(root) == "高山绿茶 250g" }
    }

    @Test
    fun theFilterScreenNarrowsTheBoxToAGoodsType() {
        startProviders()
        login("13900000905")
        val intent = Intent(RuntimeEnvironment.getApplication(), TreasureBoxActivity::class.java)
            .putExtra("data", "3").putExtra("data2", "").putExtra("data3", "青禾小店")
        val box = open(intent)
        val root = box.window.decorView
        idleUntil("the box's goods") { firstGoods(root) != null }
        root.tapText("筛选")
        val asked = shadowOf(box).nextStartedActivityForResult
        assertEquals(SearchTreasureBoxActivity::class.java.name, asked.intent.component!!.className)

        val filter = open(asked.intent)
        idleUntil("the goods types offered") { filter.window.decorView.withText("仅看服务") != null } // after Shop.getFilterData
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the screen's fade-in, before the user acts
        filter.window.decorView.tapText("仅看服务")
        filter.window.decorView.tapText("确定")
        // The filter's result intent is given back by hand with RESULT_OK, as the box expects from
        // its filter.
        shadowOf(box).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // The box holds only goods, so the services-only type leaves the empty text.
        idleUntil("the empty box: it holds no services") { root.withText(box.getString(R.string.str_news_empty)) != null }
        // None of the goods' names remain on screen.
        assertNull(firstGoods(root))
    }

    @Test
    fun theFilterScreenOpensThroughItsOwnStart() {
        startProviders()
        login("13900004841")
        val from = caller()
        SearchTreasureBoxActivity.start(from)
        // The filter was started from the caller, so its intent is read from the caller's shadow.
        val filter = open(shadowOf(from).nextStartedActivity)
        idleUntil("the goods types offered") { filter.window.decorView.withText("全部类型") != null }
    }
}
