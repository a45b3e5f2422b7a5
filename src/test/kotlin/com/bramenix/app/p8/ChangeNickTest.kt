/*
 * Changes the nickname through the edit info screen and the change nick screen. The new name must
 * then reach the backend member record, the local user and the edit info row once that screen
 * resumes. A second test checks that saving an empty name only shows a tip and leaves the stored
 * name alone. The edit info activity is kept built, so it can be resumed after the change screen
 * finishes.
 */
package com.bramenix.app.p8

import com.bramenix.app.login
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.backendGet
import android.widget.EditText
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.ChangeNickActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ChangeNickTest {

    @Test
    fun changeNickFromEditInfo() {
        startProviders()
        val app = RuntimeEnvironment.getApplication()
        val me = login("13900000830")
        // EditInfoActivity.startActivity(context) passes no extras.
        val edit = Robolectric.buildActivity(EditInfoActivity::class.java).setup()
        val nickRow = edit.get().findViewById<TextView>(R.id.str_nick)
        // Before any change, the row shows the member's current nick.
        assertEquals("用户0830", nickRow.text.toString())

        nickRow.performClick()
        // The row's click must start the change screen, whose intent is then built into an
        // activity through Robolectric.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChangeNickActivity::class.java.name, started.component!!.className)
        val change = Robolectric.buildActivity(ChangeNickActivity::class.java, started).setup().get()
        val input = firstEditText(change.window.decorView)!!
        input.setText("林小满2")
        change.findViewById<TextView>(R.id.tv_next_step).performClick()
        // The change screen finishes itself once the save succeeds.
        idleUntil("the nick saved") { change.isFinishing }

        // backendGet reads the member record without a token, and uname must hold the new nick.
        assertEquals("林小满2", backendGet("api/member/${me.memberId}", null)!!.get("uname").asString)
        assertEquals("林小满2", LocalUser.get().getUserNickName())
        // The row is only expected to show the new nick after the edit screen resumes.
        edit.resume()
        idleUntil("EditInfo to show the nick") { nickRow.text.toString() == "林小满2" }
    }

    @Test
    fun emptyNickIsNotSent() {
        startProviders()
        login("13800000003")
        // Built with no intent and no text typed, so the nick field is empty when save is clicked.
        val change = Robolectric.buildActivity(ChangeNickActivity::class.java).setup().get()
        change.findViewById<TextView>(R.id.tv_next_step).performClick()
        assertEquals(change.getString(R.string.str_change_nick_save_tip), lastToast())
        assertEquals(false, change.isFinishing)
        // The local nick stays as this member had it before the attempt.
        assertEquals("青禾小店", LocalUser.get().getUserNickName())
    }

    /**
     * Depth-first search for the first EditText: the view itself, otherwise each child in order;
     * returns null when none is found.
     */
    private fun firstEditText(v: android.view.View): EditText? = when (v) {
        is EditText -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { firstEditText(v.getChildAt(it)) }
        else -> null
    }
}
