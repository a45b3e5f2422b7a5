/*
 * Drives the profile-editing screens under Robolectric against the test backend. Each test logs in
 * its own phone number, opens EditInfoActivity or a screen it starts, acts on it as a user would,
 * then reads the member record back with backendGet and waits for the edit screen to show the new
 * value. Robolectric only records the intents the app starts. The tests read them back from the
 * application shadow, check their target class, and open them by hand. Saves and reloads finish
 * later on the looper, so every later state is awaited with idleUntil rather than asserted at
 * once.
 */
package com.bramenix.app.p8

import android.Manifest
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import androidx.appcompat.content.res.AppCompatResources
import com.bramenix.app.backendGet
import com.bramenix.app.descendants
import com.bramenix.app.firstEditText
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.p5.DeviceMedia
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.view.activity.setting.ChangePersonProfileActivity
import com.bramenix.app.view.activity.setting.CropImageActivity
import com.bramenix.app.view.activity.setting.EditInfoActivity
import com.bramenix.app.view.activity.setting.RegionsPickerActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class EditInfoTest {

    @Test
    fun profileSavedFromEditInfo() {
        startProviders()
        val me = login("13900000807")
        val app = RuntimeEnvironment.getApplication()
        val edit = open(Intent(app, EditInfoActivity::class.java))
        val introduce = edit.findViewById<TextView>(R.id.tv_introduce)
        introduce.performClick()
        // The click only records the intent. Checking its component class is what proves the
        // introduce row leads to the profile editor.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ChangePersonProfileActivity::class.java.name, started.component!!.className)
        val change = open(started)
        change.window.decorView.firstEditText()!!.setText("周末去爬山")
        change.window.decorView.withText("保存")!!.performClick()
        // The editor closes only after its save returns, so waiting for isFinishing keeps the
        // backend check below from racing the request.
        idleUntil("the profile saved") { change.isFinishing }

        // A null token is passed, so this reads the member record without a session. Its introduce
        // must equal the typed text exactly.
        assertEquals("周末去爬山", backendGet("api/member/${me.memberId}", null)!!.get("introduce").asString)
        // EditInfo refreshes the row some time after the child screen closes, so the label is
        // polled rather than read once.
        idleUntil("EditInfo to show it") { introduce.text.toString() == "周末去爬山" }
    }

    @Test
    fun emptyProfileIsNotSent() {
        startProviders()
        val me = login("13900000808")
        val change = open(Intent(RuntimeEnvironment.getApplication(), ChangePersonProfileActivity::class.java))
        change.window.decorView.withText("保存")!!.performClick()
        // This is asserted right after the click: with nothing typed, the editor must refuse on
        // the click itself and stay open.
        assertFalse(change.isFinishing)
        // Gson's get returns null only when the field is absent, so this proves no empty introduce
        // was written to the record.
        assertTrue(backendGet("api/member/${me.memberId}", null)!!.get("introduce") == null)
    }

    @Test
    fun sexChosenInTheDialogIsSaved() {
        startProviders()
        val me = login("13900000809")
        val edit = open(Intent(RuntimeEnvironment.getApplication(), EditInfoActivity::class.java))
        // The current sex value showing also tells the test that the profile has loaded; the tap
        // below targets that same text.
        idleUntil("the sex row") { edit.window.decorView.withText("保密") != null }
        edit.window.decorView.withText("保密")!!.performClick()
        // getLatestDialog is the most recently shown dialog, which here is the sex chooser opened
        // by the tap above.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil("the sex choices") { dialog.withText("女") != null }
        dialog.withText("女")!!.tap()

        // The backend stores the choice 女 as the string "2". The safe call keeps the poll going
        // while the field is still missing.
        idleUntil("the sex at the backend") { backendGet("api/member/${me.memberId}", null)!!.get("sex")?.asString == "2" }
        idleUntil("EditInfo to show it") { edit.window.decorView.withText("女") != null }
    }

    @Test
    fun regionPickedFromTheCityList() {
        startProviders()
        val me = login("13900000826")
        val app = RuntimeEnvironment.getApplication()
        val edit = open(Intent(app, EditInfoActivity::class.java))
        idleUntil("the sex row") { edit.window.decorView.withText("保密") != null }
        // The region row's value beside its label.
        val region = (edit.window.decorView.withText("地区")!!.parent as android.view.ViewGroup).getChildAt(1) as TextView
        region.performClick()
        // As with the introduce row, the picker is only recorded as started. Its class is checked
        // before it is opened.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(RegionsPickerActivity::class.java.name, started.component!!.className)
        val picker = open(started)
        idleUntil("the cities") { picker.window.decorView.withText("上海市") != null }
        picker.window.decorView.withText("上海市")!!.tap()

        // The picker closes after the city is saved, so the backend read below comes after the
        // write.
        idleUntil("the city saved") { picker.isFinishing }
        assertEquals("上海市", backendGet("api/member/${me.memberId}", null)!!.get("city").asString)
        idleUntil("EditInfo to show it") { region.text.toString() == "上海市" }
    }

    @Test
    fun aNewAvatarFromTheAlbumIsCroppedUploadedShownAndKept() {
        startProviders()
        val me = login("13900000827")
        val app = RuntimeEnvironment.getApplication()
        // All three permissions are granted up front, so any runtime check the avatar flow makes
        // passes without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        DeviceMedia.withPhoto()
        val edit = open(Intent(app, EditInfoActivity::class.java))
        val row = edit.window.decorView.withText("头像")!!.parent as ViewGroup
        // single() fails the test unless the avatar row has exactly one ImageView among its direct
        // children.
        val avatar = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<ImageView>().single()
        avatar.performClick()
        idleUntil("the avatar choices") { ShadowDialog.getLatestDialog()?.window?.decorView?.withText("从相册选择") != null }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("从相册选择")!!.tap()
        val crop = opened("the crop screen").also { assertEquals(CropImageActivity::class.java.name, it.component!!.className) }
        // The crop screen's confirm control is found as its only TextView with a click listener. A
        // second clickable TextView would make single() throw.
        open(crop).window.decorView.descendants().filterIsInstance<TextView>().single { it.hasOnClickListeners() }.performClick()

        // The upload counts as done once the stored face address contains /app/face/. The poll
        // tolerates the field being absent at first.
        idleUntil("the new avatar at the backend") { backendGet("api/member/${me.memberId}", null)!!.get("face")?.asString?.contains("/app/face/") == true }
        // The default bitmap is kept so the check below can compare by identity. Any bitmap other
        // than this exact instance counts as the new avatar.
        val default = (AppCompatResources.getDrawable(edit, R.drawable.ic_avatar_default) as BitmapDrawable).bitmap
        // The image loader hands its results over in batches, 200 ms apart.
        idleUntil("EditInfo to show it") {
            // Each poll moves the main looper's clock on by one batch interval, so a pending
            // result is delivered before the drawable is inspected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (avatar.drawable as? BitmapDrawable)?.bitmap.let { it != null && it !== default }
        }
    }
}
