package com.bramenix.app.p8

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.find
import androidx.viewpager.widget.ViewPager
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.view.activity.CollectionActivity
import com.bramenix.app.view.activity.MyCollectActivity
import com.bramenix.app.backendGet
import com.bramenix.app.withText
import io.galvafen.http.helper.page.PageHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class CollectionTest {

    @Test
    fun favouriteGoodsListedAndCleared() {
        startProviders()
        login("13900000816")
        ShopServiceImpl.addProductToCollection(101).firstAnswer()
        // As ShopMore starts it: no extras.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), CollectionActivity::class.java))
        settle()
        idleUntil("the favourite goods") { screen.window.decorView.withText("手工陶瓷茶杯") != null }

        screen.window.decorView.withText(screen.getString(R.string.str_clear))!!.tap()
        assertEquals(screen.getString(R.string.str_clear_success), lastToast())
        idleUntil("the list cleared") { screen.window.decorView.withText("手工陶瓷茶杯") == null }
        idleUntil("the backend cleared") { ShopServiceImpl.getProductCollectionList(PageHelper()).firstAnswer().isEmpty() }
    }

    @Test
    fun myCollectListsFavouritePostsAndGoodsAndClearsOnlyTheGoods() {
        startProviders()
        val token = login("13900000820").apiToken
        backendGet("api/mutual/collect?content_no=C202", token)
        ShopServiceImpl.addProductToCollection(103).firstAnswer()
        // As the Mine tab starts it: no extras; the posts tab first.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MyCollectActivity::class.java))
        idleUntil("the favourite post") { screen.window.decorView.withText("市集小记") != null }
        // 清空 on the posts page does nothing
        screen.window.decorView.withText(screen.getString(R.string.str_clear))!!.tap()
        settle()
        assertFalse(screen.isFinishing)
        assertNull(lastToast())
        assertNotNull(screen.window.decorView.withText("市集小记"))

        screen.window.decorView.withText(screen.getString(R.string.str_collection_goods))!!.tap()
        settle()
        idleUntil("the favourite goods") { screen.window.decorView.withText("高山绿茶 250g") != null }
        screen.window.decorView.withText(screen.getString(R.string.str_clear))!!.tap()
        assertEquals(screen.getString(R.string.str_clear_success), lastToast())
        idleUntil("the backend cleared") { ShopServiceImpl.getProductCollectionList(PageHelper()).firstAnswer().isEmpty() }
    }

    @Test
    fun collectedReviewsAndAShopsReviewsAreListed() {
        startProviders()
        val me = login("13919000006").memberId.toString()
        UserModuleImpl.get().commentCollect("501", "CONFIRM").firstAnswer()
        // A review of the verified shop 老街茶铺 (member 4), as PublishComment sends it
        ArticleServiceImpl.publishShops(me, "", "老街的茶很地道。", "4", "", "老街茶铺", "4").firstAnswer()
        val app = RuntimeEnvironment.getApplication()
        // As the Mine tab starts it: no extras
        val collect = open(Intent(app, MyCollectActivity::class.java)).window.decorView
        collect.withText("评价")!!.tap()
        settle()
        idleUntil("the collected review") { collect.withText("茶杯釉色很漂亮，手感也好。") != null }
        // As a shop's name opens its page
        val shop = open(Intent(app, UserDetailActivity::class.java).putExtra("data", 4)).window.decorView
        // Its second page, the reviews, a swipe away (the tab bar is not built: UserDetail's tabs fail to bind)
        idleUntil("the pages") { shop.find<ViewPager>() != null }
        shop.find<ViewPager>()!!.currentItem = 1
        settle()
        idleUntil("the shop's review") { shop.withText("老街的茶很地道。") != null }
    }

    /** Lets the main looper's clock run on a second: the pager lays out its pages on a later frame. */
    private fun settle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}
