/*
 * Drives the goods-review detail screen and My posts against the running backend. The first test
 * opens review 501, posts a reply through the input dialog and praises it, reading the review back
 * as the member. The second builds its data through services in order. The member publishes a
 * review of member 3's shop and reads its id back, member 3 replies, and the member logs back in.
 * The member then finds the review under 评价 and opens it, where the reply carries the seller mark.
 */
package com.bramenix.app.p7

import com.bramenix.app.firstAnswer
import android.content.Intent
import android.os.Looper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.MyPostActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.view.View
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.CommentDetailActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.withText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A goods review with its replies, as a review notice opens it. */
@RunWith(AppTestRunner::class)
class CommentDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "h2000dp")
    fun aReviewShowsItsRepliesTakesAReplyAndAPraise() {
        startProviders()
        val token = login("13900000705").apiToken!!
        val detail = open(Intent(app, CommentDetailActivity::class.java).putExtra("data", "501").putExtra("flag", 0))
        idleUntil("the review") { detail.window.decorView.withText { it.trim() == "看起来不错！" } != null }
        assertTrue(detail.window.decorView.texts().contains("茶杯釉色很漂亮，手感也好。"))

        detail.findViewById<View>(R.id.tv_comment).performClick()
        idleUntil("the reply input") { ShadowDialog.getLatestDialog() is ArticleCommentInputDialog }
        val input = ShadowDialog.getLatestDialog() as ArticleCommentInputDialog
        input.findViewById<EditText>(R.id.et_input).setText("同款已下单")
        input.findViewById<View>(R.id.tv_post).performClick()
        idleUntil("the reply") { detail.window.decorView.withText { it.trim() == "同款已下单" } != null }

        detail.findViewById<View>(R.id.iv_like).performClick()
        // my_praise_state reads true once this member's praise is stored.
        idleUntil("the praise") { backendGet("api/memberComment/getMemberComment?commentId=501", token)!!.get("my_praise_state").asBoolean }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun anOwnSellerReviewOpensFromMyPostsWithItsShopAndTheSellersMarkedReply() {
        startProviders()
        val me = login("13919000005").memberId.toString()
        // A review of the verified seller 青禾小店 (member 3), as PublishComment sends it
        ArticleServiceImpl.publishShops(me, "", "老板讲解耐心，茶器精致。", "3", "", "青禾小店", "5").firstAnswer()
        // The id comes from the first entry of the member's published reviews, so the review just
        // made must come first in that list.
        val id = backendGet("api/memberComment/getMyPublishComment?page_no=1&page_size=10", LocalUser.get().getUserToken())!!
            .getAsJsonArray("data")[0].asJsonObject["id"].asString
        // Member 3 replies, passing the review id and the reviewer's member id.
        login("13800000003")
        UserModuleImpl.get().publishComment(id, "0", "谢谢光临！", "3", me).firstAnswer()
        login("13919000005")
        // As the Mine tab starts My posts; its review tab
        val posts = open(Intent(app, MyPostActivity::class.java)).window.decorView
        posts.tapText("评价")
        // One second of main-looper time lets the review tab's page load before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil("the review") { posts.withText("老板讲解耐心，茶器精致。") != null }
        // 刚刚 is the time shown for the review just published, next to the shop's line with its
        // name and district.
        assertTrue(posts.texts().containsAll(listOf("手作工坊 | 北京市东城区", "刚刚")))
        posts.tapText("老板讲解耐心，茶器精致。")
        // Tapping the review starts its page, which is then opened from the started intent.
        val detail = open(opened("the review's page")).window.decorView
        idleUntil("the seller's reply") { detail.withText { it.trim() == "谢谢光临！" } != null }
        // The seller's name is shown with the （商家） suffix.
        assertTrue(detail.texts().contains("青禾小店（商家）"))
    }
}
