/*
 * Drives the video banner at the top of an article. At construction it decides whether the banner
 * is a native video and whether autoplay is allowed, which is the case when the stored cellular
 * flag is set or the device is on Wi-Fi. When the view attaches, it either sets up the player and
 * starts playback, or sets up the player and asks the user through a dialog. Non-native banners
 * open their URL in a web view on click. A progress listener reports each finished play.
 */
package com.bramenix.app.viewmodel.item.article

import android.content.pm.ActivityInfo
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleVideoBannerBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.view.activity.WebViewActivity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.view.widget.VideoPlayer
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Networks
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.vmodel.BaseViewModel

import org.jetbrains.anko.internals.AnkoInternals

class ItemArticleVideoBannerViewModel(private val articleEntity: ArticleEntity) :
        BaseViewModel<ViewInterface<ItemArticleVideoBannerBinding>>() {
    var videoPlayer: VideoPlayer? = null
    private var orientationUtils: OrientationUtils? = null

    val imageUrlField = ObservableField<String>(articleEntity.firstImage)

    /**
     * 是否允许移动网路自动播放
     */
    val enableUseCellular = Config.getBoolean("CELLULAR DATA", false)

    /**
     * Evaluated only once, so a later change of network does not alter this banner's behaviour.
     */
    val enableAutoPlay = enableUseCellular || Networks.isWifi(AppManager.currentActivity())

    /**
     * Only fileType 2 is played in the embedded player. Any other type is handled by onClick.
     */
    val isNativeVideo = articleEntity.fileType == 2


    /**
     * 默认显示视频播放器
     */
    val showVideoPlayer = ObservableBoolean(isNativeVideo && enableAutoPlay)

    val dimensionRatio = articleEntity.getCoverDimensionRatio()

    /**
     * There are three cases. If autoplay is allowed, the player is set up, started and a PLAY
     * event is recorded. If the video is native but autoplay is not allowed, the player is set up
     * without starting and the cellular dialog is shown. Otherwise nothing happens here.
     */
    override fun onViewAttached(view: View?) {
        if (showVideoPlayer.get()) {
            initVideo()
            videoPlayer?.startPlayLogic()
            StatisticsHelper.point(entityType = StatisticsHelper.EntityType.CONTENT,
                    event = StatisticsHelper.Event.PLAY, id = articleEntity.contentNo)
        } else if (isNativeVideo) {
            initVideo()
            showCellularWarningDialog()
        }
    }

    /**
     * Reads the player from the binding, so it must run after the view is attached. The URL,
     * bucket and key all come from the first entry of getImageList.
     */
    private fun initVideo() {
        videoPlayer = viewInterface.binding.player

        videoPlayer?.bucketName = articleEntity.getImageList()?.get(0)?.bucket
        videoPlayer?.objectKey = articleEntity.getImageList()?.get(0)?.key

        videoPlayer?.setUp(articleEntity.getImageList()?.get(0)?.url, true, "")
        //循环播放
        videoPlayer?.isLooping = true
        //底部进度条样式
        videoPlayer?.setBottomProgressBarDrawable(
                ResHelper.getDrawable(R.drawable.progress_bar_video_bottom))
        videoPlayer?.setBottomShowProgressBarDrawable(
                ResHelper.getDrawable(R.drawable.progress_bar_video),
                ResHelper.getDrawable(R.drawable.thumb_video_bottom))
        videoPlayer?.backButton?.visibility = View.INVISIBLE

        // Releases any listener left from an earlier set-up before a new OrientationUtils replaces
        // it, so repeated calls do not leave an old listener registered.
        orientationUtils?.releaseListener()
        orientationUtils = OrientationUtils(AppManager.currentActivity(), videoPlayer)
        videoPlayer?.setAutoFullWithSize(true)

        videoPlayer?.downloadButton?.visibility = View.GONE
        videoPlayer?.fullscreenButton?.setOnClickListener {
            videoPlayer?.startWindowFullscreen(viewInterface.context, true, true)
        }


        // Each set-up attaches a fresh listener, so its first-play flag starts over.
        videoPlayer?.setGSYVideoProgressListener(VideoProgressListener(articleEntity))

        videoPlayer?.setIsTouchWiget(true)
        videoPlayer?.backButton?.setOnClickListener { onBack() }
        videoPlayer?.setDismissControlTime(2500)
        videoPlayer?.isEnabled = true
    }

    /**
     * Native videos ignore the click. Other types open the first image-list URL as URL content in
     * WebViewActivity.
     */
    fun onClick() {
      if (!isNativeVideo){
          AnkoInternals.internalStartActivity(context, WebViewActivity::class.java,
                  arrayOf("data" to articleEntity.getImageList()?.get(0)?.url, "data2" to BaseWebViewModel.WebContentType.URL.name, "data3" to ""))
      }
    }

    /**
     * In landscape, back leaves full screen by triggering the full-screen button and then returns
     * early. In other orientations it clears the player's callbacks.
     */
    private fun onBack() {
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer?.fullscreenButton?.performClick()
            return
        }
        videoPlayer?.setVideoAllCallBack(null)
    }

    /**
     * Both choices reveal the player, start it and record PLAY. Only the right choice also stores
     * the cellular flag, which makes enableUseCellular true for banners built later.
     */
    private fun showCellularWarningDialog() {
        TipDialog(AppManager.currentActivity(), getString(R.string.str_article_video_cellular_warning)).apply {
            right = getString(R.string.str_article_video_cellular_warning_always)
            left = getString(R.string.str_article_video_cellular_warning_next_time)
            rCallBack = Action1 {
                showVideoPlayer.set(true)
                videoPlayer?.startPlayLogic()
                StatisticsHelper.point(entityType = StatisticsHelper.EntityType.CONTENT,
                        event = StatisticsHelper.Event.PLAY, id = articleEntity.contentNo)
                Config.putBoolean("CELLULAR DATA", true)
            }
            lCallBack = Action1 {
                showVideoPlayer.set(true)
                StatisticsHelper.point(entityType = StatisticsHelper.EntityType.CONTENT,
                        event = StatisticsHelper.Event.PLAY, id = articleEntity.contentNo)
                videoPlayer?.startPlayLogic()

            }
            show()
        }
    }

    /**
     * Exposed so the owner can pause playback, for example when the page is hidden.
     */
    fun pause() {
        videoPlayer?.onVideoPause()
    }

    /**
     * Releases the orientation listener created in initVideo.
     */
    override fun onDestroy() {
        super.onDestroy()
        orientationUtils?.releaseListener()
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_video_banner

    class VideoProgressListener(private val articleEntity: ArticleEntity) : GSYVideoProgressListener {

        var isFirstPlay = true

        /**
         * The first report of zero progress marks the start and is skipped. Each later report of
         * zero progress, such as a looping restart, records FINISHPLAY.
         */
        override fun onProgress(progress: Int, secProgress: Int, currentPosition: Int, duration: Int) {
            if (progress == 0)
                if (isFirstPlay) {
                    isFirstPlay = false
                } else {
                    StatisticsHelper.point(entityType = StatisticsHelper.EntityType.CONTENT,
                            event = StatisticsHelper.Event.FINISHPLAY, id = articleEntity.contentNo)
                }
        }
    }
}
