/*
 * Plays a short video in a JzvdStd player stripped down to a start button and a thin bottom
 * progress bar, and saves the video to local storage on request. The overridden state hooks report
 * playing versus idle through stateCallBack, and near-end progress through stateCompletion. A save
 * begins at startCommandDownload, which checks storage permission, then cellular use, and then
 * calls downLoadVideoFile either directly or from the cellular warning dialog. bucketName and
 * objectKey must be set before a save, because the download reads both as non-null.
 */
package com.bramenix.app.view.widget

import io.galvafen.utils.callback.common.Action1
import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView

import cn.jzvd.JzvdStd

import com.bramenix.app.R
import com.bramenix.app.helper.DownloadHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.view.dialog.DownloadProgressDialog
import com.bramenix.app.view.dialog.TipDialog
import com.bramenix.app.viewmodel.DownloadProgressVModel
import com.sharry.lib.album.PermissionsHelper
import com.shuyu.gsyvideoplayer.utils.NetworkUtils

import io.galvafen.library.Config
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 抖音视频播放器
 */
class DouYinStdTikTok : JzvdStd {
    /**
     * Read once when the view is built; a later write to this key by the cellular dialog is seen
     * only by views constructed afterwards.
     */
    private val enableUseCellular = Config.getBoolean("CELLULAR DATA", false)

    companion object {
        //需要的权限
        val sRequirePermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Storage location of the video to save; downLoadVideoFile reads both with a non-null
     * assertion.
     */
    var bucketName: String? = null
    var objectKey: String? = null
    /**
     * Called with true when the player returns to the normal state and with false when it starts
     * playing.
     */
    var stateCallBack: ((Boolean) -> Unit)? = null
    /**
     * Called on every progress update above 97 percent, so near the end of one video it can fire
     * several times, for example at 98, 99 and 100.
     */
    var stateCompletion: (() -> Unit)? = null
    /**
     * Hides the time labels, the fullscreen button, the top and bottom bars and the loading
     * spinner, keeping only the bottom progress bar, and fits the poster inside the view without
     * cropping.
     */
    override fun init(context: Context?) {
        super.init(context)
        bottomContainer.visibility = View.GONE
        currentTimeTextView.visibility = View.GONE
        totalTimeTextView.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
        topContainer.visibility = View.GONE
        progressBar.visibility = View.GONE
        loadingProgressBar.visibility = View.GONE
        bottomProgressBar.visibility = View.VISIBLE
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun setUp(url: String, title: String, screen: Int, mediaInterfaceClass: Class<*>) {
        super.setUp(url, title, screen, mediaInterfaceClass)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
    }

    /**
     * The loadingPro and bottomPro arguments are ignored, so the spinner stays hidden and the
     * bottom progress bar stays visible whatever state the base player passes in.
     */
    override fun setAllControlsVisiblity(topCon: Int, bottomCon: Int, startBtn: Int, loadingPro: Int, posterImg: Int, bottomPro: Int, retryLayout: Int) {
        topContainer.visibility = topCon
        bottomContainer.visibility = bottomCon
        startButton.visibility = startBtn
        loadingProgressBar.visibility = View.GONE
        posterImageView.visibility = posterImg
        bottomProgressBar.visibility = View.VISIBLE
        mRetryLayout.visibility = retryLayout
    }

    override fun dissmissControlView() {
        // 0、8、7 为 Jzvd 的播放状态值
        if (state != STATE_NORMAL && state != STATE_ERROR && state != STATE_AUTO_COMPLETE) {
            // Runs as a posted block on the view's message queue after the current event; outside
            // the tiny screen the bottom progress bar is hidden along with the controls.
            post {
                bottomContainer.visibility = View.INVISIBLE
                topContainer.visibility = View.INVISIBLE
                startButton.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss()
                }
                if (screen != SCREEN_TINY) {
                    bottomProgressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        Log.i("JZVD", "click blank")
        // A tap on blank space is routed to the start button's click handling, so tapping the
        // video acts like pressing start, and any bars the base toggle showed are hidden again.
        startButton.performClick()
        bottomContainer.visibility = View.GONE
        topContainer.visibility = View.GONE
    }

    override fun onStateNormal() {
        super.onStateNormal()
        if (stateCallBack != null) {
            stateCallBack?.invoke(true)
        }
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
        Log.e("onStatePreparing", " 准备")
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        if (stateCallBack != null) {
            stateCallBack?.invoke(false)
        }

        Log.e("onStatePlaying", " " + duration)
    }

    override fun onStatePause() {
        super.onStatePause()
        Log.e("onStatePause:", "暂停")
    }

    override fun onStateError() {
        super.onStateError()
        Log.e("onStateError:", "错误")
    }

    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
        Log.e("onStateComplete:", "完成")
    }

    override fun onCompletion() {
        super.onCompletion()
        Log.e("onCompletion:", "完成")
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        if (progress > 97) {
            stateCompletion?.invoke()
        }
    }

    override fun updateStartImage() {
        // 5、7、8 为 Jzvd 的播放状态值
        when (state) {
            STATE_PLAYING -> {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.ic_carousel_pause)
                replayTextView.visibility = View.GONE
            }
            STATE_AUTO_COMPLETE -> {
                startButton.visibility = View.VISIBLE
                startButton.setImageResource(R.drawable.ic_carousel_pause)
                replayTextView.visibility = View.GONE
            }
            // On error the start button is hidden but keeps its space; every branch hides the
            // replay text.
            STATE_ERROR -> {
                startButton.visibility = View.INVISIBLE
                replayTextView.visibility = View.GONE
            }
            else -> {
                startButton.setImageResource(R.drawable.ic_carousel_pause)
                replayTextView.visibility = View.GONE
            }
        }
    }

    /**
     * 开始下载命令
     */
    fun startCommandDownload() {
        // Returns early only when both bucketName and objectKey are null or empty.
        if (bucketName.isNullOrEmpty() && objectKey.isNullOrEmpty()) return
        //先判断权限,再判断网络,最后判断是否保留选择
        PermissionsHelper.with(context)
                .requestArray(sRequirePermissions)
                .execute {
                    // Nothing happens when the permissions are refused.
                    if (it) {
                        // On a 4G connection the user is asked first, unless cellular downloads
                        // were already allowed when this view was built.
                        if (NetworkUtils.is4G(context) && !enableUseCellular) {
                            showCellularDialog()
                        } else {
                            downLoadVideoFile()
                        }
                    }
                }
    }

    private fun showCellularDialog() {
        // Needs a current activity to host the dialog, and the non-null assertion throws if there
        // is none.
        TipDialog(context = AppManager.currentActivity()!!,
                tip = ResHelper.getString(R.string.str_article_video_cellular_download_warning)).apply {
            right = ResHelper.getString(R.string.str_article_video_cellular_warning_always)
            left = ResHelper.getString(R.string.str_article_video_cellular_warning_next_time)
            // Only the right button gets a callback here; it starts the download and stores the
            // cellular choice, so views created later skip this dialog.
            rCallBack = Action1 {
                downLoadVideoFile()
                Config.putBoolean("CELLULAR DATA", true)
            }
        }.show()

    }

    private fun downLoadVideoFile() {
        val progressDialog = DownloadProgressDialog(context)
        progressDialog.show()
        // STS parameters are fetched first and handed to the OSS download, whose stream emits
        // progress events until one is marked complete; the work runs on the io scheduler and the
        // results are handled on the main thread.
        ArticleServiceImpl.getStsParameter()
                .flatMap {
                    // Names the file with a 14-digit local timestamp under the configured video
                    // path, followed by the .mp4 extension.
                    val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
                    DownloadHelper.ossDownloadFile(it, objectKey!!, bucketName!!, Config.getVideoPath() + timeStamp + ".mp4")
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                    // Only the completed event closes the dialog; earlier events just update its
                    // progress, and the cast throws if the dialog's view model is not a
                    // DownloadProgressVModel.
                    if (it.isComplete) {
                        progressDialog.dismiss()
                        ToastHelper.showMessage(ResHelper.getString(R.string.str_video_save_success))
                        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        intent.data = Uri.fromFile(File(it.saveFilePath!!))
                        // The media scanner broadcast makes the saved file visible to gallery
                        // apps.
                        context.sendBroadcast(intent)

                    } else {
                        //更新下载进度
                        (progressDialog.viewModel as DownloadProgressVModel).setProgress(it.currentProgress)
                    }
                }
                .doFinally {
                    progressDialog.dismiss()
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_video_save_error))
                }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--downLoadVideoFile--"))

    }
}
