/*
 * Follows the feedback flow from SettingActivity. The settings row must start FeedBackActivity. An
 * empty submit must toast a prompt and leave the screen open, and a filled one must close it with
 * a success toast. The sent report is then read from the backend stub's report log to check its
 * content and its sender.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.firstEditText
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.view.activity.setting.FeedBackActivity
import com.bramenix.app.view.activity.setting.SettingActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class FeedBackTest {

    @Test
    fun feedbackFromSettingReachesTheBackend() {
        startProviders()
        val me = login("13900000810")
        val app = RuntimeEnvironment.getApplication()
        val setting = open(Intent(app, SettingActivity::class.java))
        setting.window.decorView.withText("意见反馈")!!.tap()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(FeedBackActivity::class.java.name, started.component!!.className)
        val feedback = open(started)
        // The button is looked up by its resource string, so the test follows whatever label the
        // app ships.
        val submit = feedback.window.decorView.withText(feedback.getString(R.string.str_submit))!!

        // Nothing typed: refused.
        submit.performClick()
        // Asserted straight after the click, so the refusal must come from the click itself,
        // before any request.
        assertEquals(feedback.getString(R.string.str_please_enter_content), lastToast())
        assertFalse(feedback.isFinishing)

        feedback.window.decorView.firstEditText()!!.setText("希望能按距离排序店铺")
        submit.performClick()
        idleUntil("the feedback sent") { feedback.isFinishing }
        assertEquals(feedback.getString(R.string.str_feedback_success), lastToast())
        val reports = java.net.URL(RunningBackend.server.url() + "_stub/reports").readText()
        // The log can hold other kinds of report as well as earlier feedback. The newest entry of
        // kind feedback is the one this submit produced, and last() throws if there is none.
        val sent = com.google.gson.JsonParser.parseString(reports).asJsonArray.map { it.asJsonObject }.last { it.get("kind").asString == "feedback" }
        assertEquals("希望能按距离排序店铺", sent.get("content").asString)
        // member_id must equal the logged-in member's id, showing the report carries the session's
        // member.
        assertEquals(me.memberId, sent.get("member_id").asInt)
    }

}
