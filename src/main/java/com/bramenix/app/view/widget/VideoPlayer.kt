/*
 * Extends a GSY standard player for article videos with mute, pause and download buttons and a
 * mostly cleared control layer. The download button runs startCommandDownload, which asks for
 * storage permissions and, on 4G without stored consent, a confirmation dialog, then
 * downLoadVideoFile, which fetches STS parameters, downloads the object named by bucketName and
 * objectKey into the video folder and shows progress in a dialog. cloneParams carries those two
 * fields to the player the base class copies state into, and the changeUiTo overrides decide when
 * controls appear.
 */
package com.bramenix.app.view.widget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.bramenix.app.R
import com.bramenix.app.helper.DownloadHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.view.dialog.DownloadProgressDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.DownloadProgressVModel
import com.sharry.lib.album.PermissionsCallback
import com.sharry.lib.album.PermissionsHelper
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.callback.common.Action1
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.imageResource

/**
 * @desc:文章的视频播放
 */
class VideoPlayer : StandardGSYVideoPlayer {
    /**
     * Read once when the view is built, so consent saved from showCellularDialog only affects
     * players created afterwards.
     */
    private val enableUseCellular = Config.getBoolean("CELLULAR DATA", false)
    lateinit var muteButton: ImageView
    lateinit var pauseButton: ImageView
    lateinit var downloadButton: ImageView
    /**
     * True once the cleared layout was shown for the current playback; buffering resets it.
     */
    private var firstPlay = false
    var objectKey: String? = null
    var bucketName: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, fullFlag: Boolean) : super(context, fullFlag)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The buttons are looked up after super.init has built the player's views.
     */
    override fun init(context: Context?) {
        super.init(context)
        muteButton = findViewById(R.id.mute)
        pauseButton = findViewById(R.id.iv_pause)
        downloadButton = findViewById(R.id.iv_download)
        downloadButton.setOnClickListener {
            startCommandDownload()
        }
    }

    /**
     * Both players must be VideoPlayer instances or the casts throw. Only non-empty values are
     * copied; the target's download button is hidden only when the source has neither, so an
     * objectKey with an empty bucketName is copied and the button stays.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
        val videoPlayer = from as VideoPlayer
        val newVideoPlayer = to as VideoPlayer
        if (!videoPlayer.bucketName.isNullOrEmpty()) {
            newVideoPlayer.bucketName = videoPlayer.bucketName
        }
        if (!videoPlayer.objectKey.isNullOrEmpty()) {
            newVideoPlayer.objectKey = videoPlayer.objectKey
        }
        if (videoPlayer.objectKey.isNullOrEmpty()) {
            if (videoPlayer.bucketName.isNullOrEmpty()) {
                newVideoPlayer.downloadButton.visibility = View.GONE
            }
        }
    }

    /**
     * 下载前的准备
     */
    fun startCommandDownload() {
        // Returns only when both are empty; downLoadVideoFile dereferences both with !!, so both
        // need to be set.
        if (bucketName.isNullOrEmpty() && objectKey.isNullOrEmpty()) {
            return
        }
        PermissionsHelper.with(context)
                .requestArray(sRequirePermissions)
                .execute(object : PermissionsCallback {
                    override fun onResult(granted: Boolean) {
                        if (granted) {
                            // A denied permission ends the flow silently; on 4G without consent
                            // the dialog asks first, any other network downloads at once.
                            if (NetworkUtils.is4G(context) && !enableUseCellular) {
                                showCellularDialog()
                            } else {
                                downLoadVideoFile()
                            }

                        }
                    }
                })
    }

    private fun showCellularDialog() {
        TipDialog(AppManager.currentActivity(), ResHelper.getString(R.string.str_article_video_cellular_download_warning)).apply {
            right = ResHelper.getString(R.string.str_article_video_cellular_warning_always)
            left = ResHelper.getString(R.string.str_article_video_cellular_warning_next_time)
            // The right button downloads and stores consent for later players.
            rCallBack = Action1<View> {
                downLoadVideoFile()
                Config.putBoolean("CELLULAR DATA", true)
            }
        }.show()
    }

    private fun downLoadVideoFile() {
        val downloadProgressDialog = DownloadProgressDialog(context)
        downloadProgressDialog.show()
        ArticleServiceImpl
                .getStsParameter()
                .flatMap {
                    // The file name is a local timestamp to the second, so downloads in the same
                    // second get the same path.
                    val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                    val date = sdf.format(Date())
                    DownloadHelper.ossDownloadFile(it, objectKey!!, bucketName!!, Config.getVideoPath() + date + ".mp4")
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Each emission is either the final one, which announces the saved file, or a
                    // progress update for the dialog.
                    if (it.isComplete) {
                        downloadProgressDialog.dismiss()
                        ToastHelper.showMessage(ResHelper.getString(R.string.str_video_save_success))
                        // The media-scanner broadcast lets gallery apps index the new file.
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        val uri = Uri.fromFile(File(it.saveFilePath!!))
                        intent.data = uri
                        context.sendBroadcast(intent)
                    } else {
                        (downloadProgressDialog.viewModel as DownloadProgressVModel).setProgress(it.currentProgress)
                    }
                }
                .doFinally(Action {
                    downloadProgressDialog.dismiss()
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_video_save_error))
                })
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--downLoadVideoFile--"))
    }

    override fun backToNormal() {
        super.backToNormal()
        // Returning to normal hides the download button and resyncs the mute icon with
        // GSYVideoManager's global mute flag.
        downloadButton.visibility = View.GONE
        updateMuteButtonState()
    }

    private fun updateMuteButtonState() {
        if (GSYVideoManager.instance().isNeedMute) {
            muteButton.imageResource = R.drawable.ic_article_volume_mute
        } else {
            muteButton.imageResource = R.drawable.ic_article_volume_normal
        }
    }

    override fun initInflate(context: Context?) {
        super.initInflate(context)
        // Acts on whichever player currentPlayer returns, which may differ from this view.
        findViewById<ImageView>(R.id.iv_pause).setOnClickListener {
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                currentPlayer.onVideoPause()
            } else {
                currentPlayer.onVideoResume()
            }
        }
    }

    override fun updateStartImage() {
        // The big start button and the small pause button always show the same playing or stopped
        // icon.
        if (mStartButton is ImageView) {
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                (mStartButton as ImageView).imageResource = R.drawable.ic_player_cover_pause
                pauseButton.imageResource = R.drawable.ic_pause
            } else {
                (mStartButton as ImageView).imageResource = R.drawable.ic_player_cover_start
                pauseButton.imageResource = R.drawable.ic_start
            }
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToClear()
        // The first playing-show after creation or buffering keeps controls cleared; later calls
        // show them.
        if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING && !firstPlay) {
            super.changeUiToClear()
            firstPlay = true
        } else {
            super.changeUiToPlayingShow()
        }

    }

    /**
     * Preparing and normal states show the cleared layer instead of the base controls.
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToClear()
    }

    override fun changeUiToNormal() {
        super.changeUiToClear()
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToClear()
        // Makes the next playing-show after buffering clear again.
        firstPlay = false
    }

    override fun getLayoutId(): Int {
        return R.layout.view_video_player
    }

    //隐藏不必要的控件
    fun toggleStyle() {
        // Hides the time labels, progress bar and both play controls.
        mCurrentTimeTextView.gone()
        mTotalTimeTextView.gone()
        mProgressBar.gone()
        mStartButton.gone()
        pauseButton.gone()
    }

    companion object {
        /**
         * Storage permissions requested before saving a download.
         */
        val sRequirePermissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        val sRequirePhonePermissinos = arrayOf(
                Manifest.permission.CALL_PHONE
        )
        val sRequireLocationPermissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
