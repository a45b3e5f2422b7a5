/*
 * The tests open the goods results with the keyword 茶 and check three ways the list changes. A
 * category picked on the filter screen comes back as an activity result and narrows the goods. A
 * launch with a brand id and no keyword shows only that brand's goods. Two taps on the price
 * header sort the list ascending, then descending. results() is the shared setup for the tests
 * that need a logged-out keyword search.
 */
package com.bramenix.app.p9

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.find
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Goods results (ShopSearchResult): the filter screen (SearchFilter) narrows them, the price tap sorts them. */
@RunWith(AppTestRunner::class)
class SearchFilterTest {

    /**
     * These are the two goods the keyword finds, in ascending price order; the sort test compares
     * against this list and its reverse.
     */
    private val tea = listOf("手工陶瓷茶杯", "高山绿茶 250g")

    /**
     * The providers are started and the user is logged out before each opening, so every test that
     * calls this begins from the same guest state.
     */
    private fun results(): Activity {
        startProviders()
        LocalUser.get().logout()
        // As ShopSearchResultActivity.startActivity(context, key) starts it (an ad, a brand, the category tree).
        return open(Intent(RuntimeEnvironment.getApplication(), ShopSearchResultActivity::class.java).putExtra("data", "茶"))
    }

    @Test
    fun aCategoryChosenInTheFilterNarrowsTheGoods() {
        val result = results()
        val root = result.window.decorView
        idleUntil("the goods found") { root.texts().containsAll(tea) }
        root.tapText("筛选") // the filter
        // The filter is started for a result; the same intent is answered by hand below.
        val asked = shadowOf(result).nextStartedActivityForResult
        assertEquals(SearchFilterActivity::class.java.name, asked.intent.component!!.className)

        val filter = open(asked.intent)
        idleUntil("the filter's categories") { filter.window.decorView.withText("绿茶") != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the screen's fade-in, before the user acts
        filter.window.decorView.tapText("绿茶")
        filter.findViewById<View>(R.id.tv_confirm).performClick()
        // Confirm must leave RESULT_OK on the filter. Robolectric does not hand results between
        // activities on its own, so the filter's result intent is passed to the results screen
        // here.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        shadowOf(result).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // After the 绿茶 category is applied, only the tea stays and the cup is gone.
        idleUntil("the category's goods alone") { root.withText("手工陶瓷茶杯") == null && root.withText("高山绿茶 250g") != null }
    }

    @Test
    fun aBrandsGoodsAloneShow() {
        startProviders()
        LocalUser.get().logout()
        // As the mall's brand panel (ItemShopPreOrderBrandViewModel) starts it: no keyword, the brand's id.
        val root = open(Intent(RuntimeEnvironment.getApplication(), ShopSearchResultActivity::class.java)
            .putExtra("data", "").putExtra("flag", 0).putExtra("data2", 502)).window.decorView
        idleUntil("the brand's goods") { root.withText("高山绿茶 250g") != null }
        // Brand 502's page holds the tea but never the cup.
        assertEquals(null, root.withText("手工陶瓷茶杯"))
    }

    @Test
    fun thePriceTapSortsCheapestFirstThenDearestFirst() {
        val root = results().window.decorView
        idleUntil("the goods found") { root.texts().containsAll(tea) }
        val list = root.find<RecyclerView>()!!
        root.tapText("¥0.00") // the price sort; the list empties until the answer (two goods and the end line)
        // There are three items, the two goods plus the end line. Keeping only the goods' names in
        // on-screen order must give the ascending list.
        idleUntil("the cheapest first") { list.adapter!!.itemCount == 3 && root.texts().filter { it in tea } == tea }
        root.tapText("¥0.00")
        // A second tap on the same header reverses the order.
        idleUntil("the dearest first") { list.adapter!!.itemCount == 3 && root.texts().filter { it in tea } == tea.reversed() }
    }
}
