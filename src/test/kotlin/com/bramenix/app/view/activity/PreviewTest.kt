/*
 * Starts PreviewImageActivity and PreviewVideoActivity through their own startActivity helpers
 * from a calling activity, then opens the recorded intent with open. The image test checks that
 * the pager's starting index and the page counter agree, and that the counter follows when the
 * page changes. The video test checks that the player's data source is the address that was passed
 * in.
 */
package com.bramenix.app.view.activity

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.bramenix.app.AppTestRunner
import com.bramenix.app.caller
import com.bramenix.app.find
import com.bramenix.app.open
import com.bramenix.app.startProviders
import com.bramenix.app.texts
import com.bramenix.backend.RunningBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The image pager and the video player that posts and comments open. */
@RunWith(AppTestRunner::class)
class PreviewTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theImagePagerStartsAtTheTappedImageAndCountsThePages() {
        startProviders()
        val images = (1..3).map { "${RunningBackend.server.url()}img/p$it.png" }
        // As ItemArticleImageBannerViewModel starts it for the second image of a post.
        PreviewImageActivity.startActivity(caller(), images, 1)
        val preview = open(shadowOf(app).nextStartedActivity).window.decorView
        ShadowLooper.idleMainLooper()
        val pager = preview.find<ViewPager>()!!
        assertEquals(1, pager.currentItem)
        assertTrue(preview.texts().contains("2/3"))

        // Moving the pager to the last item must update the counter to "3/3" once the looper has
        // run.
        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        assertTrue(preview.texts().contains("3/3"))
    }

    @Test
    fun theVideoPlayerIsSetUpWithTheCommentsVideo() {
        startProviders()
        val url = "${RunningBackend.server.url()}video/v1.mp4"
        // As ItemCommentImagesVModel starts it for a comment's video.
        PreviewVideoActivity.startActivity(caller(), url)
        val player = open(shadowOf(app).nextStartedActivity).window.decorView.find<Jzvd>()!!
        // The comparison is made through toString, because currentUrl is not handled as a String
        // here.
        assertEquals(url, player.jzDataSource.currentUrl.toString())
    }
}
