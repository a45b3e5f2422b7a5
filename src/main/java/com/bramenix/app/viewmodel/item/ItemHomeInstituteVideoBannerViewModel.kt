/*
 * Drives an auto-looping video banner for an institute entry, and decides at construction whether
 * playback may start without asking. That choice rests on a stored cellular-permission flag or on
 * a Wi-Fi check of the current activity. When the view is attached, the player from the binding is
 * set up from the first imageList entry and started at once only if auto-play is allowed.
 * Otherwise a tap opens a cellular warning dialog whose confirm button starts playback and saves
 * the permission. OrientationUtils is created during setup and used by onBack, and its listener is
 * released in onDestroy.
 */
package com.bramenix.app.viewmodel.item

import android.content.pm.ActivityInfo
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteVideoBannerBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.view.activity.WebViewActivity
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

import org.jetbrains.anko.internals.AnkoInternals

/**
 * 学院-精选活动-视频滚动条
 * @param instituteContentEntity InstituteContentEntity
 * @constructor
 */
class ItemHomeInstituteVideoBannerViewModel(private val instituteContentEntity: InstituteContentEntity)
    : BaseViewModel<ViewInterface<ItemHomeInstituteVideoBannerBinding>>() {
    /**
     * Null until initVideo runs. After that it points at the player view from the binding.
     */
    var videoPlayer: VideoPlayer? = null

    private var orientationUtils: OrientationUtils? = null

    /**
     * Fixed at true, so showVideoPlayer starts out equal to enableAutoPlay and onClick takes the
     * dialog branch.
     */
    val isNativeVideo = true

    val imageUrlField = ObservableField<String>(instituteContentEntity.firstImage)

    // 是否允许使用流量
    val enableUseCellular = Config.getBoolean("CELLULAR DATA", false)

    // 是否自动播放
    val enableAutoPlay =
            if (enableUseCellular || Networks.isWifi(AppManager.currentActivity()))
                /**
                 * Auto-play is on when cellular use was approved earlier or the current activity
                 * is on Wi-Fi. For example, with the flag false and a mobile connection, this
                 * gives false.
                 */
                true
            else false

    // 是否展示播放器
    val showVideoPlayer = ObservableBoolean(if (!isNativeVideo) false
    else {
        enableAutoPlay
    })

    /**
     * A landscape entry such as 1920 by 1080 compares to a positive value and gets "16:9". A
     * square or portrait entry, where compareTo is zero or negative, gets "3:4".
     */
    val dimensionRatio =
            if (0 < instituteContentEntity.width.compareTo(instituteContentEntity.height))
                "16:9"
            else "3:4"

    override fun onDestroy() {
        super.onDestroy()
        // Releases the orientation listener that initVideo registered, if setup ever ran.
        orientationUtils?.releaseListener()
    }

    override fun getItemLayoutId() = R.layout.item_home_institute_video_banner

    override fun onViewAttached(view: View) {
        // Both branches set up the player. Only the auto-play case starts it here, and the other
        // case waits for the dialog's confirm button.
        if (showVideoPlayer.get()) {
            initVideo()
            videoPlayer?.startPlayLogic()
        } else if (isNativeVideo) {
            initVideo()
        }
    }

    private fun initVideo() {
        videoPlayer =
                viewInterface.binding.player

        var bucketName: String? = null
        var objectKey: String? = null

        // Only the first image entry is used. An empty imageList leaves both null.
        instituteContentEntity.imageList?.let { imageList ->
            bucketName = imageList.firstOrNull()?.bucket
            objectKey = imageList.firstOrNull()?.key
        }

        // The storage identifiers are handed to the player before setUp, so they are already there
        // when the source is set.
        videoPlayer?.let { player ->
            player.bucketName = bucketName
            player.objectKey = objectKey
        }

        // The URL is the first imageList entry's image, and the second argument asks the player to
        // cache while playing.
        videoPlayer?.setUp(instituteContentEntity.imageList?.firstOrNull()?.image,
                true, "")
        videoPlayer?.setLooping(true)
        videoPlayer?.setBottomProgressBarDrawable(ResHelper.getDrawable(R.drawable.progress_bar_video_bottom))
        videoPlayer?.setBottomShowProgressBarDrawable(ResHelper.getDrawable(R.drawable.progress_bar_video),
                ResHelper.getDrawable(R.drawable.thumb_video_bottom))
        videoPlayer?.backButton?.visibility = View.INVISIBLE
        // Bound to the activity that is current at setup time. onBack reads its screen type.
        orientationUtils = OrientationUtils(AppManager.currentActivity(), videoPlayer)
        videoPlayer?.setAutoFullWithSize(true)
        videoPlayer?.downloadButton?.visibility = View.GONE
        videoPlayer?.fullscreenButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Uses the view's own context and asks for both the action bar and the status bar
                // to be hidden while fullscreen.
                videoPlayer?.startWindowFullscreen(viewInterface.context, true, true)
            }

        })
        videoPlayer?.setIsTouchWiget(true)
        videoPlayer?.backButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBack()
            }
        })
    }


    /**
     * 第一次进来要检测流量
     */
    fun onClick() {
        if (isNativeVideo) {
            showCellularWarningDialog()
        } else {
            AnkoInternals.internalStartActivity(context, WebViewActivity::class.java,
                    arrayOf("data" to instituteContentEntity.imageList?.get(0)?.image))
        }
    }

    private fun onBack() {
        orientationUtils?.let {
            // While in landscape, back goes to the fullscreen button's click and returns early,
            // leaving the callbacks in place.
            if (it.screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer?.fullscreenButton?.performClick()
                return
            }
        }
        // Outside landscape, back only clears the player's callbacks.
        videoPlayer?.setVideoAllCallBack(null)
    }

    private fun showCellularWarningDialog() {
        TipDialog(AppManager.currentActivity(),
                getString(R.string.str_article_video_cellular_warning)).apply {
            right = getString(R.string.str_article_video_cellular_warning_always)
            left = getString(R.string.str_article_video_cellular_warning_next_time)
            // Runs on the right-hand ("always") button. It reveals the player, starts it and
            // stores the flag.
            rCallBack = Action1 {
                showVideoPlayer.set(true)
                videoPlayer?.startPlayLogic()
                // The flag is read only when an item is built, so items that already exist keep
                // their old enableUseCellular value.
                Config.putBoolean("CELLULAR DATA", true)
            }
        }.show()
    }

    fun pause() {
        // Pauses only after initVideo has assigned the player, and does nothing otherwise.
        videoPlayer?.onVideoPause()
    }
}
