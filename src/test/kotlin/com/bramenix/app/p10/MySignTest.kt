/*
 * Opens the sign-in screen, waits for the not-signed state and its reward figures, then signs in.
 * After that it checks the new state, the toast, the disabled button and the points the service
 * now reports.
 */
package com.bramenix.app.p10

import com.bramenix.app.firstAnswer
import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.http.module.my.MyServiceImpl
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MySignActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class MySignTest {

    @Test
    fun signingInOnceADayEarnsTodaysPoints() {
        startProviders()
        login("13910000004")
        // As the Mine tab's sign-in entry (ItemMyUserInfoViewModel.onSignClick) starts it.
        val screen = open(Intent(RuntimeEnvironment.getApplication(), MySignActivity::class.java))
        // The state text comes from a load, so the test waits for it before reading any figures.
        idleUntil("today's state") { screen.window.decorView.withText("今日未签到") != null }
        // These figures must be present before signing, so later checks compare against a known
        // start.
        assertTrue(screen.window.decorView.texts().containsAll(listOf("今天可领5个积分", "+5", "+30")))

        screen.window.decorView.withText("签到")!!.performClick()
        idleUntil("signed in") { screen.window.decorView.withText("今日已签到") != null }
        assertEquals(screen.getString(R.string.str_personal_my_on_sign), lastToast())
        // After signing, the button's label changes and it is disabled, which prevents a second
        // sign-in the same day.
        assertFalse(screen.window.decorView.withText("已签到")!!.isEnabled)
        assertTrue(screen.window.decorView.texts().containsAll(listOf("明天可领5个积分", "已签")))
        val points = MyServiceImpl.get().Integral().firstAnswer().member_reward_type_integrals
        // The member starts at zero spending points, so one sign-in leaves exactly today's reward
        // of 5.
        assertEquals("5", points.single { it.reward_type_code == "XFJF" }.integral_integral)
    }
}
