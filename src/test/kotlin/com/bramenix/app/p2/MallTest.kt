/*
 * Tests Home's mall tab under Robolectric. mall() boots the splash screen and Home as a guest or
 * as a member, taps the fourth tab and returns the page the pager shows. recommended() scrolls to
 * the list's last row, taps a category in its nested pager and scrolls that category's list until
 * a goods shows. Each test calls mall() first and then taps something. It then reads the intent
 * that tap started through next(), or opens it as a goods page through goods().
 */
package com.bramenix.app.p2

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.besides
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.SecondsKillActivity
import com.bramenix.app.view.activity.SplashActivity
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.activity.shop.PromoteActivity
import com.bramenix.app.withText
import com.galvafen.tab.view.TabHorizontalLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Mall tab (PageShopContainer2ViewModel) as Home shows it: seckill panel, recommended goods by category, and the goods they open (ProductDetails). */
@RunWith(AppTestRunner::class)
class MallTest {

    /**
     * This getter reads the application's shadow afresh on each call, and nextStartedActivity
     * takes the started intents off its queue in order.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * A depth-first search: this view if it is of the type, otherwise the first match among its
     * children in child order, or null for a leaf that does not match.
     */
    private fun <T : View> View.find(type: Class<T>): T? = when {
        type.isInstance(this) -> type.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
        else -> null
    }

    /** The page a pager shows now (laid out at its place, whether or not the pager has scrolled there yet). */
    private fun ViewPager.shown(): View = (0 until childCount).map { getChildAt(it) }.first { it.left == currentItem * width }

    /** Splash -> Home as a guest (or the member of this mobile), then the mall tab tapped: its page. */
    private fun mall(mobile: String? = null): View {
        startProviders()
        // Logging out makes the walk run as a guest.
        if (mobile == null) LocalUser.get().logout() else login(mobile)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleUntil("home to start") { true }
        val home: Activity = Robolectric.buildActivity(HomeActivity::class.java, app.nextStartedActivity).setup().get()
        // The first child of the TabHorizontalLayout holds the tab views, and index 3 is the mall
        // tab, which matches the pager's item 3.
        val tabs = home.findViewById<View>(R.id.include_tab).find(TabHorizontalLayout::class.java)!!.getChildAt(0) as ViewGroup
        tabs.getChildAt(3).performClick()
        val pager = home.window.decorView.find(ViewPager::class.java)!!
        // The wait also needs texts on the shown page, so the page returned is already filled.
        idleUntil("the mall page") { pager.currentItem == 3 && pager.shown().texts().isNotEmpty() }
        return pager.shown()
    }

    private fun next(): android.content.Intent {
        var intent: android.content.Intent? = null
        // nextStartedActivity is null until some screen starts. The intent is kept as it is read,
        // because reading it takes it off the queue.
        idleUntil("a screen to start") { app.nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun theMallShowsSeckillGoodsAndEachCategorysGoods() {
        val mall = mall()
        // The seckill panel must show these goods names and their prices.
        idleUntil("the seckill panel") { mall.texts().containsAll(listOf("手工陶瓷茶杯", "¥29", "棉麻餐垫", "¥19", "高山绿茶 250g")) }

        val goods = recommended(mall, "家居", "棉麻餐垫")
        // The category tabs 推荐 and 茶器 must be shown beside 家居.
        assertTrue(mall.texts().containsAll(listOf("推荐", "茶器")))
        // The tea cup is listed under 茶器 in another test, and it must not appear in 家居's goods.
        assertFalse("手工陶瓷茶杯" in goods.texts())
    }

    /** The recommendations (the list's last row, below the panels) of the category tapped, once they show the goods. */
    private fun recommended(mall: View, category: String, goods: String): View {
        val list = mall.find(RecyclerView::class.java)!!
        idleUntil("the recommendations") {
            // The recommendations are the list's last row, so each check scrolls to the end until
            // the category text shows.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            mall.withText(category) != null
        }
        // After scrolling to the end, the last laid-out child is the recommendations row, whose
        // nested pager holds one page for each category.
        val pager = list.getChildAt(list.childCount - 1).find(ViewPager::class.java)!!
        mall.withText(category)!!.tap()
        var at = 0
        idleUntil("the category's goods") {
            // Scrolls within the category page shown now, wrapping with modulo as row() does; the
            // safe call skips a page whose list is not there yet.
            pager.shown().find(RecyclerView::class.java)?.run { scrollToPosition(at++ % adapter!!.itemCount.coerceAtLeast(1)) }
            pager.shown().withText(goods) != null
        }
        return pager.shown()
    }

    /** The goods page the mall opened, once it shows these texts. */
    private fun goods(vararg shows: String): View {
        // The intent is checked for the goods screen before it is opened.
        val intent = next()
        assertEquals(ProductDetailsActivity::class.java.name, intent.component!!.className)
        val page = open(intent).window.decorView
        idleUntil("the goods ${shows.toList()}") { page.texts().containsAll(shows.toList()) }
        return page
    }

    @Test
    fun aRecommendedGoodsCardOpensTheGoodsToPutInTheCart() {
        val mall = mall("13900000221")
        // The goods card's "查看" (its clickable content)
        recommended(mall, "茶器", "手工陶瓷茶杯").besides("手工陶瓷茶杯") { withText("查看") }.tap()
        // The ¥ 39-42 range and 请选择款式 show that no style has been picked yet.
        val goods = goods("手工陶瓷茶杯", "¥ 39-42", "请选择款式")
        goods.withText("添加购物车")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the spec options") { dialog.withText("白色") != null }
        dialog.withText("白色")!!.tap()
        dialog.withText("添加购物车")!!.performClick()
        idleUntil("the cart's answer") { lastToast() == "已加入购物车" }
        // The cart's SKUs, flattened over all its groups, must be exactly 1012: one line, added
        // once.
        assertEquals(listOf(1012), CartServiceImpl.cartList().firstAnswer().cartList!!.flatMap { it.skuList!! }.map { it.skuId })
    }

    @Test
    fun aSeckillGoodsOfThePanelIsBoughtAtItsPrice() {
        val mall = mall("13900000222")
        // The wait needs the seckill price before the panel's card is tapped.
        idleUntil("the seckill panel") { "¥29" in mall.texts() }
        // The panel's first goods: those on seckill now come first
        mall.besides("查看更多") { withText("查看") }.tap()
        // The goods page shows the seckill price of 29 and a countdown, not the ordinary range.
        val goods = goods("手工陶瓷茶杯", "¥ 29", "距结束", "青色")
        goods.withText("立即购买")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the buy button") { dialog.withText("立即购买") != null }
        dialog.withText("立即购买")!!.performClick()
        // Buying goes straight to the order screen.
        assertEquals(SubmitOrderActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun aCourseCardOpensTheCourseWithItsHours() {
        val mall = mall()
        recommended(mall, "推荐", "手冲咖啡入门课").besides("手冲咖啡入门课") { withText("查看") }.tap()
        // The course page must show its price, its 90天 term and the titles of its hours.
        goods("手冲咖啡入门课", "¥ 299", "90天", "01. 认识六大茶类", "03. 乌龙茶的冲泡", "立即购买")
    }

    @Test
    fun theFunctionPanelsPromotionOpensPromoteForAMember() {
        val mall = mall()
        // The member logs in after the mall has loaded as a guest, and the promotion is tapped
        // only after that.
        login("13900001601")
        val list = mall.find(RecyclerView::class.java)!!
        // The panel is the list's second row, under the banners.
        idleUntil("the function panel") {
            // The function panel is row 1, so each check scrolls to it until 我的推广 is bound.
            list.scrollToPosition(1)
            mall.withText("我的推广") != null
        }
        mall.withText("我的推广")!!.tap()
        assertEquals(PromoteActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun theSeckillPanelOpensTheSeckillList() {
        val mall = mall()
        idleUntil("the seckill panel") { mall.withText("查看更多") != null && "¥29" in mall.texts() }
        mall.withText("查看更多")!!.tap()
        val intent = next()
        assertEquals(SecondsKillActivity::class.java.name, intent.component!!.className)
        val seckill = open(intent).window.decorView
        idleUntil("the goods on seckill now") { seckill.texts().containsAll(listOf("手工陶瓷茶杯", "¥29")) }
        // The mall's panel lists 高山绿茶 250g, but it must be absent from this list of goods on
        // seckill now.
        assertFalse("高山绿茶 250g" in seckill.texts())
    }
}
