/*
 * Backs the footer row of an article, showing comment, like and collection counts plus liked and
 * collected states, and forwarding comment and share taps to callbacks given by the owner. Like
 * and collect taps pass through LocalUser's isLoginOrFunc, then call ArticleServiceImpl to add or
 * remove the like or collection. Each request is bound to this view model's lifecycle and held in
 * its compositeDisposable. Like, unlike and uncollect take the new count from the server reply,
 * while collect adds one to a locally kept count. Failures are only printed, leaving counts and
 * states unchanged.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleFooterBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * @desc 文章footer
 *
 */
class ItemArticleFooterViewModel(private val source: String, private val articleEntity: ArticleEntity,
                                 val onInputComment: (() -> Unit),
                                 val onShare: (() -> Unit),
                                 val onComment: (() -> Unit)) : BaseViewModel<ViewInterface<ItemArticleFooterBinding>>() {
    val zero = "0"
    /**
     * Counts are formatted by TextHelper.conversionNumToKMK2 for display, while the raw values are
     * kept separately in likeNum and collectionNum.
     */
    val commentCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(articleEntity.reviewNum))
    val likeCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(articleEntity.praiseNum))
    val collectionCountField = ObservableField<String>(TextHelper.conversionNumToKMK2(articleEntity.collectNum))
    var isLiked = ObservableBoolean(articleEntity.getBoolean(articleEntity.isPraise))
    var isCollected = ObservableBoolean(articleEntity.getBoolean(articleEntity.isCollect))
    /**
     * Raw counts, with a missing server value treated as 0; they follow the last value shown.
     */
    private var likeNum = articleEntity.praiseNum ?: 0
    private var collectionNum = articleEntity.collectNum ?: 0

    override fun onViewAttached(view: View) {

    }

    /**
     * 底部评论按钮
     */
    fun onCommentClick() = onInputComment.invoke()

    /**
     * 评论按钮
     */
    fun onAllCommentClick() = onComment.invoke()

    /**
     * 点赞按钮
     */
    fun onLikeClick() {

        LocalUser.get().isLoginOrFunc {
            // The current state decides the direction, so a tap toggles: if already liked it
            // cancels, otherwise it likes.
            if (isLiked.get()) {
                cancelLikeContent()
            } else {
                likeContent()
            }
        }
    }

    /**
     * 收藏按钮
     */
    fun onStarClick() {
        LocalUser.get().isLoginOrFunc {
            if (isCollected.get()) {
                cancelCollection()
            } else {
                addToCollection()
            }
        }
    }

    /**
     * 分享按钮
     */
    fun onShareClick() = onShare()


    /**
     * 点赞
     */
    private fun likeContent() {
        // Without a content number the tap is ignored and no request is sent.
        val contentNo = articleEntity.contentNo ?: return
        ArticleServiceImpl.like(source, contentNo)
                .doOnNext {
                    // If the reply is null, the !! throws and the error handler receives it; a
                    // missing praiseNum shows as 0.
                    likeCountField.set(TextHelper.conversionNumToKMK2(it!!.praiseNum ?: 0))
                    likeNum = it.praiseNum ?: 0
                    isLiked.set(true)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--")).addTo(compositeDisposable)
    }

    /**
     * 取消喜欢
     */
    private fun cancelLikeContent() {
        val contentNo = articleEntity.contentNo ?: return
        ArticleServiceImpl.cancelLike(source, contentNo)
                .doOnNext {
                    likeCountField.set(TextHelper.conversionNumToKMK2(it!!.praiseNum ?: 0))
                    likeNum = it.praiseNum ?: 0
                    isLiked.set(false)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--")).addTo(compositeDisposable)
    }

    /**
     * 加入收藏
     */
    private fun addToCollection() {
        val contentNo = articleEntity.contentNo ?: return
        ArticleServiceImpl.collect(contentNo)
                .doOnComplete {
                    isCollected.set(true)
                    collectionCountField.set(TextHelper.conversionNumToKMK2(collectionNum + 1))
                    collectionNum += 1
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--")).addTo(compositeDisposable)
    }

    /**
     * 取消收藏
     */
    private fun cancelCollection() {
        val contentNo = articleEntity.contentNo ?: return
        ArticleServiceImpl.cancelCollection(contentNo)
                .doOnNext {
                    // Unlike collect, uncollect takes the server's collectNum instead of
                    // subtracting one locally.
                    collectionCountField.set(TextHelper.conversionNumToKMK2(it!!.collectNum ?: 0))
                    collectionNum = it.collectNum ?: 0
                    isCollected.set(false)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelCollection--")).addTo(compositeDisposable)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_footer
    }
}
