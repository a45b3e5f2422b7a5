/*
 * Binds one lesson's video to the item's player view and decides whether it may start playing on
 * its own. At construction it reads the stored cellular-data flag and the Wi-Fi state, and the
 * result seeds showVideoPlayer. Each onViewAttached configures the player and then either starts
 * playback or shows a cellular-data dialog whose buttons start it instead. An OrientationUtils
 * instance follows the player's window attachment through orientationReleaser. The host can call
 * pause() from outside.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.content.pm.ActivityInfo
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLessonDetailVideoBinding
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.entity.LessonDetailVideoEntity
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.view.widget.VideoPlayer
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import io.galvafen.library.Config
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Networks
import io.galvafen.vmodel.BaseViewModel

/**
 *
 * @desc 课程详情视频
 *
 */

class ItemLessonDetailVideoViewModel(private val lessonDetailEntity: LessonDetailEntity) : BaseViewModel<ViewInterface<ItemLessonDetailVideoBinding>>() {

    var videoPlayer: VideoPlayer? = null

    private var orientationUtils: OrientationUtils? = null

    /**
     * Ties the orientation helper's lifetime to the player's window: on detach its listener is
     * released and the field cleared. On reattach it is rebuilt only if no instance already
     * exists.
     */
    private val orientationReleaser = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            if (orientationUtils == null) orientationUtils = OrientationUtils(AppManager.currentActivity(), videoPlayer)
        }

        override fun onViewDetachedFromWindow(v: View) {
            orientationUtils?.releaseListener()
            orientationUtils = null
        }
    }

    private val lessonDetailVideo: LessonDetailVideoEntity

    private val enableUseCellular: Boolean
    private val enableAutoPlay: Boolean

    val imageUrlField: ObservableField<String>
    val showVideoPlayer: ObservableBoolean


    override fun getItemLayoutId(): Int {
        return R.layout.item_lesson_detail_video
    }

    init {
        // Precondition: the entity must carry video data, or construction throws a
        // NullPointerException.
        lessonDetailVideo = lessonDetailEntity.lessonDetailVideoEntity!!
        enableUseCellular = Config.getBoolean("CELLULAR DATA", false)
        // Example: with the stored flag false and the device not on Wi-Fi, this is false.
        // showVideoPlayer then starts false, and attaching shows the warning dialog instead of
        // playing.
        enableAutoPlay = (enableUseCellular || Networks.isWifi(AppManager.currentActivity()))
        imageUrlField = ObservableField(lessonDetailVideo.img)
        showVideoPlayer = ObservableBoolean(enableAutoPlay)
    }

    override fun onViewAttached(view: View) {
        initVideo()

        // Reads the observable rather than enableAutoPlay, so a choice made in the dialog (which
        // sets it true) takes effect on later attaches.
        if (showVideoPlayer.get()) {
            videoPlayer?.startPlayLogic()
        } else {
            showCellularWarningDialog()
        }
    }

    private fun initVideo() {
        videoPlayer = viewInterface.binding.player
        videoPlayer?.setUp(lessonDetailVideo.url, true, "")
        videoPlayer?.setLooping(false)

        //设置播放暂停的progressbar
        videoPlayer?.setBottomProgressBarDrawable(ResHelper.getDrawable(R.drawable.progress_bar_video_bottom))
        //设置播放暂停的progressbar
        videoPlayer?.setBottomShowProgressBarDrawable(
                ResHelper.getDrawable(R.drawable.progress_bar_video),
                ResHelper.getDrawable(R.drawable.thumb_video_bottom))
        //隐藏返回按钮
        videoPlayer?.backButton?.visibility = View.INVISIBLE

        //增加ffullscreen返回方向
        orientationUtils?.releaseListener()
        // The previous helper's listener is released first, because initVideo runs on every attach
        // and would otherwise leave stale listeners registered.
        orientationUtils = OrientationUtils(AppManager.currentActivity(), videoPlayer)
        // Removing before adding keeps exactly one registration of the attach listener, even when
        // the same player is set up repeatedly.
        videoPlayer?.removeOnAttachStateChangeListener(orientationReleaser)
        videoPlayer?.addOnAttachStateChangeListener(orientationReleaser)
        videoPlayer?.setAutoFullWithSize(true)
        videoPlayer?.downloadButton?.visibility = View.GONE
        videoPlayer?.fullscreenButton?.setOnClickListener{
            videoPlayer?.startWindowFullscreen(viewInterface.context,true,true)
        }
        //是否可以滑动
        videoPlayer?.setIsTouchWiget(true)
        //设置返回按键功能
        videoPlayer?.backButton?.setOnClickListener {
            onBack()
        }
        // The player's controls hide automatically after 2500 ms without interaction.
        videoPlayer?.setDismissControlTime(2500)
        videoPlayer?.setEnabled(true)

    }

    private fun onBack() {
        // In landscape, back runs the fullscreen button's click handler and returns early. Only
        // outside landscape are the player callbacks cleared.
        if (orientationUtils?.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            videoPlayer?.fullscreenButton?.performClick()
            return
        }
        videoPlayer?.setVideoAllCallBack(null)
    }

    private fun showCellularWarningDialog() {
        // Both buttons reveal the player and start playback. Only the "always" (right) button
        // stores the cellular flag, so later instances compute enableAutoPlay as true.
        TipDialog(AppManager.currentActivity(), getString(R.string.str_article_video_cellular_warning)).apply {
            right = getString(R.string.str_article_video_cellular_warning_always)
            left = getString(R.string.str_article_video_cellular_warning_next_time)
            rCallBack = Action1 {
                showVideoPlayer.set(true)
                videoPlayer?.startPlayLogic()
                Config.putBoolean("CELLULAR DATA", true)
            }
            lCallBack = Action1 {
                showVideoPlayer.set(true)
                videoPlayer?.startPlayLogic()
            }
        }.show()
    }

    fun pause() {
        videoPlayer?.onVideoPause()
    }
}
