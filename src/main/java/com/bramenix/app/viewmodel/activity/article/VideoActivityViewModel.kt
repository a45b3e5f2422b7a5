/*
 * Plays one video from the given path in the bound GSY player and handles the screen's back and
 * fullscreen buttons. initVideo runs once the view is attached: it loads the path, creates an
 * OrientationUtils for the activity and player, wires both buttons and starts playback. That
 * OrientationUtils is shared state: the fullscreen button toggles it, and onBack reads its screen
 * type to choose between leaving fullscreen and finishing. onPause pauses the player, and
 * onDestroy releases every GSY video and the orientation listener.
 */
package com.bramenix.app.viewmodel.activity.article

import android.content.pm.ActivityInfo
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.vmodel.BaseViewModel

class VideoActivityViewModel(private val path: String) : BaseViewModel<ActivityInterface<ActivityVideoBinding>>() {
    private var videoPlayer: StandardGSYVideoPlayer? = null
    private var orientationUtils: OrientationUtils? = null

    override fun onViewAttached(view: View) {
        initVideo()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }


    private fun initVideo() {
        videoPlayer = viewInterface.binding.player
        videoPlayer?.setUp(path, true, "")
        videoPlayer?.backButton?.visibility = View.VISIBLE

        // Needs the player already assigned, so it comes after setUp; both button handlers below
        // read it.
        orientationUtils = OrientationUtils(viewInterface.activity, videoPlayer)

        videoPlayer?.fullscreenButton?.setOnClickListener {
            orientationUtils?.resolveByClick()
        }

        //设置返回按键功能
        videoPlayer?.isTouchWiget = true
        videoPlayer?.backButton?.setOnClickListener {
            onBack()
        }

        videoPlayer?.startPlayLogic()
    }

    private fun onBack() {
        // in landscape, leave fullscreen first instead of finishing
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer?.fullscreenButton?.performClick()
            return
        }

        videoPlayer?.setVideoAllCallBack(null)
        viewInterface.activity.finish()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.activity_video
    }
}
