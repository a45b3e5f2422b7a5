/*
 * Checks the category tree while signed out. The first category's branches show at start, tapping
 * another category swaps in its branches, and a branch opens ShopSearchResultActivity with only
 * that branch's goods listed.
 */
package com.bramenix.app.p9

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.ShopSearchResultActivity
import com.bramenix.app.view.activity.shop.CategoryActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The category tree (Category, from the mall tab) and the goods of a category it opens (ShopSearchResult). */
@RunWith(AppTestRunner::class)
class CategoryTest {

    @Test
    fun aCategoryOfTheTreeShowsItsGoods() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        // As PageShopContainer2ViewModel starts it: startActivity<CategoryActivity>(), no extras.
        val category = open(Intent(app, CategoryActivity::class.java))
        val root = category.window.decorView
        idleUntil("the first category's branches") { root.withText("茶具") != null && root.withText("餐垫") != null }
        // Before the tap, the second category's branch is not shown.
        assertEquals(null, root.withText("绿茶"))
        root.tapText("茶饮")
        // The test waits both for the new branch to appear and for the old one to go, so the
        // branches must be replaced, not added to.
        idleUntil("the other category's branches") { root.withText("绿茶") != null && root.withText("茶具") == null }

        root.tapText("绿茶")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ShopSearchResultActivity::class.java.name, started.component!!.className)
        val goods = open(started).window.decorView
        idleUntil("the category's goods") { goods.withText("高山绿茶 250g") != null }
        // Goods from the other category must be absent from this category's results.
        assertEquals(null, goods.withText("手工陶瓷茶杯"))
    }
}
