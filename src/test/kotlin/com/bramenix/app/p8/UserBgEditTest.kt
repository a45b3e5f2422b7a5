/*
 * Checks the background viewer screen. It offers a change only on the signed-in member's own
 * profile, and its download control saves the picture to the device's image store. The screen is
 * opened with a "data" extra holding a list of picture addresses and a "data2" extra holding the
 * profile's member id as a string.
 */
package com.bramenix.app.p8

import android.content.Intent
import android.provider.MediaStore
import com.bramenix.app.AppTestRunner
import com.bramenix.app.bindingOf
import com.bramenix.app.databinding.ActivityUserBgEditBinding
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.UserBgEditActivity
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class UserBgEditTest {

    @Test
    fun onlyTheOwnBackgroundOffersAChange() {
        startProviders()
        val me = login("13900000824")
        // As a profile's background tap starts it: the background and the profile's member id.
        fun openFor(member: Int) = open(Intent(RuntimeEnvironment.getApplication(), UserBgEditActivity::class.java)
            .putExtra("data", arrayListOf("")).putExtra("data2", member.toString()))
        // The change entry appears only when data2 equals the signed-in member's id; member 1 is
        // someone else here, so it is absent.
        assertNotNull(openFor(me.memberId!!).window.decorView.withText("更换"))
        assertNull(openFor(1).window.decorView.withText("更换"))
    }

    @Test
    fun theBackgroundIsSavedToTheAlbum() {
        startProviders()
        login("13900000836")
        // The picture is served by the running backend, so the download fetches real image bytes.
        val url = RunningBackend.server.url() + "auth/store.png"
        val screen = open(Intent(RuntimeEnvironment.getApplication(), UserBgEditActivity::class.java)
            .putExtra("data", arrayListOf(url)).putExtra("data2", "1"))
        // The download control is reached through the screen's view binding rather than by its
        // text.
        screen.window.decorView.bindingOf(ActivityUserBgEditBinding::class.java)!!.tvBgDownload.performClick()
        idleUntil("the save's toast") { lastToast() != null }
        assertEquals("图片已保存到相册", lastToast())
        // Exactly one row in the MediaStore images table shows that one picture was written to the
        // album.
        RuntimeEnvironment.getApplication().contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            assertEquals(1, it.count)
        }
    }
}
