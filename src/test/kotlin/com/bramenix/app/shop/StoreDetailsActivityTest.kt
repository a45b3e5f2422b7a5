/*
 * Drives StoreDetailsActivity under Robolectric against the shared backend, opening it with the
 * same three extras the cart uses for store 11. The first test reads the fan count off the screen
 * before following, so fans added by other tests do not matter. It then checks that the screen and
 * ShopServiceImpl.isFocusStore agree after the click. The second test takes the filter screen the
 * store asks for and builds it from that very intent, fills three filters and hands the filter's
 * result back through receiveResult. The backend's last goods search then shows which parameters
 * were chosen.
 */
package com.bramenix.app.shop

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemFilterPriceRangeBinding
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.search.SearchFilterActivity
import com.bramenix.backend.RunningBackend
import org.robolectric.Shadows.shadowOf
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.StoreDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** A store's home (StoreDetails job): its goods show, following the store reaches the backend and counts a fan, and its info tab shows its opening date and phone. */
@RunWith(AppTestRunner::class)
class StoreDetailsActivityTest {

    @Test
    fun storeShowsItsGoodsAndIsFollowed() {
        startProviders()
        logIn("13800000001")
        // As the cart's store name opens it: StoreDetailsActivity.startActivity(context, sellerId, "3032").
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity::class.java)
            .putExtra("data", 11).putExtra("source", "3032").putExtra("data2", null as String?)
        val activity = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // All three texts must be present before going on, because the fan label is read just
        // below and would be missing while the page still loads.
        waitFor(root) { "手工陶瓷茶杯" in texts(root) && "棉麻餐垫" in texts(root) && "关注" in texts(root) }
        // Only this store's goods may be listed, so this name, which is not among them, must stay
        // absent.
        assertFalse("高山绿茶 250g" in texts(root))
        // Other tests' members may follow the store too
        val fans = texts(root).single { it.endsWith("人关注") }.removeSuffix("人关注").toInt()

        click(root, "关注")
        // With 12 fans before the click, the label must become "13人关注" alongside the followed
        // state.
        waitFor(root) { "已关注" in texts(root) && "${fans + 1}人关注" in texts(root) }
        // The backend is asked directly, so the follow is known to be stored and not only drawn on
        // screen.
        assertEquals(true, ShopServiceImpl.isFocusStore(11).firstAnswer().message)

        // The info tab: the store's opening date (local time; noon UTC, so the same day) and phone
        click(root, "店铺信息")
        // Only the date prefix is matched, because the time part of the label follows the local
        // zone.
        waitFor(root) { texts(root).any { it.startsWith("2025-01-01 ") } && "010-64001234" in texts(root) }
    }

    @Test
    fun theFiltersChosenOnTheFilterScreenNarrowTheStoresGoods() {
        startProviders()
        // Run as a guest: listing and filtering a store's goods are expected to work without an
        // account.
        LocalUser.get().logout()
        val intent = Intent(RuntimeEnvironment.getApplication(), StoreDetailsActivity::class.java)
            .putExtra("data", 11).putExtra("source", "3032").putExtra("data2", null as String?)
        val activity = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        waitFor(root) { "手工陶瓷茶杯" in texts(root) && "棉麻餐垫" in texts(root) }
        root.tapText("筛选")
        // Robolectric records the intent started for a result; it is reused below so the filter
        // screen gets exactly the extras the store passed.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchFilterActivity::class.java.name, asked.intent.component!!.className)
        val filter = Robolectric.buildActivity(SearchFilterActivity::class.java, asked.intent).setup().get()
        val filterRoot = filter.window.decorView
        waitFor(filterRoot) { "青禾" in texts(filterRoot) }
        idle() // the screen's fade-in, before the user acts
        filterRoot.tapText("仅看有货")
        filterRoot.tapText("青禾")
        filterRoot.bindingOf(ItemFilterPriceRangeBinding::class.java)!!.apply { etLow.setText("30"); etHigh.setText("50") }
        filter.findViewById<View>(R.id.tv_confirm).performClick()
        // Robolectric does not route results between activities by itself, so the filter's result
        // intent is handed to the store by hand.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        waitFor(root) { "手工陶瓷茶杯" in texts(root) && "棉麻餐垫" !in texts(root) }
        val query = RunningBackend.server.lastQuery("GET goods/search")!!
        // The three keys are looked up in this order: stock only gives "1", the tapped brand gives
        // "501", and the range 30 to 50 gives "30_50".
        assertEquals(listOf("1", "501", "30_50"), listOf("enable_quantity", "brand", "price").map { query[it] })
    }
}
