/*
 * Drives the footer row under an article, with comment, share, report, like and collect actions.
 * Comment, share and report clicks only call the lambdas passed in. Like and collect clicks pick
 * the add or cancel request from the current ObservableBoolean, then update the flag and the
 * formatted count once the request succeeds. The private counters likeNum and collectionNum hold
 * the raw numbers that later updates build on, so they must move together with the displayed
 * fields.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteFooterBinding
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.repository.LocalUser

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * 研究院详情 - 底部
 */
class ItemHomeInstituteFooterViewModel(
        private val instituteContentEntity: InstituteContentEntity,
        val onInputComment: () -> Unit,
        val onShare: () -> Unit,
        val onComment: () -> Unit,
        val onReport: () -> Unit
) : BaseViewModel<ViewInterface<ItemHomeInstituteFooterBinding>>() {

    val zero: String = "0"
    /**
     * The displayed counts parse the entity strings with toInt, which throws if a string is not an
     * integer.
     */
    val commentCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(instituteContentEntity.reviewNum.toInt()))
    val likeCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(instituteContentEntity.praiseNum.toInt()))
    val collectionCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(instituteContentEntity.collectNum.toInt()))
    /**
     * Only the exact string "1" counts as liked; any other value starts the button in the unliked
     * state.
     */
    var isLiked = ObservableBoolean(instituteContentEntity.isPraise == "1")
    var isCollected = ObservableBoolean(instituteContentEntity.isCollect == "1")
    /**
     * Raw counters use toIntOrNull, so a non-numeric count starts arithmetic at 0 instead of
     * throwing.
     */
    private var likeNum = instituteContentEntity.praiseNum.toIntOrNull() ?: 0
    private var collectionNum = instituteContentEntity.collectNum.toIntOrNull() ?: 0


    override fun onViewAttached(view: View) {

    }

    /**
     * 评论
     */
    fun onCommentClick() = onInputComment()

    /**
     * 查看更多评论
     */
    fun onAllCommentClick() = onComment()

    /**
     * 点赞
     */
    fun onLikeClick() {
        LocalUser.get().isLoginOrFunc {
            // The branch reads isLiked when the lambda runs, so the request sent is always the
            // opposite of the state currently shown.
            if (isLiked.get()) cancelLikeContent() else likeContent()
        }
    }

    /**
     * 收藏
     */
    fun onStarClick() {
        LocalUser.get().isLoginOrFunc {
            if (isCollected.get()) cancelCollection() else addToCollection()
        }
    }

    /**
     * 分享
     */
    fun onShareClick() = onShare()

    /**
     * 举报
     */
    fun onReportClick(){
        onReport()
    }


    /**
     * 点赞
     */
    private fun likeContent() {
        // With a null contentNo, no request is made and nothing changes.
        instituteContentEntity.contentNo?.let {
            HomeServiceImpl.like(it)
                    .doOnComplete {
                        // The like response carries no count, so the new value is computed
                        // locally: with likeNum 9 the field shows the conversion of 10, then
                        // likeNum becomes 10. The field is set before the increment, which is why
                        // it uses likeNum + 1.
                        isLiked.set(true)
                        likeCountField.set(TextHelper.conversionNumToKMK2(likeNum + 1))
                        likeNum++
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * 取消点赞
     */
    private fun cancelLikeContent() {
        instituteContentEntity.contentNo?.let {
            HomeServiceImpl.cancelLike(it)
                    .doOnNext {
                        // Unlike the add path, a cancel takes the count from the server response
                        // and resets likeNum to it, resyncing any drift from local increments.
                        likeCountField.set(TextHelper.conversionNumToKMK2(it.praiseNum.toInt()))
                        likeNum = it.praiseNum.toInt()
                        isLiked.set(false)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--"))
                    .addTo(compositeDisposable)
        }
    }


    /**
     * 加入收藏
     */
    private fun addToCollection() {
        instituteContentEntity.contentNo?.let {
            HomeServiceImpl.collect(it)
                    .doOnComplete {
                        isCollected.set(true)
                        // Same local arithmetic as liking: with collectionNum 4 the field shows
                        // the conversion of 5, then the counter becomes 5.
                        collectionCountField.set(TextHelper.conversionNumToKMK2(collectionNum + 1))
                        collectionNum++
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * 取消收藏
     */
    private fun cancelCollection() {
        instituteContentEntity.contentNo?.let {
            HomeServiceImpl.cancelCollection(it)
                    .doOnNext {
                        // The collect count from the cancel response replaces the local counter,
                        // as for likes.
                        collectionCountField.set(TextHelper.conversionNumToKMK2(it.collectNum.toInt()))
                        collectionNum = it.collectNum.toInt()
                        isCollected.set(false)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelCollection--"))
                    .addTo(compositeDisposable)
        }
    }


    override fun getItemLayoutId(): Int = R.layout.item_home_institute_footer
}
