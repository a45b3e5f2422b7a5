/*
 * Robolectric tests drive the goods detail screens, and the reviews, Q&A, chain-store, search and
 * order screens around them, against a running test backend. They check both what the screens show
 * and what the backend records, which they read back through the app's own service calls. Each
 * test starts the providers, logs a member in or out, and starts a screen from a bare caller
 * activity. It then takes the started intent from the caller's shadow and opens it. Every wait
 * goes through idleUntil, which polls a condition so that network answers, including those
 * delivered on other threads, land before anything is asserted.
 */
package com.bramenix.app.p2

import com.bramenix.app.firstAnswer
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.http.module.cart.CartServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.besides
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ItemProductFooterBinding
import com.bramenix.app.databinding.ItemPuzzleFooterBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.GoodsCommentActivity
import com.bramenix.app.view.activity.ProductAndShopSearchResultActivity
import com.bramenix.app.view.activity.QaActivity
import com.bramenix.app.view.activity.QaDetailsActivity
import com.bramenix.app.view.activity.ShopSearchActivity
import com.bramenix.app.view.activity.SubmitOrderActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.product.ChainStoreListActivity
import com.bramenix.app.view.activity.product.ProductDetailActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.tap
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A goods' detail page (ProductDetails job), also as the mall search opens it, and what it opens: reviews and Q&A (GoodsComment, Qa, QaDetails), chain stores, the order. */
@RunWith(AppTestRunner::class)
class ProductDetailsTest {

    /**
     * Every screen is started from this one activity, so shadowOf(caller).nextStartedActivity
     * yields each started intent in turn. It is lazy, so it is built inside the test after the
     * runner has set up, and each test instance gets its own.
     */
    private val caller: Activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /** The activity the caller's last action started, checked to be the given one, and opened. */
    private fun next(type: Class<*>): Activity {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so the intent
        // is kept with also the moment it appears. A later call waits for the next start rather
        // than seeing this one again.
        idleUntil("${type.simpleName} to start") { shadowOf(caller).nextStartedActivity?.also { intent = it } != null }
        // The check is by class name, so a start of any other screen fails here instead of being
        // opened by mistake.
        assertEquals(type.name, intent!!.component!!.className)
        return open(intent!!)
    }

    /** A goods as a goods row of an event opens it (ItemEventGoodsViewModel), once it shows these texts (goods 101: its SKUs' price range, its reviews and Q&A). */
    private fun goodsPage(mobile: String, goodsId: Int = 101,
                          shows: List<String> = listOf("手工陶瓷茶杯", "¥ 39-42", "釉色很正，握着顺手", "可以放进洗碗机吗？")): Activity {
        startProviders()
        login(mobile)
        // Starts the page with the same arguments a goods row of an event passes: a NORMAL sale
        // type and source "3003".
        ProductDetailsActivity.startActivity(caller, goodsId, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        val page = next(ProductDetailsActivity::class.java)
        // The page is returned only after every text in shows is on screen. Callers that pass a
        // shorter list, such as just a name and "收藏", wait for less.
        idleUntil("the goods") { page.window.decorView.texts().containsAll(shows) }
        return page
    }

    /**
     * Walks the view tree depth first, starting with the view itself. The sequence is lazy, so a
     * check such as none stops at its first match.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + if (this is ViewGroup) (0 until childCount).asSequence().flatMap { getChildAt(it).all() } else emptySequence()

    @Test
    fun theChosenSpecGoesToTheCartAndTheGoodsIsCollected() {
        val page = goodsPage("13900000201")
        page.window.decorView.withText("添加购物车")!!.performClick()
        // The add-to-cart button opens a spec dialog, and the latest shown dialog is taken as that
        // dialog.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the spec options") { dialog.withText("白色") != null }
        dialog.withText("白色")!!.tap()
        // This is the dialog's own add button, not the page's, which only opened the dialog.
        dialog.withText("添加购物车")!!.performClick()
        idleUntil("the cart's answer") { lastToast() == "已加入购物车" }
        // Cart lines are grouped per shop, so they are flattened before they are compared.
        val lines = CartServiceImpl.cartList().firstAnswer().cartList!!.flatMap { it.skuList!! }
        // Exactly one line is expected: choosing "白色" puts SKU 1012 in the cart at a quantity of
        // 1.
        assertEquals(listOf(1012 to 1), lines.map { it.skuId to it.num })

        page.window.decorView.withText("收藏")!!.tap()
        // The favourite is checked at the backend, polled until it reports the goods as followed.
        idleUntil("the favourite") { ShopServiceImpl.isCollectionProduct(101).firstAnswer().isFocus() }
    }

    @Test
    fun collectingAnotherGoodsLeavesTheGoodsBehindItUncollected() {
        // Only the name and the favourite label are waited for, since this test does not look at
        // price, reviews or Q&A.
        val first = goodsPage("13900004831", shows = listOf("手工陶瓷茶杯", "收藏")).window.decorView
        ProductDetailsActivity.startActivity(caller, 102, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        val second = next(ProductDetailsActivity::class.java).window.decorView
        idleUntil("the second goods") { "棉麻餐垫" in second.texts() }
        second.withText("收藏")!!.tap()
        // 102 is on group buy: its footer is the group-buy one; its answer comes back on another thread
        idleUntil("the favourite") { second.bindingOf(ItemPuzzleFooterBinding::class.java)!!.data!!.collection.get() }
        // The backend agrees with the footer that goods 102 is now a favourite.
        assertTrue(ShopServiceImpl.isCollectionProduct(102).firstAnswer().isFocus())
        // Runs any main-thread work still pending from the second page's answer before the first
        // page's state is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first page's plain footer keeps its own collection flag, which stays false after the
        // second goods is collected.
        assertFalse(first.bindingOf(ItemProductFooterBinding::class.java)!!.data!!.collection.get())
    }

    @Test
    fun aGuestCollectingOrAddingToTheCartIsSentToLogin() {
        startProviders()
        // With no member, a guest's actions must start the login screen instead of calling the
        // backend.
        LocalUser.get().logout()
        ProductDetailsActivity.startActivity(caller, 101, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        val page = next(ProductDetailsActivity::class.java).window.decorView
        idleUntil("the goods") { "手工陶瓷茶杯" in page.texts() }
        page.withText("收藏")!!.tap()
        // No idling comes first, so the login screen must be started at once on the tap.
        assertEquals(LoginActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)
        page.withText("添加购物车")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the dialog") { dialog.withText("添加购物车") != null }
        dialog.withText("添加购物车")!!.performClick()
        // The spec dialog's add button also sends a guest to login, and nothing is added.
        assertEquals(LoginActivity::class.java.name, shadowOf(caller).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAChosenSpecNothingGoesToTheCart() {
        val page = goodsPage("13900000211")
        page.window.decorView.withText("添加购物车")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the spec options") { dialog.withText("白色") != null }
        // Pressing add before any spec is tapped must stop in the app.
        dialog.withText("添加购物车")!!.performClick()
        // The warning toast is read right away, which shows the check happens before any request
        // is made.
        assertEquals("请选择商品规格", lastToast())
        // The backend cart is still empty.
        assertTrue(CartServiceImpl.cartList().firstAnswer().cartList!!.isEmpty())
    }

    @Test
    fun aGoodsWithoutReviewsOrQuestionsOpensNeither() {
        // Goods 103 has no reviews and no questions. Its page shows a count of "(0)" and the
        // no-reviews text instead of the cup's default texts.
        val page = goodsPage("13900000212", 103, listOf("高山绿茶 250g", "(0)", "暂无评价")).window.decorView
        // The Q&A row is taken away; the reviews row stays but opens nothing
        idleUntil("the Q&A row to go") { page.all().none { it.id == R.id.tv_praise_rate_title && it.hasOnClickListeners() } }
        // besides finds the view near the given text. Here that is the reviews header, which is
        // clicked even though it should open nothing.
        page.besides("暂无评价") { findViewById(R.id.cl_header) }.performClick()
        // Lets any click handling posted to the main looper run before checking that nothing was
        // started.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(caller).nextStartedActivity)
    }

    @Test
    fun reviewsAndQuestionsOpenTheirLists() {
        val page = goodsPage("13900000202").window.decorView
        // Clicking the reviews header beside the first review opens the full review list.
        page.besides("釉色很正，握着顺手") { findViewById(R.id.cl_header) }.performClick()
        val reviews = next(GoodsCommentActivity::class.java).window.decorView
        idleUntil("all reviews") { reviews.texts().containsAll(listOf("釉色很正，握着顺手", "包装仔细，没有磕碰")) }

        // The Q&A title beside the first question opens the question list.
        page.besides("可以放进洗碗机吗？") { findViewById(R.id.tv_praise_rate_title) }.performClick()
        val questions = next(QaActivity::class.java).window.decorView
        idleUntil("all questions") { questions.texts().containsAll(listOf("可以放进洗碗机吗？", "杯子容量多大？")) }
        // Tapping the second question opens its own details page.
        questions.withText("杯子容量多大？")!!.tap()
        val details = next(QaDetailsActivity::class.java).window.decorView
        // The details page repeats the goods name and the question together with its answer.
        idleUntil("the question and its answer") { details.texts().containsAll(listOf("手工陶瓷茶杯", "杯子容量多大？", "约150毫升")) }
    }

    @Test
    fun aChainStoreListsItsShops() {
        startProviders()
        login("13900000205")
        // As the goods detail's chain-store row opens it (ItemProductChainStoreViewModel): seller and goods
        ChainStoreListActivity.startActivity(caller, 11, 101)
        val shops = next(ChainStoreListActivity::class.java).window.decorView
        idleUntil("the shops") { shops.texts().containsAll(listOf("青禾小店·东城店", "青禾小店·朝阳店")) }
        // Addresses are matched by substring, since the text shown holds more than the district
        // fragment checked.
        assertTrue(shops.texts().any { "东城区二号" in it })
    }

    @Test
    fun aGoodsFoundByTheMallSearchIsBoughtInTheChosenSpec() {
        startProviders()
        login("13900000223")
        // As the mall's search bar opens it (ItemShopContainerHeaderVModel): no extras
        caller.startActivity(Intent(caller, ShopSearchActivity::class.java))
        val input = next(ShopSearchActivity::class.java).findViewById<EditText>(R.id.et_input)
        // The query is typed into the search field and submitted with the keyboard's search
        // action, as a user would do.
        input.setText("茶")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = next(ProductAndShopSearchResultActivity::class.java).window.decorView
        idleUntil("the goods found") { found.withText("手工陶瓷茶杯") != null }
        // The "查看" button beside the found goods opens its detail page.
        found.besides("手工陶瓷茶杯") { withText("查看") }.tap()
        val page = next(ProductDetailsActivity::class.java).window.decorView
        // "请选择款式" shows that no spec is chosen yet. The buy button is also waited for because the
        // footer may draw after the texts.
        idleUntil("the goods") { page.texts().containsAll(listOf("手工陶瓷茶杯", "¥ 39-42", "请选择款式")) && page.withText("立即购买") != null }
        page.withText("立即购买")!!.performClick()
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the spec options") { dialog.withText("青色") != null }
        // Unlike the cart test, this chooses "青色", and the order then uses that spec's price.
        dialog.withText("青色")!!.tap()
        dialog.withText("立即购买")!!.performClick()
        val order = next(SubmitOrderActivity::class.java).window.decorView
        // ¥39.00 is the low end of the ¥39-42 range, the price of the chosen "青色" spec.
        idleUntil("the order at the chosen spec's price") { "¥39.00" in order.texts() }
    }

    @Test
    fun theOlderGoodsPageOfACartLineShowsTheGoods() {
        startProviders()
        login("13900000208")
        // As a cart line opens it (ItemCartProductVModel): the goods id alone
        caller.startActivity(Intent(caller, ProductDetailActivity::class.java).putExtra("data", 101))
        val page = next(ProductDetailActivity::class.java).window.decorView
        idleUntil("the goods and its reviews") { page.texts().containsAll(listOf("手工陶瓷茶杯", "釉色很正，握着顺手")) }
        // Questions and their answer counts can arrive after the goods and its reviews, so they
        // are waited for separately.
        idleUntil("its questions with their answer counts") { page.texts().containsAll(listOf("可以放进洗碗机吗？", "1个回答")) }

        // A goods with no questions shows no answer counts.
        caller.startActivity(Intent(caller, ProductDetailActivity::class.java).putExtra("data", 103))
        val other = next(ProductDetailActivity::class.java).window.decorView
        idleUntil("the goods") { "高山绿茶 250g" in other.texts() }
        // Goods 103 has no questions, so no text ends with the answer-count suffix.
        assertTrue(other.texts().none { it.endsWith("个回答") })
    }
}
