/*
 * Opens the video screen with a local file path and checks three things: the video starts playing
 * by itself, pausing the activity pauses the shared player manager, and the player's back button
 * finishes the activity. The path's media info is registered with the shadow player before the
 * screen is built, so that playback can start.
 */
package com.bramenix.app.p7

import android.content.Intent
import com.bramenix.app.AppTestRunner
import com.bramenix.app.R
import com.bramenix.app.idleUntil
import com.bramenix.app.startProviders
import com.bramenix.app.view.activity.article.VideoActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The video player screen, as a goods' video banner opens it with the video's path. */
@RunWith(AppTestRunner::class)
class VideoTest {

    @Test
    fun theVideoPlaysAtOncePausesWithTheScreenAndBackCloses() {
        startProviders()
        val path = "/sdcard/Movies/tea.mp4"
        // Registers 60 000 ms of media for the exact path that the intent passes to the screen.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java).putExtra("data", path)
        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        idleUntil("the video playing") { GSYVideoManager.instance().mediaPlayer?.isPlaying == true }

        screen.pause()
        // The shared manager's player is read without a null check, because the wait above already
        // proved it exists.
        assertFalse(GSYVideoManager.instance().mediaPlayer.isPlaying)
        // Resumed again, so the back button is pressed on a live screen.
        screen.resume()
        screen.get().findViewById<StandardGSYVideoPlayer>(R.id.player).backButton.performClick()
        assertTrue(screen.get().isFinishing)
    }
}
