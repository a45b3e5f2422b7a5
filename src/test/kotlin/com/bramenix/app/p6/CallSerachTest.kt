/*
 * Opens the call-for screen with an event, a work and an author number, as a ranking row's 助力
 * does, and waits until two goods are listed. It then switches to the 服务 class and back to 商品, and
 * checks that the list empties and fills again with the shop name shown. Tapping a goods row must
 * launch the product details with the goods number, the work number and a source extra.
 */
package com.bramenix.app.p6

import com.bramenix.app.opened
import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.withText
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "Call for him" (CallSerach job): the event's goods to buy for a work, by class, and a goods opened for that work. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CallSerachTest {

    @Test
    fun theEventsGoodsListByClassAndAGoodsOpensForTheWork() {
        startProviders()
        login("13900000607")
        // As a ranking row's 助力 opens it: event, work, the work's author
        val intent = Intent(RuntimeEnvironment.getApplication(), CallSerachActivity::class.java)
            .putExtra("data", "E26001").putExtra("data2", "C202").putExtra("data3", "2")
        val root = open(intent).window.decorView
        // Both goods must be on screen before the class tabs are tapped; otherwise the taps could
        // hit a list that is still loading.
        idleUntil("the goods") { root.withText("手工陶瓷茶杯") != null && root.withText("高山绿茶 250g") != null }

        root.withText("服务")!!.performClick()
        // Waiting for the tea row to disappear proves the list really reloaded for 服务, not just
        // that the tap happened.
        idleUntil("no services") { root.withText("高山绿茶 250g") == null }
        root.withText("商品")!!.performClick()
        idleUntil("the goods again") { root.withText("高山绿茶 250g") != null }
        assertNotNull(root.withText("山间茶舍"))

        (row(root, "高山绿茶 250g")).performClick()
        // opened() gives the intent the row tap launched; the product screen itself is never
        // started, only the intent's target and extras are checked.
        val goods = opened()
        assertEquals(ProductDetailsActivity::class.java.name, goods.component!!.className)
        // The goods number travels as an Int extra; a missing extra would read as the default 0
        // and fail against 103.
        assertEquals(103, goods.getIntExtra("data", 0))
        assertEquals("C202", goods.getStringExtra("data6"))
        assertEquals("3003", goods.getStringExtra("source"))
    }
}
