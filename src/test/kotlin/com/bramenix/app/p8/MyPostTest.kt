/*
 * Checks the member's own-post screens under Robolectric against a running backend. Each test
 * signs in with login, adds posts straight through the backend with release, opens the screen from
 * an Intent with no extras and waits until the expected text appears. Several tests then confirm
 * the result on the backend as well: a deleted post no longer answers, and a private post is not
 * found by search. Two private helpers do the plumbing. pull calls the layout's refresh listener
 * directly, through a proxy that notices finishRefresh, and release publishes a title with
 * optional extra query parameters and returns the new content_no.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.backendGet
import com.bramenix.app.firstAnswer
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.tapText
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.reflect.Proxy
import com.bramenix.app.view.activity.search.SearchActivity
import com.bramenix.app.view.activity.MyPostActivity
import com.bramenix.app.view.activity.MyPraiseActivity
import com.bramenix.app.view.activity.VisibleMembersActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(AppTestRunner::class)
class MyPostTest {

    @Test
    fun myPostsListOwnPostsAndDeleteOne() {
        startProviders()
        // The token is kept so that release and the backendGet check below act as this same
        // member.
        val token = login("13900000811").apiToken!!
        val no = release(token, "阳台上的薄荷")
        // As the Mine tab starts it: no extras.
        val posts = open(Intent(RuntimeEnvironment.getApplication(), MyPostActivity::class.java))
        idleUntil("the post") { posts.window.decorView.withText("阳台上的薄荷") != null }

        posts.window.decorView.withText("删除")!!.tap()
        // confirm is a lambda and not a value because the dialog may not exist yet; each call
        // reads ShadowDialog.getLatestDialog() again, so idleUntil can poll it until the question
        // appears.
        val confirm = { ShadowDialog.getLatestDialog().window!!.decorView.withText(posts.getString(R.string.str_region_confirm)) }
        idleUntil("the delete question") { confirm() != null }
        confirm()!!.tap()
        idleUntil("the post gone") { posts.window.decorView.withText("阳台上的薄荷") == null }
        assertEquals(posts.getString(R.string.str_delete_success), lastToast())
        // backendGet gives null for the deleted content number, which proves the post was removed
        // on the backend and not only from the list.
        assertEquals(null, backendGet("api/content-info/v2/$no", token))
    }

    @Test
    fun aFansOnlyPostShowsWhoCanSeeIt() {
        startProviders()
        val me = login("13900000817")
        val fan = login("13900000818")
        // The second member follows the first, so the first has a fan to list on the
        // visible-members page.
        backendGet("api/mutual/follow?by_member_id=${me.memberId}", fan.apiToken)
        // Signing back in as the author makes MyPostActivity load the author's posts rather than
        // the fan's.
        login("13900000817")
        // The extra query sets visibility=1, which the list then labels with the fans-only
        // permission title waited for below.
        release(me.apiToken!!, "只给粉丝看", "&visibility=1")
        val app = RuntimeEnvironment.getApplication()
        val posts = open(Intent(app, MyPostActivity::class.java))
        val fansOnly = posts.getString(R.string.str_publish_permission_fans_title)
        idleUntil("the post's visibility") { posts.window.decorView.withText(fansOnly) != null }

        posts.window.decorView.withText(fansOnly)!!.tap()
        // The tap only asks for the next screen; nextStartedActivity hands back that intent, and
        // the test opens it itself.
        val started = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(VisibleMembersActivity::class.java.name, started.component!!.className)
        val members = open(started)
        idleUntil("the fan listed") { members.window.decorView.withText("用户0818") != null }
    }

    @Test
    fun praiseOfMyPostIsListed() {
        startProviders()
        val me = login("13900000822")
        val no = release(me.apiToken!!, "晒晒今天的早餐")
        val fan = login("13900000823")
        // The fan praises the post through the backend; the author then signs back in so the
        // praise list is the author's.
        backendGet("api/mutual/praise?content_no=$no", fan.apiToken)
        login("13900000822")
        // As the Mine tab starts it: no extras.
        val praise = open(Intent(RuntimeEnvironment.getApplication(), MyPraiseActivity::class.java))
        idleUntil("who praised") { praise.window.decorView.withText("用户0823") != null }
        // Pulled down, the list reloads and the refresh indicator stops.
        pull(praise.findViewById(R.id.refresh_layout))
        idleUntil("who praised, again") { praise.window.decorView.withText("用户0823") != null }
    }

    @Test
    fun aLoggedOutPullOnMyPostsShowsTheEmptyPage() {
        startProviders()
        // With no member signed in, the screen has nothing to load, so after the pull the
        // empty-data page must appear.
        LocalUser.get().logout()
        val posts = open(Intent(RuntimeEnvironment.getApplication(), MyPostActivity::class.java))
        pull(posts.findViewById(R.id.refresh_layout))
        idleUntil("the empty page") { posts.window.decorView.withText(posts.getString(R.string.str_empty_data)) != null }
    }

    @Test
    fun theReviewsTabListsMySellerReviews() {
        startProviders()
        login("13900000873")
        // A review of seller 3, as PublishShopsHelper sends it.
        ArticleServiceImpl.publishShops(LocalUser.get().getMemberID(), "[]", "茶器很精致。", "3", "[]", "好店", "4.5").firstAnswer()
        val posts = open(Intent(RuntimeEnvironment.getApplication(), MyPostActivity::class.java)).window.decorView
        // The reviews tab is chosen by its label text, read from the same string resource the tab
        // uses.
        posts.tapText(posts.context.getString(R.string.str_product_tab_review))
        idleUntil("my review") { posts.withText("茶器很精致。") != null }
    }

    @Test
    fun anothersPostsAreFoundOnlyByThoseTheirVisibilityNames() {
        startProviders()
        val member = login("13919000004")
        val me = login("13919000003")
        // Three posts by one author, told apart by their titles: one with default visibility, one
        // limited to member through visual_member_ids, and one with visibility=4.
        release(me.apiToken!!, "雨前·公开")
        release(me.apiToken!!, "雨前·圈内", "&visibility=3&visual_member_ids=${member.memberId}")
        release(me.apiToken!!, "雨前·私密", "&visibility=4")
        // The search is made as the member named in visual_member_ids, not as the author.
        login("13919000004")
        // As the home header's search finds posts
        val app = RuntimeEnvironment.getApplication()
        val search = open(Intent(app, SearchActivity::class.java))
        // onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search key,
        // which starts the results screen read below.
        search.findViewById<EditText>(R.id.et_input).apply { setText("雨前") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = open(org.robolectric.Shadows.shadowOf(app).nextStartedActivity).window.decorView
        // The test waits for both visible posts first, so the absence check below cannot pass
        // early on a list that has not loaded yet.
        idleUntil("the posts a circle member may see") { found.texts().containsAll(listOf("雨前·公开", "雨前·圈内")) }
        assertFalse(found.texts().contains("雨前·私密"))
    }

    /** Pulls the list down (to the layout's refresh listener, as its gesture does) and waits until the list finishes the refresh. */
    private fun pull(list: SmartRefreshLayout) {
        // Set from the proxy's handler and polled by idleUntil below.
        var finished = false
        // Every RefreshLayout call the listener makes is forwarded to the real layout, and a call
        // to finishRefresh also raises the flag, so the test knows when the reload has ended.
        val layout = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RefreshLayout::class.java)) { _, method, args ->
            if (method.name == "finishRefresh") finished = true
            // Reflection passes null args for methods that take none, so an empty array keeps the
            // spread valid.
            method.invoke(list, *(args ?: emptyArray<Any?>()))
        } as RefreshLayout
        // The listener is read from the private mRefreshListener field and called directly instead
        // of simulating the drag gesture.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (listener.get(list) as OnRefreshListener).onRefresh(layout)
        idleUntil("the refresh finished") { finished }
    }

    /** Publishes a picture post as the member with the token (as the composer does); its content_no. */
    private fun release(token: String, title: String, more: String = ""): String {
        // Only the title is URL-encoded; more is appended as given, so callers pass ready-made
        // pieces such as "&visibility=1".
        val c = URL(RunningBackend.server.url() + "api/content-user/v3/release?file_type=1&titel=" +
            java.net.URLEncoder.encode(title, "UTF-8") + more).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("Authorization", token)
        c.doOutput = true
        // Closing the output stream at once sends the POST with an empty body, since every value
        // is in the query string.
        c.outputStream.close()
        // The answer's data.content_no is returned; if that field is missing, this call throws and
        // the test fails while still setting up.
        return com.google.gson.JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8))
            .asJsonObject.getAsJsonObject("data").get("content_no").asString
    }
}
