/*
 * Covers the two account binding screens that are reached from login when there is no session. One
 * test fills the phone binding form for a union id step by step. It expects toasts for a missing
 * phone and for a sent code, then a finished screen and a logged-in local user with that phone.
 * The other goes from Login to the WeChat binding screen, where the agreement must be ticked first
 * and the login then fails, leaving no session. Both tests log the local user out first, so every
 * result comes from these screens alone.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.databinding.ActivityBindVxBinding
import io.galvafen.viewmodel.base.activity.BaseVModelActivity
import com.bramenix.app.R
import com.bramenix.app.SMS_CODE
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.auth.BindPhoneActivity
import com.bramenix.app.view.activity.auth.BindVXActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class BindTest {

    @Test
    fun bindPhoneLogsInBySmsCode() {
        startProviders()
        // Logging out first means isLogin below can only be true because of this bind.
        LocalUser.get().logout()
        // As Login starts it when the WeChat account has no member yet: the union id as "data".
        val bind = open(Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java).putExtra("data", "wx-union-815"))
            as BindPhoneActivity
        // Binding with an empty form stops at the phone check and only shows a toast.
        bind.binding.tvBind.performClick()
        assertEquals(bind.getString(R.string.str_please_enter_phone_number), lastToast())

        bind.binding.etPhone.setText("13900000815")
        bind.binding.tvSendCode.performClick()
        // The code field is filled only after the send has been confirmed by its toast.
        idleUntil("the code sent") { lastToast() == bind.getString(R.string.str_send_code) }
        bind.binding.etCode.setText(SMS_CODE)
        bind.binding.tvBind.performClick()
        idleUntil("the bind done") { bind.isFinishing }
        assertTrue(LocalUser.get().isLogin())
        assertEquals("13900000815", LocalUser.get().getUserPhone())
    }

    @Test
    fun weChatLoginFromLoginFailsWithoutWeChat() {
        startProviders()
        LocalUser.get().logout()
        val app = RuntimeEnvironment.getApplication()
        val login = open(Intent(app, LoginActivity::class.java).putExtra("data", false))
        // Clicking this login page view must start the WeChat binding screen, as the next lines
        // assert.
        login.findViewById<android.view.View>(R.id.bound_view2).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(BindVXActivity::class.java.name, started.component!!.className)
        val vx = open(started) as BindVXActivity
        // The binding is reached through the base view-model activity and cast to this screen's
        // generated binding class.
        val binding = (vx as BaseVModelActivity<*, *>).binding as ActivityBindVxBinding

        binding.llLogin.performClick()
        // Without the agreement ticked, the login button only shows the agreement tip.
        assertEquals(vx.getString(R.string.str_login_agreement_tip), lastToast())
        binding.ivChecked.performClick()
        binding.llLogin.performClick()
        // With the agreement ticked, the attempt goes ahead and is expected to end in the failure
        // toast, because no WeChat is present.
        idleUntil("the WeChat refusal") { lastToast() == vx.getString(R.string.str_wx_login_fail) }
        assertFalse(LocalUser.get().isLogin())
        // The screen stays open after the failure.
        assertFalse(vx.isFinishing)
    }
}
