/*
 * Publishes a video post through the UI. DeviceMedia.withVideo seeds the device media. Tapping
 * HomeActivity's tab leads through AddDialog's "发布" row to PublishDialog's "选择视频" row, which must
 * start PostVideoActivity carrying the one video's MediaMeta. The composer is checked for its
 * channel toast and its cover toast, then filled in and moved on to PostWithProductActivity, where
 * publishing and confirming sends the post. The test finally polls the backend's content-info page
 * until the title appears. nextStarted, first and inputs are the view and intent helpers the flow
 * relies on.
 */
package com.bramenix.app.p5

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.lastToast
import com.bramenix.app.login
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.publish.PostVideoActivity
import com.bramenix.app.view.activity.publish.PostWithProductActivity
import com.bramenix.app.view.dialog.AddDialog
import com.bramenix.app.view.dialog.PublishDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.withText
import com.bramenix.app.helper.PublishHelper
import com.bramenix.backend.RunningBackend
import com.galvafen.tab.view.TabHorizontalLayout
import com.sharry.lib.album.MediaMeta
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The video post: picked from the [+] tab's publish menu, with a cover, title, text and channel, it reaches the backend's feed. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PostVideoTest {
    /**
     * This getter reads the application again on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun nextStarted(): Intent {
        var next: Intent? = null
        // The intent is stored while the predicate tests it, so polling does not drop the started
        // activity.
        idleUntil("the next screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /**
     * The search is depth-first and checks a view before its children, so the outermost match in
     * child order wins.
     */
    private fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * EditTexts are collected depth-first in child order, which is the order the destructuring
     * below relies on.
     */
    private fun inputs(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { inputs(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aVideoWithItsCoverIsPublishedToTheFeed() {
        startProviders()
        login("13900000509")
        val video = DeviceMedia.withVideo()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (first(home.findViewById(R.id.include_tab), TabHorizontalLayout::class.java)!!.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        idleUntil("the add menu") { ShadowDialog.getLatestDialog() is AddDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("发布")!!.parent as View).performClick()
        idleUntil("the publish menu") { ShadowDialog.getLatestDialog() is PublishDialog }
        (ShadowDialog.getLatestDialog().window!!.decorView.withText("选择视频")!!.parent as View).performClick()
        val next = nextStarted()
        assertEquals(PostVideoActivity::class.java.name, next.component!!.className)
        // single fails unless exactly one MediaMeta was passed, and that one must be the seeded
        // video.
        assertEquals(video.path, next.getParcelableArrayListExtra<MediaMeta>("data")!!.single().path)

        val composer = open(next) as PostVideoActivity
        val screen = composer.window.decorView
        // The first "下一步" comes before any channel is chosen and must be rejected with the channel
        // toast.
        screen.withText("下一步")!!.performClick()
        assertEquals("请选择频道分类", lastToast())
        idleUntil("the channels") { screen.withText("3-6岁") != null }
        screen.withText("3-6岁")!!.performClick()
        // Idling the main looper lets the channel choice settle before the inputs are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The first two EditTexts found are taken as title and content; fewer than two throws.
        val (title, content) = inputs(screen)
        title.setText("周末茶园小视频")
        content.setText("孩子在茶园里追蝴蝶。")
        screen.withText("下一步")!!.performClick()
        // With a channel, title and text set, the next missing piece is the cover.
        assertEquals("请上传视频封面", lastToast())
        composer.viewModel.viewInterface.binding.ivImg.performClick()
        // Tapping the cover image uploads it, and the upload is done once
        // PublishHelper.videoImageUrl holds a URL containing "/app/face/".
        idleUntil("the cover uploaded") { PublishHelper.videoImageUrl.get().orEmpty().contains("/app/face/") }
        screen.withText("下一步")!!.performClick()

        val goods = nextStarted()
        assertEquals(PostWithProductActivity::class.java.name, goods.component!!.className)
        (open(goods).window.decorView.withText("发布")!!.parent as View).performClick()
        idleUntil("the question") { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().window!!.decorView.withText("确定")!!.performClick()
        idleUntil("the video in the feed") {
            // The feed is read over plain HTTP from the running backend, first page of 50, and the
            // post counts as published once its title is in the response.
            java.net.URL(RunningBackend.server.url() + "api/content-info/v3?page_no=1&page_size=50").readText().contains("周末茶园小视频")
        }
    }
}
