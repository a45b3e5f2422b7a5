/*
 * Walks the two-step phone change screen. The old phone is shown locked and must be confirmed by
 * captcha and SMS code; only then does the field unlock for the new phone, which is confirmed the
 * same way. confirm() keeps the needed order: type the captcha, request the code, await its toast,
 * clear the toasts, type the code, then bind. The captcha is read from the backend by the device
 * uuid the screen registered, as a user would read it off the image.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.SMS_CODE
import com.bramenix.app.backendGet
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.repository.LocalUUID
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.ChangePhoneActivity
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ChangePhoneTest {

    private fun openChangePhone(): ChangePhoneActivity =
        // As Setting starts it: no extras.
        open(Intent(RuntimeEnvironment.getApplication(), ChangePhoneActivity::class.java)) as ChangePhoneActivity

    /** The code of the captcha image the screen shows (as the user reads it off the image). */
    private fun captcha(): String {
        var code: String? = null
        // Polls until the backend holds a captcha for this device's uuid, and keeps its text.
        idleUntil("the captcha image") { RunningBackend.server.captcha(LocalUUID.get().getUuid())?.also { code = it } != null }
        return code!!
    }

    /** Types the captcha, asks for the SMS code, types it and goes on. */
    private fun ChangePhoneActivity.confirm(code: String) {
        binding.etGraphicsCode.setText(captcha())
        binding.tvSendCode.performClick()
        idleUntil("the code sent") { lastToast() == getString(R.string.str_send_code) }
        // Clearing the toasts stops the first confirm's sent toast from satisfying the wait in a
        // later confirm.
        org.robolectric.shadows.ShadowToast.reset()
        binding.etCode.setText(code)
        binding.tvBind.performClick()
    }

    @Test
    fun oldPhoneThenNewPhoneBySms() {
        startProviders()
        val me = login("13900000812")
        val screen = openChangePhone()
        // The first step shows the current phone, and the field cannot be edited.
        assertEquals("13900000812", screen.binding.etPhone.text.toString())
        assertFalse(screen.binding.etPhone.isEnabled)

        screen.confirm(SMS_CODE)
        // The field becomes editable only after the old phone's code has been accepted.
        idleUntil("the new phone step") { screen.binding.etPhone.isEnabled }
        screen.binding.etPhone.setText("13900000813")
        screen.confirm(SMS_CODE)
        // The second confirm finishes the screen.
        idleUntil("the change done") { screen.isFinishing }

        assertEquals(screen.getString(R.string.str_change_phone_success), lastToast())
        assertEquals("13900000813", backendGet("api/member/${me.memberId}", null)!!.get("mobile").asString)
        assertEquals("13900000813", LocalUser.get().getUserPhone())
    }

    @Test
    fun wrongCodeKeepsTheOldPhoneStep() {
        startProviders()
        val me = login("13900000814")
        val screen = openChangePhone()
        // Without a captcha no code is sent.
        screen.binding.tvSendCode.performClick()
        assertEquals(screen.getString(R.string.str_enter_graphics_code), lastToast())

        // A wrong captcha: the server's refusal is shown and no code is sent.
        screen.binding.etGraphicsCode.setText(if (captcha() == "0000") "1111" else "0000")
        screen.binding.tvSendCode.performClick()
        idleUntil("the captcha refused") { lastToast() == "图形验证码错误" }

        // A full confirm with the real captcha but a wrong SMS code.
        screen.confirm("000000")
        idleUntil("the refusal") { lastToast() == "验证码错误" }
        // The refusal leaves the screen on the old phone step and the backend record unchanged.
        assertFalse(screen.binding.etPhone.isEnabled)
        assertEquals("13900000814", screen.binding.etPhone.text.toString())
        assertEquals("13900000814", backendGet("api/member/${me.memberId}", null)!!.get("mobile").asString)
    }
}
