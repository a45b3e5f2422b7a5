/*
 * The test submits 茶 on the mall search while logged out and checks that the keyboard's search
 * action starts the combined results screen. The goods tab must list the two matching goods but
 * not 棉麻餐垫. After switching to stores with tv_shop, 山间茶舍 must show and 青禾小店 must not.
 */
package com.bramenix.app.p9

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.ProductAndShopSearchResultActivity
import com.bramenix.app.view.activity.ShopSearchActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Mall search (ShopSearch -> ProductAndShopSearchResult): goods and stores found by the keyword. */
@RunWith(AppTestRunner::class)
class ShopSearchTest {

    @Test
    fun keywordFindsGoodsAndStores() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        // As ItemShopContainerHeaderVModel starts it: ShopSearchActivity.startActivity(context), no extras.
        val search = open(Intent(app, ShopSearchActivity::class.java))
        val input = search.findViewById<EditText>(R.id.et_input)
        input.setText("茶")
        // The search action submits the keyword and starts the results screen, captured below from
        // the application's shadow.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ProductAndShopSearchResultActivity::class.java.name, started.component!!.className)

        val result = open(started)
        val page = result.window.decorView
        idleUntil("the goods found") { page.withText("手工陶瓷茶杯") != null && page.withText("高山绿茶 250g") != null }
        // 棉麻餐垫 lacks 茶, so the goods are filtered by the keyword.
        assertEquals(null, page.withText("棉麻餐垫"))
        // This switches the same page from goods to stores, so the checks below read the same
        // root.
        result.findViewById<android.view.View>(R.id.tv_shop).performClick()
        idleUntil("the stores found") { page.withText("山间茶舍") != null }
        // The stores are also filtered by the keyword.
        assertEquals(null, page.withText("青禾小店"))
    }
}
