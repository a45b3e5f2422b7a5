/*
 * The tests cover the content search and the mall search screens. The first test types a keyword
 * on the home search and submits it with the keyboard's search action. It then walks the results
 * screen's posts, events and members tabs, opens one event, and follows a member, confirming the
 * follow on the backend. The second test runs two searches on each search screen and, when the
 * history store could be queried, expects both keywords after reopening. The third test closes the
 * store and checks that a second search from the results header still reaches its results.
 */
package com.bramenix.app.p9

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.besides
import com.bramenix.app.database.model.SearchHistory
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.ShopSearchActivity
import io.galvafen.ggcache.database.helper.BoxHelper
import com.bramenix.app.view.activity.search.SearchActivity
import com.bramenix.app.view.activity.search.SearchResultActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Content search from the home header (Search -> SearchResult): posts, events and members found by the keyword. */
@RunWith(AppTestRunner::class)
class SearchTest {

    @Test
    fun keywordFindsPostsEventsAndMembersAndAMemberIsFollowed() {
        startProviders()
        val token = login("13900000901").apiToken!!
        val app = RuntimeEnvironment.getApplication()
        // As ItemHomePageHeaderVModel starts it: SearchActivity.startActivity(context), no extras.
        val search = open(Intent(app, SearchActivity::class.java))
        val root = search.window.decorView
        idleUntil("the hot events") { root.withText("2026 茶席摄影大赛") != null }
        val input = search.findViewById<EditText>(R.id.et_input)
        input.setText("周")
        // The search action on the input field submits the keyword the way the keyboard's search
        // key does, and that starts the results screen.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)

        val result = open(started)
        val page = result.window.decorView
        idleUntil("the posts found") { page.withText("周末的茶席") != null }
        // 市集小记 lacks 周, so the posts are filtered by the keyword; the same holds for the event and
        // member checks below.
        assertEquals(null, page.withText("市集小记"))
        page.tapText(result.getString(R.string.str_search_event))
        idleUntil("the events found") { page.withText("周末手作市集") != null }
        // The event row shows its start and end dates joined by " - ".
        assertTrue(page.withText("2026-12-19 - 2026-12-20") != null)
        assertEquals(null, page.withText("2026 茶席摄影大赛"))
        (page.besides("周末手作市集") { withText("查看") }.parent as View).performClick()
        val details = open(opened("the event's details")).window.decorView
        idleUntil("the event's title") { details.withText("周末手作市集") != null }
        // The member tab is reached on the results page, which stays open under the event details.
        page.tapText(result.getString(R.string.str_search_user))
        idleUntil("the members found") { page.withText("周一舟") != null }
        assertEquals(null, page.withText("林小满"))

        // The follow button reads "+ " and then the follow string; after the click it shows the
        // followed string.
        page.withText("+ " + result.getString(R.string.str_article_follow))!!.performClick()
        idleUntil("the member followed") { page.withText(result.getString(R.string.str_article_followed)) != null }
        // Member 2 must be followed for this token's user, with is_follow equal to 1.
        assertEquals(1, backendGet("api/member/2", token)!!.get("is_follow").asInt)
    }

    @Test
    fun twoSearchesInARowAreKeptInEachSearchScreensHistory() {
        startProviders()
        LocalUser.get().logout()
        // The store is open where ObjectBox has its native library (README); elsewhere no history is kept.
        val kept = runCatching { BoxHelper.get().queryBuilder(SearchHistory::class.java) }.isSuccess
        val app = RuntimeEnvironment.getApplication()
        for (screen in listOf(SearchActivity::class.java, ShopSearchActivity::class.java)) {
            val search = open(Intent(app, screen))
            for (keyword in listOf("茶", "周")) {
                // Both keywords are submitted one after the other on the same screen instance.
                search.findViewById<EditText>(R.id.et_input).apply { setText(keyword) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            }
            // Reopened, the screen reads its history back from the store.
            val again = open(Intent(app, screen)).window.decorView
            // Both keywords must show on the reopened screen, not only the latest one.
            if (kept) idleUntil("the history") { again.withText("茶") != null && again.withText("周") != null }
        }
    }

    @Test
    fun theSearchScreensWorkWithoutTheHistoryStore() {
        startProviders()
        LocalUser.get().logout()
        BoxHelper.get().init(null) // as on a machine where ObjectBox has no native library (AppContext)
        val app = RuntimeEnvironment.getApplication()
        // Each screen is paired with a title that only the second search should bring up.
        for ((screen, found) in listOf(SearchActivity::class.java to "市集小记", ShopSearchActivity::class.java to "棉麻餐垫")) {
            val search = open(Intent(app, screen))
            search.findViewById<EditText>(R.id.et_input).apply { setText("茶") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            val result = open(shadowOf(app).nextStartedActivity)
            // Searching again from the results' header (each search is offered to the history).
            result.findViewById<EditText>(R.id.et_input).apply { setText(found.take(2)) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Passing here shows that offering the keyword to the closed store did not stop the
            // search.
            idleUntil("the results of the second search") { result.window.decorView.withText(found) != null }
        }
    }
}
