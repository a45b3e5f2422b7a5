/*
 * Opens a post's detail screen and checks, against the running backend, that a member can comment,
 * like, collect, report and follow from it. It also checks that 下载 is offered only for a post
 * whose media has a bucket and key, and that a guest is sent to login. Actions go through the
 * screen and are confirmed by reading the backend's JSON for the post, the stub's report log or
 * the follow list. Each is polled with idleUntil.
 */
package com.bramenix.app.p7

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.withText
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import com.bramenix.app.backendGet
import com.bramenix.app.view.dialog.ArticleMoreDialog
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A post's detail as a home feed item opens it. */
@RunWith(AppTestRunner::class)
class ArticleDetailTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every post is opened this way, so each detail screen gets the same source extra.
     */
    private fun openPost(no: String) =
        open(Intent(app, ArticleDetailActivity::class.java).putExtra("data", no).putExtra("source", "3000"))

    @Test
    @Config(qualifiers = "h2000dp")
    fun aFeedPostShowsAndTakesAComment() {
        startProviders()
        login("13900000701")
        val detail = openPost("C202")
        idleUntil("the post") { detail.window.decorView.texts().contains("今天淘到一只好看的杯子。") }
        assertTrue(detail.window.decorView.texts().containsAll(listOf("市集小记", "12-2")))  // released 2026-12-02

        // The comment goes through the input dialog's own views. It counts as posted once the
        // detail shows it, compared trimmed so surrounding whitespace does not matter.
        detail.findViewById<View>(R.id.tv_comment).performClick()
        idleUntil("the comment input") { ShadowDialog.getLatestDialog() is ArticleCommentInputDialog }
        val input = ShadowDialog.getLatestDialog() as ArticleCommentInputDialog
        input.findViewById<EditText>(R.id.et_input).setText("杯子真好看")
        input.findViewById<View>(R.id.tv_post).performClick()
        idleUntil("the comment") { detail.window.decorView.withText { it.trim() == "杯子真好看" } != null }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theMoreMenuLikesCollectsAndReportsAndTheHeaderFollowsTheAuthor() {
        startProviders()
        // The API token is kept to read the post's state as this member.
        val token = login("13900000707").apiToken!!
        val detail = openPost("C203")
        idleUntil("the post") { detail.window.decorView.texts().contains("棉麻质地，可机洗。") }
        // Opens the more menu afresh for each option. The option's text view goes to tap, which
        // climbs to the clickable row.
        fun more(option: String) {
            detail.findViewById<View>(R.id.iv_more).performClick()
            idleUntil("the more menu") { ShadowDialog.getLatestDialog() is ArticleMoreDialog }
            tap(ShadowDialog.getLatestDialog().window!!.decorView.withText(option)!!)
        }
        // Fetched again on each call, so every poll sees the backend's latest flags.
        fun post() = backendGet("api/content-info/v2/C203", token)!!
        more("点赞")
        // is_praise becomes 1 once this member's like is stored; is_collect below does the same
        // for the collect.
        idleUntil("the like") { post().get("is_praise").asInt == 1 }
        more("收藏")
        idleUntil("the collect") { post().get("is_collect").asInt == 1 }
        more("举报")
        // Reporting first opens a dialog of reasons instead of sending a report at once.
        idleUntil("the report reasons") { ShadowDialog.getLatestDialog() is ArticleReportDialog }
        tap(ShadowDialog.getLatestDialog().window!!.decorView.withText("虚假信息")!!)
        // The stub backend's report log must name both the post and the chosen reason.
        idleUntil("the report") { java.net.URL(RunningBackend.server.url() + "_stub/reports").readText().let { it.contains("C203") && it.contains("虚假信息") } }

        detail.window.decorView.withText("关注")!!.performClick()
        idleUntil("the follow") { detail.window.decorView.withText("已关注") != null }
        // The follow list is fetched directly with the token as the Authorization header. The
        // author's name in its body shows the follow was stored.
        val follows = java.net.URL(RunningBackend.server.url() + "api/follow-user/follow-list").openConnection().apply { setRequestProperty("Authorization", token) }
        assertTrue(follows.getInputStream().readBytes().toString(Charsets.UTF_8).contains("青禾小店"))
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun theMoreMenuOffersDownloadOnlyWhenTheFirstImageHasBucketAndKey() {
        startProviders()
        login("13900002502")
        fun moreMenu(no: String, text: String): View {
            val detail = openPost(no)
            idleUntil("the post") { detail.window.decorView.texts().contains(text) }
            detail.findViewById<View>(R.id.iv_more).performClick()
            // Waits until the menu shows 点赞, so its options are in place before 下载 is looked up.
            idleUntil("the more menu") { ShadowDialog.getLatestDialog() is ArticleMoreDialog && ShadowDialog.getLatestDialog().window!!.decorView.withText("点赞") != null }
            return ShadowDialog.getLatestDialog().window!!.decorView
        }
        // C203 has no image (so no bucket or key); C204's video is stored with its bucket and key.
        assertEquals(null, moreMenu("C203", "棉麻质地，可机洗。").withText("下载"))
        assertTrue(moreMenu("C204", "山雾里采茶。").withText("下载") != null)
    }

    /** Taps the row a menu text is on (the row holds the click). */
    private fun tap(v: View) {
        // Climbs from the text to the first ancestor with a click listener. If none has one,
        // casting the decor view's non-View parent throws.
        var row = v
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aGuestIsSentToLoginToCommentOrLike() {
        startProviders()
        // Logged out, so the screen treats the user as a guest.
        LocalUser.get().logout()
        val detail = openPost("C201")
        idleUntil("the post") { detail.window.decorView.texts().contains("一壶绿茶，一个下午。") }
        detail.findViewById<View>(R.id.tv_comment).performClick()
        // nextStartedActivity removes the intent it returns, so the second check sees only what
        // the like tap started.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Fails only if a comment input dialog is the latest dialog and is showing.
        assertFalse(ShadowDialog.getLatestDialog() is ArticleCommentInputDialog && ShadowDialog.getLatestDialog().isShowing)
        detail.findViewById<View>(R.id.iv_like).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
