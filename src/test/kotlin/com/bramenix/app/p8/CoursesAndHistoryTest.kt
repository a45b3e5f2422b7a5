package com.bramenix.app.p8

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.caller
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.opened
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.setting.HistoryActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The two routes the app names by full address: another member's courses, and an agreement's versions. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class CoursesAndHistoryTest {

    @Test
    fun aSellersPageListsTheCoursesItSells() {
        startProviders()
        login("13912700011")
        // As UserDetailActivity.startActivity(context, id) starts it: 周一舟, whose shop sells a course
        val page = open(Intent(RuntimeEnvironment.getApplication(), UserDetailActivity::class.java).putExtra("data", 2)).window.decorView
        idleUntil("the course") { page.texts().containsAll(listOf("手冲咖啡入门课", "共3课时", "155次播放")) }
    }

    @Test
    fun anAgreementsHistoryListsItsVersions() {
        startProviders()
        // Nothing in the app starts it: started as its companion startActivity does, with an agreement's identification
        HistoryActivity.startActivity(caller(), "zcxy")
        val history = open(opened("the history")).window.decorView
        idleUntil("the version") { history.texts().contains("用户注册协议") }
    }
}
