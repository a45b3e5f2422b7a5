/*
 * Tests the follows list and the fans list against the backend. Follow relations are set up with
 * backendGet calls made under each member's token. Each screen is opened without extras and a
 * row's button is tapped. The new state is then checked in the button text and through the
 * follow-info endpoint. row climbs from a text to its list item, so a search stays inside one
 * item; followInfo returns the endpoint's data field as a string.
 */
package com.bramenix.app.p8

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.backendGet
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MyAttentionActivity
import com.bramenix.app.view.activity.MyFolloedActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class MyFollowsTest {

    @Test
    fun followsListTheBackendsFollowsAndUnfollow() {
        startProviders()
        val token = login("13900000803").apiToken
        backendGet("api/mutual/follow?by_member_id=2", token)
        // As the Mine tab starts it: no extras.
        val follows = open(Intent(RuntimeEnvironment.getApplication(), MyAttentionActivity::class.java))
        idleUntil("the follow row") { follows.window.decorView.withText("周一舟") != null }

        // The search stays inside this row, so a button with the same label in another row is
        // never picked.
        val button = row(follows.window.decorView, "周一舟").withText("已关注")!!
        button.performClick()
        idleUntil("the unfollowed state") { (button as TextView).text.toString() == "关注" }
        // followInfo returns "false" once the backend no longer holds the follow of member 2.
        assertEquals("false", followInfo(2, token))
    }

    @Test
    fun fansListShowsWhoIsFollowedBackAndFollowsBack() {
        startProviders()
        val me = login("13900000804")
        val oneWay = login("13900000805")
        val mutual = login("13900000806")
        backendGet("api/mutual/follow?by_member_id=${me.memberId}", oneWay.apiToken)
        backendGet("api/mutual/follow?by_member_id=${me.memberId}", mutual.apiToken)
        backendGet("api/mutual/follow?by_member_id=${mutual.memberId}", me.apiToken)
        // Logs in again as the first member, since the later logins switched the session the fans
        // screen reads.
        login("13900000804")
        val fans = open(Intent(RuntimeEnvironment.getApplication(), MyFolloedActivity::class.java))
        idleUntil("the fans") { fans.window.decorView.texts().containsAll(listOf("用户0805", "用户0806")) }
        // The mutual fan is followed back, so the last text in that row is 已关注.
        assertEquals("已关注", row(fans.window.decorView, "用户0806").texts().last())

        // The one-way fan is not followed back, so that row's button reads 关注.
        val followBack = row(fans.window.decorView, "用户0805").withText("关注") as TextView
        followBack.performClick()
        idleUntil("the followed state") { followBack.text.toString() == "已关注" }
        assertEquals("true", followInfo(oneWay.memberId!!, me.apiToken))
    }

    /** The list row (a child of the recycler) that shows the text. */
    private fun row(root: View, text: String): View {
        var v = root.withText(text)!!
        // Starts at the text view and stops at the direct child of the RecyclerView, which is the
        // item view.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun followInfo(member: Int, token: String?): String {
        val c = java.net.URL(com.bramenix.backend.RunningBackend.server.url() + "api/content-user/follow-info?by_member_id=$member")
            .openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", token)
        // The response's data field is read as a string, here "true" or "false".
        return com.google.gson.JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject.get("data").asString
    }
}
