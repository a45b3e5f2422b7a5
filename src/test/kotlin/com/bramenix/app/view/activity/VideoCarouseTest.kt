/*
 * Opens VideoCarouseActivity the way the events feed does. It fetches posts C201 and C204 from the
 * backend, serializes them as the page and marks C204 as tapped. The carousel is ready once the
 * tapped video's text shows. A member's like is then checked against both the screen and the
 * backend's post detail. A guest's like is expected to start LoginActivity.
 */
package com.bramenix.app.view.activity

import com.bramenix.app.firstAnswer
import android.view.View
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.caller
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.auth.LoginActivity
import io.galvafen.utils.util.json.Gsons
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The short-video carousel that a video of the events feed opens (PageEventListViewModel). */
@RunWith(AppTestRunner::class)
class VideoCarouseTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens it as the feed does: the page's posts, the page number and the tapped post. */
    private fun carousel(): View {
        startProviders()
        // Each detail is fetched from the backend so the page holds real posts, serialized below
        // exactly as the feed passes them.
        val page = listOf("C201", "C204").map { ArticleServiceImpl.articleDetail(it).firstAnswer() }
        // Page 1 with C204 tapped, so the carousel must open on the second of the two posts.
        VideoCarouseActivity.startActivity(caller(), Gsons.toJson(page), 1, "C204", "")
        val screen = open(shadowOf(app).nextStartedActivity).window.decorView
        // The screen is returned only once the tapped post's text shows, which proves it opened on
        // C204 and not on the first post.
        idleUntil("the video's detail") { screen.findViewById<TextView>(R.id.tv_content)?.text.toString() == "茶园的清晨" }
        return screen
    }

    @Test
    fun theTappedVideoShowsAndAMembersLikeReachesTheBackend() {
        login("13900000102")
        val screen = carousel()
        screen.findViewById<View>(R.id.ll_like).performClick()
        idleUntil("the like") { lastToast() == app.getString(R.string.str_article_like_tip) }
        // The like count must read "1" once this member's like has been acknowledged.
        assertEquals("1", screen.findViewById<TextView>(R.id.tv_like_count).text.toString())
        // The backend must record the like too, so isPraise is read back from a fresh detail
        // request.
        assertEquals(1, ArticleServiceImpl.articleDetail("C204").firstAnswer().isPraise)
    }

    @Test
    fun aGuestsLikeOpensTheLoginScreen() {
        LocalUser.get().logout()
        carousel().findViewById<View>(R.id.ll_like).performClick()
        // Starting the login screen happens after a looper pass, so the next started activity is
        // polled until it appears.
        idleUntil("the login screen") { shadowOf(app).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }
}
