/*
 * Drives two screens under Robolectric to check the words their controls show, as one test whose
 * steps run in order. It opens a post's detail screen, opens its share dialog from the footer and
 * picks the 朋友圈 target, then reads the share that reached WeChat. It then starts a goods page from
 * a bare caller and reads the tab words in its header and the button words in its footer. Before
 * it reads any binding, each step waits until that binding exists, so the `!!` reads that follow
 * cannot fail on a page that is still loading.
 */
package com.bramenix.app.p2

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.caller
import com.bramenix.app.databinding.ItemArticleFooterBinding
import com.bramenix.app.databinding.ItemProductFooterBinding
import com.bramenix.app.databinding.ItemProductHeaderBinding
import com.bramenix.app.enumerate.SecKillOrPreSaleType
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.texts
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.product.ProductDetailsActivity
import com.bramenix.app.view.dialog.ArticleShareDialog
import io.galvafen.factory.GGFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Controls that showed only a placeholder word read the word of what they do: a post's share targets, the goods page's goods tab and service. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class ControlWordsTest {

    @Test
    fun aPostsShareTargetsAndTheGoodsPagesTabAndServiceReadTheirWords() {
        // Providers start before login, so the member is signed in before any screen opens.
        startProviders()
        login("13914290003")
        // A post as a home feed item opens it; its footer's share icon
        val post = open(Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity::class.java)
            .putExtra("data", "C202").putExtra("source", "3000")).window.decorView
        idleUntil("the post's footer") { post.bindingOf(ItemArticleFooterBinding::class.java) != null }
        // The footer binding was just waited for, so the `!!` here cannot throw; clicking its
        // share icon shows the share dialog.
        post.bindingOf(ItemArticleFooterBinding::class.java)!!.ivShare.performClick()
        // The cast fails the test at once if the latest dialog is anything other than the post's
        // share dialog.
        val dialog = (ShadowDialog.getLatestDialog() as ArticleShareDialog).window!!.decorView
        // containsAll only asks that both targets are shown; their order and any other words in
        // the dialog do not matter.
        assertTrue(dialog.texts().containsAll(listOf("微信好友", "朋友圈")))
        // The services are cleared before the tap, so a share that lastWeChatShare() finds
        // afterwards comes from this tap and not from an earlier one.
        GGFactory.clearService()
        dialog.tapText("朋友圈")
        // lastWeChatShare() stays null until a share service exists, so this waits for the tap to
        // reach it.
        idleUntil("the share") { lastWeChatShare() != null }
        assertEquals(1, lastWeChatShare()!!.scene) // the moments timeline

        // A goods as an event's goods row opens it (ItemEventGoodsViewModel)
        ProductDetailsActivity.startActivity(caller(), 101, SecKillOrPreSaleType.NORMAL.value, source = "3003")
        // opened() takes the intent that startActivity posted, and open() launches it as the page
        // under test.
        val page = open(opened("the goods page")).window.decorView
        idleUntil("the footer") { page.bindingOf(ItemProductFooterBinding::class.java) != null }
        // Reads every text under the header's root, so the three tab words pass in any order and
        // alongside other texts.
        assertTrue(page.bindingOf(ItemProductHeaderBinding::class.java)!!.root.texts().containsAll(listOf("商品", "评价", "详情")))
        // The footer was waited for just above, so its binding is present when its button words
        // are read.
        assertTrue(page.bindingOf(ItemProductFooterBinding::class.java)!!.root.texts().containsAll(listOf("店铺", "客服", "收藏")))
    }
}
