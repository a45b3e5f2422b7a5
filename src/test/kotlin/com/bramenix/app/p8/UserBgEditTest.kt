package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.setting.UserBgEditActivity
import com.bramenix.app.withText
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
        assertNotNull(openFor(me.memberId!!).window.decorView.withText("更换"))
        assertNull(openFor(1).window.decorView.withText("更换"))
    }
}
