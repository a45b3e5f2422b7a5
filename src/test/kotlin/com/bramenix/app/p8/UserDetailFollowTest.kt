package com.bramenix.app.p8

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.UserDetailActivity
import org.junit.Assert.assertEquals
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
        val token = logIn("13800000001").apiToken!!
        // As UserDetailActivity.startActivity(context, id) starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("data", 3)
        val detail = Robolectric.buildActivity(UserDetailActivity::class.java, intent).setup().get()
        val follow = { detail.findViewById<TextView>(R.id.tv_follow_button) }
        waitFor("the follow button") { follow() != null && follow().text.toString() == detail.getString(R.string.str_article_follow) }

        follow().performClick()
        waitFor("the followed state") { follow().text.toString() == detail.getString(R.string.str_user_detail_send_message) }
        assertEquals(true, followInfo(token))

        detail.findViewById<View>(R.id.iv_status).performClick()
        firstText(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick() // the dialog's confirm
        waitFor("the unfollowed state") { follow().text.toString() == detail.getString(R.string.str_article_follow) }
        assertEquals(false, followInfo(token))
    }

    private fun followInfo(token: String): Boolean {
        val c = java.net.URL(com.bramenix.backend.RunningBackend.server.url() + "api/content-user/follow-info?by_member_id=3")
            .openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", token)
        val json = com.google.gson.JsonParser.parseString(c.inputStream.readBytes().toString(Charsets.UTF_8)).asJsonObject
        return json.get("data").asBoolean
    }

    private fun firstText(v: View): TextView? = when (v) {
        is TextView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstText(v.getChildAt(it)) }
        else -> null
    }
}
