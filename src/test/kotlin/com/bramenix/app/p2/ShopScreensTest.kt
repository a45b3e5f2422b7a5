/*
 * Robolectric tests open the mall's menu, the presale and group-buy lists, a group buy, promotion
 * pages, a floor page and the store error report, each as the app's own entry point would open it.
 * Each test starts the providers, logs a member in or out, and calls a screen's start method on a
 * bare caller activity. next() hands back the started intent unopened, so a test can check its
 * target class and extras and then open it with open. Where the backend is the point, results are
 * read back through backendGet or the test server's stub endpoint.
 */
package com.bramenix.app.p2

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.besides
import com.bramenix.app.databinding.ItemPreSaleBinding
import com.bramenix.app.descendants
import com.bramenix.app.find
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.CollectionActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.view.activity.PreSaleActivity
import com.bramenix.app.view.activity.PromoteArtActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.PuzzleActivity
import com.bramenix.app.view.activity.PuzzleDetailsActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.activity.shop.PromoteActivity
import com.bramenix.app.view.activity.shop.ReportErrorActivity
import com.bramenix.app.view.activity.shop.ShopBulidHouseActivity
import com.bramenix.app.view.activity.shop.ShopMoreActivity
import com.bramenix.app.viewmodel.item.ItemPromoteVModel
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import com.google.gson.JsonParser
import io.galvafen.vmodel.adapter.ViewModelAdapter
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mall's menu (ShopMore), the presale and group-buy lists and a group buy (PreSale, Puzzle, PuzzleDetails), my promotion and a goods' promotion articles (Promote, PromoteArt), the mall floor page (ShopBulidHouse) and the store-info error report (ReportError). */
@RunWith(AppTestRunner::class)
class ShopScreensTest {

    /**
     * Each screen is started from this activity, so its shadow queues each started intent for
     * next().
     */
    private val caller: Activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * Unlike the detail tests' helper, this returns the intent without checking or opening it.
     * Each call waits for, and removes, the next intent in the caller's queue.
     */
    private fun next(): Intent {
        var intent: Intent? = null
        idleUntil("a screen to start") { shadowOf(caller).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun theMallMenuOpensFavouritesForAMemberAndLoginForAGuest() {
        startProviders()
        login("13900000203")
        ShopMoreActivity.start(caller)
        val menu = open(next())
        // Advances the main looper's clock by 400 ms so that the fade has finished and the menu
        // items can take taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) // the backdrop's fade, 200 ms on
        menu.window.decorView.withText("收藏")!!.tap()
        assertEquals(CollectionActivity::class.java.name, next().component!!.className)
        // A member's tap hands off to favourites and closes the menu.
        assertTrue(menu.isFinishing)

        LocalUser.get().logout()
        ShopMoreActivity.start(caller)
        val guestMenu = open(next())
        guestMenu.window.decorView.withText("订单")!!.tap()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // A guest is sent to login, but the menu stays open behind it.
        assertFalse(guestMenu.isFinishing)
    }

    @Test
    fun thePresaleListShowsTheGoodsOnPresaleNow() {
        startProviders()
        // The presale list is open to guests, so no member is logged in.
        LocalUser.get().logout()
        // As the mall's presale panel opens it
        PreSaleActivity.startActivity(caller)
        val presale = open(next()).window.decorView
        idleUntil("the presale goods") { presale.texts().containsAll(listOf("高山绿茶 250g", "¥78", "山间茶舍")) }
        // Its original price is the goods' own, not the presale price
        val row = presale.descendants().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPreSaleBinding }
            .first { it.data!!.name.get() == "高山绿茶 250g" }
        // ¥88 is the goods' own price, shown next to the ¥78 presale price.
        assertEquals("¥88", row.data!!.originalPrice.get())
    }

    @Test
    fun groupBuysOfAllStoresOrOneAndTheirGoods() {
        startProviders()
        LocalUser.get().logout()
        // As the mall's group-buy panel opens it: every store's
        PuzzleActivity.startActivity(caller, "")
        val all = open(next()).window.decorView
        idleUntil("the group buys") { all.texts().containsAll(listOf("棉麻餐垫", "¥20", "青禾小店", "高山绿茶 250g")) }
        all.withText("棉麻餐垫")!!.tap()
        val goods = next()
        assertEquals(ProductDetailsActivity::class.java.name, goods.component!!.className)
        // The extras that a goods detail page reads are checked by key. The -1 default makes a
        // missing extra fail the comparison.
        assertEquals(listOf(102, 1021, SecKillOrPreSaleType.PUZZLE.value),
            listOf("data", "flag", "data3").map { goods.getIntExtra(it, -1) })
        val page = open(goods).window.decorView
        // A group-buy goods: its group price and the group-buy footer
        idleUntil("the goods") { page.texts().containsAll(listOf("棉麻餐垫", "¥ 25", "¥20.0起")) && page.withText("发起拼团") != null }

        // As a store owner's page opens it: that store's
        PuzzleActivity.startActivity(caller, "12")
        val one = open(next()).window.decorView
        idleUntil("the store's group buys") { "高山绿茶 250g" in one.texts() }
        assertFalse("棉麻餐垫" in one.texts())
    }

    @Test
    fun aChosenReasonIsReportedAgainstTheStore() {
        startProviders()
        // The logged-in member is kept so that the sent report can be matched to this member's id.
        val me = login("13900000204")
        // As a store owner's page opens it (ItemUserHeaderViewModel): the owner's member id
        ReportErrorActivity.startActivity(caller, "3")
        val report = open(next())
        val page = report.window.decorView
        idleUntil("the reasons") { page.texts().containsAll(listOf("信息有误", "店铺关闭", "地址错误")) }
        // Submitting before any reason is chosen must leave the screen open.
        page.withText("提交")!!.tap()
        assertFalse(report.isFinishing)

        page.withText("地址错误")!!.tap()
        // The submit button marks itself selected once a reason is chosen, and that state is read
        // here as enabled.
        idleUntil("submit to be enabled") { page.withText("提交")!!.isSelected }
        page.withText("提交")!!.tap()
        // The screen closes itself once the report is sent.
        idleUntil("the report to be sent") { report.isFinishing }
        // The test backend records each report at this stub endpoint. The last entry is the one
        // just sent.
        val sent = JsonParser.parseString(URL(RunningBackend.server.url() + "_stub/reports").readText()).asJsonArray.last().asJsonObject
        // The chosen reason "地址错误" goes out as type 18 and code 1801, with both the reporter's and
        // the store owner's member ids.
        assertEquals(listOf("18", "1801", me.memberId.toString(), "3"),
            listOf("report_type", "report_code", "reporter_member_id", "shop_member_id").map { sent.get(it).asString })
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun myPromotionListsRewardsAndOpensTheArticlesOfGoodsWithArticles() {
        startProviders()
        login("13900000206")
        // As the mine menu opens it (ItemMyRecyclerViewModel)
        PromoteActivity.startActivity(caller)
        val page = open(next()).window.decorView
        idleUntil("the goods' prices and rewards") {
            // Each goods shows its prices together with a "推广奖励" line that repeats the first of
            // them.
            page.texts().containsAll(listOf("棉麻餐垫", "¥2.5", "¥1.5", "推广奖励：¥2.5", "手工陶瓷茶杯", "¥3.9", "¥2.0", "推广奖励：¥3.9"))
        }
        // Only the goods with articles shows the button to them
        assertEquals(1, page.descendants().count { it.withText("图文") === it })
        page.besides("手工陶瓷茶杯") { withText("图文") }.tap()
        val art = next()
        assertEquals(PromoteArtActivity::class.java.name, art.component!!.className)
        val articles = open(art).window.decorView
        idleUntil("the goods' articles") { articles.texts().containsAll(listOf("周末的茶席", "市集小记")) }
        articles.withText("市集小记")!!.tap()
        val article = next()
        assertEquals(ArticleDetailActivity::class.java.name, article.component!!.className)
        // The article id is passed as the "data" extra.
        assertEquals("C202", article.getStringExtra("data"))
    }

    @Test
    fun aGoodsPromotedJoinsMyPromotionsAndIsRemoved() {
        startProviders()
        val me = login("13900000207")
        // As the mine menu opens it (ItemMyRecyclerViewModel)
        PromoteActivity.startActivity(caller)
        val page = open(next()).window.decorView
        idleUntil("the goods to promote") { "棉麻餐垫" in page.texts() }
        page.besides("棉麻餐垫") { withText("选择商品") }.tap()
        idleUntil("the goods added") { lastToast() == "添加成功" }
        // single() fails unless the backend holds exactly one promoted goods, which must be 102.
        assertEquals(102, backendGet("author/goods/goods-list", me.apiToken)!!.getAsJsonArray("data").single().asJsonObject.get("goods_id").asInt)

        page.withText("推广店铺")!!.tap()
        idleUntil("my promoted goods") { page.withText("删除") != null }
        // Sorting them anew lists them once, in place of the list shown
        val list = page.besides("删除") { find<RecyclerView>() } as RecyclerView
        var sorted = false
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // An insert marks the moment the sorted list arrives.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { sorted = true }
        })
        page.besides("删除") { withText("佣金") }.tap()
        idleUntil("my promoted goods sorted by commission") { sorted }
        // The place mat appears once after sorting, so the sorted list replaced the old rows
        // instead of being added to them.
        assertEquals(1, (list.adapter as ViewModelAdapter<*>).count { it is ItemPromoteVModel })
        page.withText("删除")!!.tap()
        idleUntil("the goods removed") { lastToast() == "删除成功" }
        // After deletion the backend's promoted list is empty.
        assertEquals(0, backendGet("author/goods/goods-list", me.apiToken)!!.getAsJsonArray("data").size())
    }

    @Test
    fun aFloorPageBlockOpensItsGoods() {
        startProviders()
        LocalUser.get().logout()
        // As a mall-floor banner opens it (ItemHomeBannerCrossViewModel)
        ShopBulidHouseActivity.startActivity(caller)
        val floor = open(next())
        lateinit var block: View
        // The block view is found only after the floor loads, so it is looked up on each poll and
        // kept in the lateinit once it appears.
        idleUntil("the floor's block") { floor.findViewById<View?>(R.id.iv_a1)?.also { block = it } != null }
        block.performClick()
        val goods = next()
        assertEquals(ProductDetailsActivity::class.java.name, goods.component!!.className)
        // The block opens goods 103 through the "data" extra.
        assertEquals(103, goods.getIntExtra("data", -1))
    }

    @Test
    fun aGroupBuyOrderShowsItsGoodsAndWhoIsMissing() {
        startProviders()
        login("13900000210")
        // As an order's footer opens it (ItemFooterVModel): the group-buy order id
        PuzzleDetailsActivity.startActivity(caller, 91)
        val details = open(next()).window.decorView
        // The page shows the goods and how many more members the group still needs.
        idleUntil("the group buy") { details.texts().containsAll(listOf("棉麻餐垫", "还差1人，即可拼团成功")) }
    }
}
