/*
 * Opens My courses and the after-sale page for a freshly logged-in member who has bought nothing,
 * and checks that each one loads. The course list must show only its title and the empty text, and
 * the refunds page must show its header.
 */
package com.bramenix.app.p7

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.lesson.MyCourseActivity
import com.bramenix.app.view.activity.news.AfterSaleActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** My courses and my refunds, as the Mine page's menu opens them. */
@RunWith(AppTestRunner::class)
class MineMenuScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun myCoursesAndMyRefundsOpenForANewMember() {
        startProviders()
        login("13900000710")
        val courses = open(Intent(app, MyCourseActivity::class.java))
        val refunds = open(Intent(app, AfterSaleActivity::class.java))
        // Comparing the whole text list, rather than using contains, means no course row may
        // appear at all.
        idleUntil("no courses yet") { courses.window.decorView.texts() == listOf("我的课程", "还没有课程") }
        idleUntil("the refunds page") { refunds.window.decorView.texts().contains("售后消息") }
    }
}
