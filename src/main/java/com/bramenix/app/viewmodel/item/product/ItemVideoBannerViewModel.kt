/*
 * Plays one video from path inside a banner item. When the view attaches, it takes the player from
 * the binding, sets it up with the path and starts playback. Pausing the view model pauses the
 * player. Destroying it releases videos through the global GSY manager and releases the
 * orientation listener.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivityVideoBinding
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.log.Logger
import io.galvafen.vmodel.BaseViewModel

/**
 * @des：视频banenr
 * @packgename:com.bramenix.app.viewmodel.item.product
 */
class ItemVideoBannerViewModel(val path: String) :
    BaseViewModel<ViewInterface<ActivityVideoBinding>>() {

    /**
     * 旋转工具类
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * 播放工具
     */
    private var videoPlayer: StandardGSYVideoPlayer? = null
    override fun getItemLayoutId(): Int {
        return R.layout.activity_video
    }

    override fun onViewAttached(view: View) {

        Logger.i("++++++++++++++++it**********************")
        initVideo()
    }

    override fun onPause() {
        super.onPause()
        // The safe call does nothing if the view was never attached.
        videoPlayer?.onVideoPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is manager-wide, so any other GSY player that is playing is released as well.
        GSYVideoManager.releaseAllVideos()
        orientationUtils?.releaseListener()
    }

    /**
     * 初始化视频view
     */
    private fun initVideo() {
        videoPlayer = viewInterface.binding.player

        videoPlayer?.apply {

            // The second argument asks GSY to cache the video while it plays.
            setUp(
                path,
                true, ""
            )
        }

        videoPlayer?.startPlayLogic()

    }


    /**
     * 返回
     */
    private fun onBack() {
    }
}
