/*
 * Exercises LoginActivity in four tests: SMS code login started from the Mine tab, refusals in
 * validation order, the backend's message for a wrong code, and the agreement links. Each test
 * begins logged out. The first logs out itself, the rest go through the private open, which also
 * builds the screen with the same false data extra the app's launchers pass. type and click are
 * thin findViewById wrappers for the layout's inputs and buttons. A successful login is checked
 * both in LocalUser and by asking the backend about the token the app stored.
 */
package com.bramenix.app.p8

import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.withText
import com.bramenix.app.lastToast
import com.bramenix.app.backendGet
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.texts
import android.content.Intent
import android.view.View
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.bramenix.app.view.activity.HomeActivity
import org.robolectric.Shadows.shadowOf
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class LoginTest {

    private fun open(): LoginActivity {
        startProviders()
        LocalUser.get().logout() // the app keeps its preferences for the process, so an earlier test's login stays
        // As LoginActivity.startActivity(context) (LocalUser.jumpLoginPage, the Mine tab) starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java).putExtra("data", false)
        // setup() runs create, start and resume synchronously, so the returned activity already
        // has its views bound.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun LoginActivity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    @Test
    fun smsCodeLoginFromTheMineTab() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var tab: View = home.window.decorView.withText(home.getString(R.string.str_tab_mine))!!
        // The tab label may sit inside the view that handles taps. The loop climbs to the first
        // ancestor with a click listener.
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        // The intent the tab recorded is used, so the screen gets exactly the extras the app sent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        login.type(R.id.et_phone, "13800000002")
        login.click(R.id.tv_send_code)
        // The send-code toast confirms the request returned before the code is typed. The backend
        // accepts 246810 and rejects 111111 (see the wrong-code test).
        idleUntil("the code sent") { lastToast() == login.getString(R.string.str_send_code) }
        login.type(R.id.et_code, "246810")
        // Ticks the agreement box. Without it, login stops at the agreement tip, as the next test
        // shows.
        login.click(R.id.iv_checked)
        login.click(R.id.tv_login)
        idleUntil("login to finish the screen") { login.isFinishing }

        val user = LocalUser.get()
        assertTrue(user.isLogin())
        assertEquals("13800000002", user.getUserPhone())
        // LocalUser keeps the member ID as a string; this phone is member 2 in the seed.
        assertEquals("2", user.getMemberID())
        // The backend holds the session of the token the app keeps.
        assertEquals("13800000002", backendGet("api/member/v2/qryMemberApi", user.getUserToken())!!.get("mobile").asString)
    }

    @Test
    fun loginRefusedWithoutPhoneCodeOrAgreement() {
        val login = open()
        // Checks run in order: phone, then code, then agreement. Each step fills only the field
        // the previous toast asked for.
        login.click(R.id.tv_send_code)
        assertEquals(login.getString(R.string.str_please_enter_phone_number), lastToast())

        login.type(R.id.et_phone, "13800000001")
        login.click(R.id.tv_login)
        assertEquals(login.getString(R.string.str_enter_sms_code), lastToast())

        login.type(R.id.et_code, "246810")
        login.click(R.id.tv_login)
        // The agreement tip is awaited rather than asserted straight away, unlike the two toasts
        // above.
        idleUntil("the toast") { lastToast() == login.getString(R.string.str_login_agreement_tip) }
        assertFalse(LocalUser.get().isLogin())
    }

    @Test
    fun wrongCodeShowsTheBackendsError() {
        val login = open()
        login.type(R.id.et_phone, "13800000001")
        login.click(R.id.tv_send_code)
        idleUntil("the code sent") { lastToast() == login.getString(R.string.str_send_code) }
        login.type(R.id.et_code, "111111")
        login.click(R.id.iv_checked)
        login.click(R.id.tv_login)
        val error = login.findViewById<android.widget.TextView>(R.id.tv_error)
        idleUntil("the error text") { error.text.isNotEmpty() }
        // The backend's message appears in tv_error, not as a toast, and the screen stays open.
        assertEquals("验证码错误", error.text.toString())
        assertFalse(LocalUser.get().isLogin())
        assertFalse(login.isFinishing)
    }

    @Test
    fun eachAgreementLinkShowsItsAgreement() {
        val login = open()
        val text = login.findViewById<TextView>(R.id.tv_agreement)
        val spanned = text.text as Spanned
        // The links after the prefix (whose span only ticks the box), in text order.
        val links = spanned.getSpans(0, spanned.length, ClickableSpan::class.java).sortedBy { spanned.getSpanStart(it) }.drop(1)
        val shown = links.map { link ->
            link.onClick(text)
            // Each link starts an agreement screen, which is opened here. Its first text is taken
            // as the title.
            val page = open(opened("the agreement")).window.decorView
            idleUntil("the agreement's title") { page.texts().isNotEmpty() }
            // Pairs each link's visible text with the title of the page it opened, so a link wired
            // to the wrong agreement fails the list comparison.
            spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString() to page.texts().first()
        }
        assertEquals(listOf("《用户协议》" to "用户注册协议", "《自律公约》" to "社区自律公约", "《隐私政策》" to "隐私政策",
            "《分销协议》" to "分销协议"), shown)
    }
}
