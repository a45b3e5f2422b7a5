/*
 * Drives one card that shows the state of the current publish task stored in
 * PublishHelper.progressProperty. updateViewState reads that value's state and sends it to
 * uploading, failed or succeed. Each of these calls show and makes exactly one of three containers
 * visible. The uploading path measures the track, gives each task an equal share of its width and
 * sizes the filled bar from currentProgress. The cancel and check paths set draft.isDismissed,
 * which stops later failed or succeeded states from reopening the card.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bumptech.glide.Glide
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemUploadProgressBinding
import com.bramenix.app.helper.PublishHelper
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.Tasks
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The owner supplies show and dismiss to display or hide the card. totalNumberOfTasks and
 * currentProgress are task counts, not pixels.
 */
class ItemUploadProgressViewModel(
        /**
         * 任务总数
         */
        var totalNumberOfTasks: Int,
        /**
         * 当前进度
         */
        var currentProgress: Int = 0,
        val show: () -> Unit,
        val dismiss: () -> Unit) : BaseViewModel<ViewInterface<ItemUploadProgressBinding>>() {

    var showPic = ObservableBoolean(true)
    /**
     * Measured pixel width of the track view. A value of 0 means it is not measured yet.
     */
    var progressBarBackgroundWidth = 0
    /**
     * Pixels per task: track width divided by totalNumberOfTasks. A 300 px track with 3 tasks
     * gives 100F per share.
     */
    var oneShareWidth = 0F


    override fun getItemLayoutId(): Int = R.layout.item_upload_progress

    override fun onViewAttached(view: View) {

        updateViewState()

    }


    fun updateViewState() {
        PublishHelper.progressProperty.value?.apply {
            // 1: 上传中 2: 失败 3: 成功
            when(state) {
                1 -> {
                    updateProgress(totalNumberOfTasks(), currentProgress())
                }
                2 -> {
                    // A draft the user has dismissed is not shown again for its failed or
                    // succeeded state. The uploading state ignores this flag.
                    if(!draft.isDismissed)
                        failed()
                }
                3 -> {
                    if(!draft.isDismissed)
                        succeed()
                }
            }
        }

    }


    /**
     * Recomputes the share width because the total may have changed. The single-argument overload
     * keeps the old share.
     */
    fun updateProgress(totalNumber: Int, progress: Int) {
        totalNumberOfTasks = totalNumber
        oneShareWidth = progressBarBackgroundWidth * 1F / totalNumberOfTasks
        currentProgress = progress
        uploading()
    }

    fun updateProgress(progress: Int) {
        currentProgress = progress
        uploading()
    }


    fun initProgressBar() {
        viewInterface.binding.viewProgressBar.let {
            it.visibility = View.VISIBLE
        }

        // Before the first layout the track width is 0. The width is read in a posted runnable,
        // which then runs this method again with the real share. Until then the bar computes to 0
        // and stays hidden.
        if (progressBarBackgroundWidth == 0) {
            viewInterface.binding.viewProgressBarBackground.let {
                it.post {
                    progressBarBackgroundWidth = viewInterface.binding.viewProgressBarBackground.width
                    oneShareWidth = progressBarBackgroundWidth * 1F / totalNumberOfTasks
                    initProgressBar()
                }

            }
        }

        updateProgressBarWidth()

        updateCover()

    }

    private fun updateProgressBarWidth() {

        val layoutParams = viewInterface.binding.viewProgressBar.layoutParams


        (currentProgress * oneShareWidth).let {
            layoutParams.width = it.toInt()
            viewInterface.binding.viewProgressBar.layoutParams = layoutParams

            if (it.toInt() == 0)
                viewInterface.binding.viewProgressBar.visibility = View.GONE
            else
                viewInterface.binding.viewProgressBar.visibility = View.VISIBLE
        }



    }

    private fun updateCover() {
        PublishHelper.progressProperty.value?.apply {
            // Link posts show the default picture. Other posts load the contentUri of the current
            // task's media.
            if (isLinkPost()) {
                Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.ic_pic_default)
                        .into(viewInterface.binding.ivCover)
            } else {
                Glide.with(context)
                        .asBitmap()
                        .load(getCurrentTaskMediaMeta().contentUri)
                        .into(viewInterface.binding.ivCover)
            }
        }


    }


    fun uploading() {
        // All three state methods do nothing while the view is detached.
        if (isAttach()) {
            show()
            viewInterface.binding.clyUploadSucceed.visibility = View.GONE
            viewInterface.binding.clyUploadFailed.visibility = View.GONE
            viewInterface.binding.clyUploading.visibility = View.VISIBLE

            initProgressBar()
        }
    }

    fun succeed() {
        if (isAttach()) {
            show()
            viewInterface.binding.clyUploadFailed.visibility = View.GONE
            viewInterface.binding.clyUploading.visibility = View.GONE
            viewInterface.binding.clyUploadSucceed.visibility = View.VISIBLE
        }
    }

    fun failed() {

        if (isAttach()) {
            show()
            viewInterface.binding.clyUploadSucceed.visibility = View.GONE
            viewInterface.binding.clyUploading.visibility = View.GONE
            viewInterface.binding.clyUploadFailed.visibility = View.VISIBLE
        }

    }


    fun onRetryClick() {

        PublishHelper.progressProperty.value?.let {
            PublishHelper.newTask(it.draft)
        }

    }


    fun onCancelClick() {
        dismiss()

        PublishHelper.progressProperty.value?.let {
            it.draft.isDismissed = true
            // Pushing the same value back through onNext tells other subscribers that the draft is
            // now dismissed.
            PublishHelper.progressProperty.onNext(it)
        }
    }

    fun onCheckNowClick() {
        /**
         * 打开帖子详情页
         */
        PublishHelper.progressProperty.value?.contentNo?.let {
            // The article screen opens 250 ms later, after the dismiss below has run. The content
            // number is passed under the key data.
            Tasks.handler().postDelayed({
                AnkoInternals.internalStartActivity(context, ArticleDetailActivity::class.java, arrayOf(
                        Pair("data", it)
                ))
            }, 250L)
        }

        dismiss()
        PublishHelper.progressProperty.value?.draft?.apply {
            this.isDismissed = true
        }
    }

    fun onCloseClick() {

        // INVISIBLE hides the card at once but keeps its space until dismiss runs 250 ms later.
        // This path does not mark the draft dismissed.
        viewInterface.binding.clyRoot.visibility = View.INVISIBLE

        Tasks.handler().postDelayed({
            dismiss()
        },250L)
    }


    fun testUpdateProgress() {
        // Steps progress by one and wraps past the total. With 3 tasks, 3 becomes 4 and then
        // resets to 0.
        currentProgress++
        if (currentProgress > totalNumberOfTasks) {
            currentProgress = 0
        }
        updateProgress(currentProgress)
    }

}
