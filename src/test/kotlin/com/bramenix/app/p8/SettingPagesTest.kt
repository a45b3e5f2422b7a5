/*
 * Walks from the settings screen to the about page and the help topics. Each tap is checked by
 * reading the intent it queued with nextStartedActivity, then that intent is opened to check what
 * it shows. For a help topic, the test checks the type it passes in the "data" extra.
 */
package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.tap
import com.bramenix.app.texts
import com.bramenix.app.view.activity.MineCommonActivity
import com.bramenix.app.view.activity.setting.AboutUsActivity
import com.bramenix.app.view.activity.setting.SettingActivity
import com.bramenix.app.view.activity.setting.UseHelperActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SettingPagesTest {

    @Test
    fun aboutUsAndHelpTopicsFromSetting() {
        startProviders()
        login("13900000819")
        val app = RuntimeEnvironment.getApplication()
        val setting = open(Intent(app, SettingActivity::class.java))

        setting.window.decorView.withText("关于我们")!!.tap()
        // nextStartedActivity takes the queued intent off, so each read here returns the screen
        // started by the tap just before it.
        val about = shadowOf(app).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, about.component!!.className)
        // The about page must show this exact version label among its texts.
        assertTrue(open(about).window.decorView.texts().contains("版本 2.7.1"))

        setting.window.decorView.withText("使用帮助")!!.tap()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(UseHelperActivity::class.java.name, help.component!!.className)
        // A help topic opens the agreement of its type.
        open(help).window.decorView.withText("用户注册")!!.tap()
        val topic = shadowOf(app).nextStartedActivity
        assertEquals(MineCommonActivity::class.java.name, topic.component!!.className)
        // The help topic passes its type as a string in the "data" extra, and this topic must pass
        // "zcxy".
        assertEquals("zcxy", topic.getStringExtra("data"))
    }
}
