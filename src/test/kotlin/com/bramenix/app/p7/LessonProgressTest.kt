/*
 * Drives the lesson page of a bought course in Robolectric against the running backend. One test
 * plays a lesson's video for a set time and reads the learned percentage back from My courses. The
 * other taps the like button twice and checks both the page and the backend's class hour view
 * after each tap. Each test starts the providers and logs in before touching any screen, and
 * lesson() builds the page through setup(), so the page is already resumed when the test reads it.
 */
package com.bramenix.app.p7

import android.content.Intent
import android.os.Looper
import android.view.View
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.order.createOrder
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.app.view.activity.lesson.LessonDetailActivity
import com.bramenix.app.view.activity.lesson.MyCourseActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.withText
import com.bramenix.backend.RunningBackend
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** A lesson's progress and likes, as a bought course's catalogue opens its lessons. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class LessonProgressTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The lesson page as the course catalogue starts it (hour, market enable, shop status 1: bought). */
    private fun lesson(hour: Int) = Robolectric.buildActivity(LessonDetailActivity::class.java,
        Intent(app, LessonDetailActivity::class.java).putExtra("data", hour).putExtra("data2", 1).putExtra("data3", "1")).setup()

    /**
     * Reads the class hour view straight from the backend, with the member's token as the
     * Authorization header, and returns the raw body, so the asserts below match JSON fragments as
     * text rather than parsing them.
     */
    private fun classHour(hour: Int, token: String) = java.net.URL(RunningBackend.server.url() + "api/course/v1/classHourView?hour_id=$hour")
        .openConnection().apply { setRequestProperty("Authorization", token) }.getInputStream().readBytes().toString(Charsets.UTF_8)

    @Test
    fun theTimeListenedShowsInMyCourses() {
        startProviders()
        login("13912700005")
        // Pays the order for goods 1051 so the course belongs to this member, which is what lets
        // My courses list it with its progress at the end.
        RunningBackend.server.setPaid(createOrder(1051).tradeSn!!)
        // Registers a 600 000 ms (10 minute) length for the lesson's video path before the page is
        // built, so the shadow media player has media to prepare and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/course/601.mp4"), ShadowMediaPlayer.MediaInfo(600_000, 0))
        val screen = lesson(601)
        // Each poll first clicks the cellular warning dialog's "next time" button, if that dialog
        // is showing, and then checks the shared player manager. The dialog can appear after the
        // page opens, so it is handled inside the loop rather than once before it.
        idleUntil("the video playing") {
            (ShadowDialog.getLatestDialog() as? TipDialog)?.takeIf { it.isShowing }?.window?.decorView
                ?.withText(app.getString(R.string.str_article_video_cellular_warning_next_time))?.performClick()
            GSYVideoManager.instance().mediaPlayer?.isPlaying == true
        }
        // Three minutes of the 10-minute lesson, then the screen leaves (the course's hours are 600 + 900 + 840 s)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180))
        // Moves the lesson page to paused, as leaving it would, before the course list is opened.
        screen.pause()
        val courses = open(Intent(app, MyCourseActivity::class.java)).window.decorView
        // 180 s of the course's 600 + 900 + 840 = 2340 s is about 7.7 %, and the course row is
        // expected to show it as 7 % learned.
        idleUntil("the progress") { courses.withText("已学7%") != null }
    }

    @Test
    fun aLessonHourIsLikedAndUnliked() {
        startProviders()
        // The API token is kept so classHour can query the backend as this same member.
        val token = login("13912700006").apiToken!!
        val page = lesson(603).get().window.decorView
        // Hour 603 starts with 3 likes, and the wait ends once any view on the page shows that
        // text.
        idleUntil("the likes") { page.texts().contains("3") }
        val like = page.findViewById<View>(R.id.iv_like)
        like.performClick()
        idleUntil("liked") { page.texts().contains("4") }
        // Each click toggles the like. After the first, the page must show 4, and the backend must
        // report give_num 4 and is_praise 1 for this member.
        assertTrue(classHour(603, token).let { it.contains("\"give_num\":\"4\"") && it.contains("\"is_praise\":\"1\"") })
        like.performClick()
        idleUntil("unliked") { page.texts().contains("3") }
        // The second click undoes the first: the count goes back to 3, and is_praise returns to 0.
        assertTrue(classHour(603, token).let { it.contains("\"give_num\":\"3\"") && it.contains("\"is_praise\":\"0\"") })
    }
}
