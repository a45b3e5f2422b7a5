/*
 * Checks the settings screen's logout entry in both states. When signed in, confirming the dialog
 * ends the session on the device and on the backend, and the screen closes. When signed out, no
 * dialog appears and the login screen is started instead. The screen is built with
 * Robolectric.buildActivity(...).setup().
 */
package com.bramenix.app.p8

import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.withText
import com.bramenix.app.backendGet
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bramenix.app.view.activity.auth.LoginActivity
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SettingLogoutTest {

    @Test
    fun logoutEndsTheSession() {
        startProviders()
        val token = login("13800000002").apiToken!!
        // The token works before logout, so the null answer at the end shows that this same token
        // was ended on the backend.
        assertNotNull(backendGet("api/member/v2/qryMemberApi", token))
        // SettingActivity.startActivity(context) passes no extras.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.window.decorView.withText("退出登录")!!.performClick()
        ShadowDialog.getLatestDialog().window!!.decorView.withText(setting.getString(R.string.str_region_confirm))!!.performClick()
        // The test waits for the screen to finish before checking the session, because the logout
        // ends with that step.
        idleUntil("logout to close the screen") { setting.isFinishing }

        assertFalse(LocalUser.get().isLogin())
        assertNull(backendGet("api/member/v2/qryMemberApi", token))
    }

    @Test
    fun loggedOutUserIsSentToLogin() {
        startProviders()
        LocalUser.get().logout()
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.window.decorView.withText("退出登录")!!.performClick()
        // No latest dialog means the tap skipped the confirm question entirely.
        assertNull(ShadowDialog.getLatestDialog())
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
    }
}
