/*
 * Drives UserDetailActivity, built by the private open(Int) with the member id in the "data"
 * extra. The tests cover following and unfollowing, editing one's own profile, what a guest sees,
 * the chat and treasure-box entries, opening a post, certification badges and a profile reload.
 * Backend state is checked with followInfo, a direct follow-info request. idleUntilAnswered waits
 * for the profile's own HTTP calls to settle before a tap, so those calls cannot overwrite the
 * state the tap sets.
 */
package com.bramenix.app.p8

import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.bindingOf
import com.bramenix.app.opened
import com.bramenix.app.tapText
import com.bramenix.app.withText
import com.bramenix.app.databinding.ItemMyFooterBinding
import com.bramenix.app.databinding.ItemUserDetailListBinding
import com.bramenix.app.descendants
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bramenix.app.flutter.handler.PageParamsMethodCallHandler
import io.flutter.embedding.android.FlutterActivity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.EditInfoActivity
import org.robolectric.Shadows.shadowOf
import com.bramenix.app.view.activity.UserDetailActivity
import io.galvafen.rx.bus.RxBus
import com.bramenix.app.view.widget.UrlImageSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class UserDetailFollowTest {

    @Test
    fun followAndUnfollowAnotherUser() {
        startProviders()
        val token = login("13800000001").apiToken!!
        val detail = open(3)
        // The lambda finds the button again on each call, since it may not exist before the page
        // loads.
        val follow = { detail.findViewById<TextView>(R.id.tv_follow_button) }
        idleUntil("the follow button") { follow() != null && follow().text.toString() == detail.getString(R.string.str_article_follow) }
        // The profile's own follow-state call must have answered before the tap; otherwise its
        // late answer could reset the button after the click.
        idleUntilAnswered()

        follow().performClick()
        idleUntil("the followed state") { follow().text.toString() == detail.getString(R.string.str_user_detail_send_message) }
        // followInfo asks the backend directly, so the follow is confirmed on the server and not
        // only on the button.
        assertEquals(true, followInfo(token))

        detail.findViewById<View>(R.id.iv_status).performClick()
        // The dialog's first TextView, found depth-first, is taken as its confirm.
        firstText(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick() // the dialog's confirm
        idleUntil("the unfollowed state") { follow().text.toString() == detail.getString(R.string.str_article_follow) }
        assertEquals(false, followInfo(token))
    }

    @Test
    fun ownProfileOffersEditInfoAndGuestsNoFollow() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        val token = login("13800000003").apiToken!!
        // For this login, member 3 is the signed-in member's own profile, so the button offers
        // editing info instead of following.
        val own = open(3)
        idleUntil("the button") { own.findViewById<TextView>(R.id.tv_follow_button)?.text.toString() == own.getString(R.string.str_edit_info) }
        own.findViewById<TextView>(R.id.tv_follow_button).performClick()
        assertEquals(EditInfoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // A logged-out viewer is not offered the follow button.
        LocalUser.get().logout()
        val other = open(1)
        idleUntil("the profile") { other.findViewById<TextView>(R.id.tv_follow_button) != null }
        assertFalse(other.findViewById<TextView>(R.id.tv_follow_button).isShown)
        // The backend still reports no follow of member 1 for the token from before logout.
        assertEquals(false, followInfo(token, 1))
    }

    @Test
    fun aVerifiedSellersChatButtonOpensTheChatPage() {
        startProviders()
        login("13900000871")
        LocalUser.get().isIMLogin = true // as the login's IM sign-in answer sets it (LoginVModel.getUserInfo)
        val seller = open(4).window.decorView
        idleUntil("the footer") { seller.bindingOf(ItemMyFooterBinding::class.java) != null }
        seller.bindingOf(ItemMyFooterBinding::class.java)!!.root.tapText(seller.context.getString(R.string.str_user_detail_send_message))
        assertEquals(FlutterActivity::class.java.name, opened("the chat page").component!!.className)
        // Tapping the chat entry on member 4's page sets the single-chat id to "jid-4" for the
        // page it starts.
        assertEquals("jid-4", PageParamsMethodCallHandler.singleChatId)
    }

    @Test
    fun theTreasureBoxEntryOpensTheMembersBox() {
        startProviders()
        login("13900000872")
        val shop = open(3).window.decorView
        idleUntil("the treasure box entry") { shop.withText("宝箱") != null }
        shop.tapText("宝箱")
        // The package helper is named in full because this class's private open(Int) hides it.
        val box = com.bramenix.app.open(opened("the treasure box")).window.decorView
        idleUntil("the box's goods") { box.withText("手工陶瓷茶杯") != null }
    }

    @Test
    fun aVideoPostInTheListOpensTheArticlePage() {
        startProviders()
        login("13915040004")
        val detail = open(1).window.decorView
        // Every descendant view is checked for a list-item binding, and the one whose article's
        // contentNo is C204 is picked.
        val post = { detail.descendants().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemUserDetailListBinding }.firstOrNull { it.data?.article?.contentNo == "C204" } }
        idleUntil("the video post 茶园的清晨") { post() != null }
        post()!!.root.performClick()
        val next = opened("the post's page")
        assertEquals(ArticleDetailActivity::class.java.name, next.component!!.className)
        assertEquals("C204", next.getStringExtra("data"))
    }

    @Test
    fun aVerifiedMembersNameCarriesABadgeForEachCertification() {
        startProviders()
        login("13916330033")
        val badges = { member: Int ->
            val page = open(member)
            val name = { page.findViewById<TextView>(R.id.tv_uname)?.text ?: "" }
            idleUntil("the name of $member") { name().isNotEmpty() }
            val spans = { (name() as? android.text.Spanned)?.getSpans(0, name().length, UrlImageSpan::class.java).orEmpty() }
            // Each badge's picture loads from the stand-in (until then the span draws a transparent square).
            idleUntil("the badges of $member") { spans().all { ((it.drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 0 } }
            spans().size
        }
        assertEquals(2, badges(3)) // 青禾小店: its verified store and its expert title in E26001
        assertEquals(1, badges(4)) // 老街茶铺: verified through its own auth_info
        // Member 110 has no certification, so its name carries no badge.
        assertEquals(0, badges(110))
    }

    @Test
    fun aProfileReloadShowsOnePager() {
        startProviders()
        login("13900000874")
        val detail = open(3)
        val content = { detail.findViewById<ViewGroup>(R.id.fly_content) }
        idleUntil("the pager") { content().childCount > 0 }
        val first = content().getChildAt(0)
        // As leaving GetV asks it: the profile reloads and its pages are built again.
        RxBus.getDefault().send("rx_refresh_user_info", "rx_refresh_user_info")
        // A reload adds a new pager last, so the wait ends when the last child is no longer the
        // one captured above.
        idleUntil("the reload") { content().getChildAt(content().childCount - 1) !== first }
        // A single child left after the reload shows that the old pager was removed and not kept
        // next to the new one.
        assertEquals(1, content().childCount)
    }

    private fun open(member: Int): UserDetailActivity {
        // As UserDetailActivity.startActivity(context, id) starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("data", member)
        // Built with Robolectric instead of the package helper, so the typed UserDetailActivity
        // comes back for findViewById calls.
        return Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get()
    }

    /** As a user's tap comes after the profile's own calls (its follow state among them) have answered. */
    private fun idleUntilAnswered() {
        // The HTTP client is read from ApiManager's private static field, so its dispatcher can be
        // watched.
        val client = io.galvafen.http.core.ApiManager::class.java.getDeclaredField("client").apply { isAccessible = true }.get(null) as okhttp3.OkHttpClient
        var quiet = 0
        // quiet counts idle checks in a row, and any running call resets it; for example, idle,
        // idle gives 2 and ends the wait, while idle, busy, idle, idle ends at the fourth check.
        idleUntil("the profile's calls") { quiet = if (client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0; quiet >= 2 }
    }

    private fun followInfo(token: String, member: Int = 3): Boolean {
        // The answer's data field holds the follow state as a boolean.
        val c = java.net.URL(com.bramenix.backend.RunningBackend.server.url() + "api/content-user/follow-info?by_member_id=$member")
            .openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", token)
        val json = com.google.gson.JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        return json.get("data").asBoolean
    }

    /**
     * Search is depth-first in child order and returns the first TextView found, or null if there
     * is none.
     */
    private fun firstText(v: View): TextView? = when (v) {
        is TextView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }
}
