package com.bramenix.app.p7

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import com.bramenix.app.firstEditText
import com.bramenix.app.order.createOrder
import com.bramenix.app.tap
import com.bramenix.app.tapText
import com.bramenix.app.view.activity.lesson.MyCourseActivity
import com.bramenix.backend.RunningBackend
import java.time.Duration
import com.bramenix.app.AppTestRunner
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.lesson.LessonContentsActivity
import com.bramenix.app.view.activity.lesson.LessonDetailActivity
import com.bramenix.app.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A course's lessons, as a course goods' "class hours" opens them. */
@RunWith(AppTestRunner::class)
class LessonTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "h2000dp")
    fun anUnboughtCourseOpensItsTrialLessonAndNotALockedOne() {
        startProviders()
        login("13900000706")
        // As ItemProductDetailClassViewModel.onClassTime opens them: shop status 0 (not bought), course goods 105
        val contents = open(Intent(app, LessonContentsActivity::class.java).putExtra("data", "0").putExtra("data2", "105").putExtra("data3", 1))
        idleUntil("the lessons") { contents.window.decorView.withText("03.乌龙茶的冲泡") != null }
        row(contents.window.decorView.withText("02.绿茶的冲泡")!!).performClick()
        assertNull(shadowOf(app).nextStartedActivity)

        row(contents.window.decorView.withText("01.认识六大茶类")!!).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(LessonDetailActivity::class.java.name, next.component!!.className)
        assertEquals(601, next.getIntExtra("data", 0))
        val lesson = open(next)
        // The lesson page: its tabs and the lesson's like count from the backend
        idleUntil("the lesson") { lesson.window.decorView.texts().containsAll(listOf("课程", "课程目录", "12")) }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aBoughtCourseIsInMyCoursesAndOpensItsPaidLessons() {
        startProviders()
        login("13919000010")
        RunningBackend.server.setPaid(createOrder(1051).tradeSn!!)
        // As the Mine menu starts My courses: no extras
        val courses = open(Intent(app, MyCourseActivity::class.java)).window.decorView
        idleUntil("the course bought") { courses.withText("手冲咖啡入门课") != null }
        // Its row reads the course's name, its seller, then its intro
        assertEquals(listOf("手冲咖啡入门课", "山间茶舍", "四节课，每节一小时"), row(courses.withText("手冲咖啡入门课")!!).texts().take(3))
        val search = courses.firstEditText()!!
        search.setText("拉坯")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("no course of that name") { courses.withText("还没有课程") != null }

        // A lesson page's catalogue opens the course's paid lessons too: the course's catalogue (shop status 1, bought) opens it
        val contents = open(Intent(app, LessonContentsActivity::class.java).putExtra("data", "1").putExtra("data2", "105").putExtra("data3", 1))
        idleUntil("the lessons") { contents.window.decorView.withText("01.认识六大茶类") != null }
        row(contents.window.decorView.withText("01.认识六大茶类")!!).performClick()
        val lesson = open(shadowOf(app).nextStartedActivity).window.decorView
        idleUntil("the lesson") { lesson.texts() == listOf("详情", "课程", "课程目录", "12") }
        lesson.tapText("课程目录")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil("the catalogue") { lesson.withText("02") != null }
        lesson.withText("02")!!.tap()
        // The second lesson's page in place of the first's (no pager or tabs stacked): its 6 likes
        idleUntil("the paid lesson") { lesson.texts() == listOf("详情", "课程", "课程目录", "6") }
    }

    private fun row(v: View): View = if (v.parent is androidx.recyclerview.widget.RecyclerView) v else row(v.parent as View)
}
