/*
 * Backs the footer row under a comment's detail view, holding observable reply and like counts
 * plus liked and collected flags, all seeded from the entity. Input, share and all-comments clicks
 * pass straight to the callbacks given in the constructor. Like and star clicks go through
 * LocalUser's isLoginOrFunc, and then the current flag picks a confirm or a cancel request. Each
 * request is bound to the view model's lifecycle and added to compositeDisposable. Flags and
 * counts change only inside the request callbacks, and errors are printed with a tag for each
 * action.
 */
package com.bramenix.app.viewmodel.item

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCommentDetailFooterBinding
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.repository.LocalUser
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

class ItemCommentDetailFooterViewModel(private val entity: MyPostCommentEntity,
                                       val onInputComment: () -> Unit,
                                       val onShare: () -> Unit,
                                       val onComment: () -> Unit)
    : BaseViewModel<ViewInterface<ItemCommentDetailFooterBinding>>() {
    val zero = "0"
    /**
     * Counts are held as formatted strings for binding, while the raw like count lives in likeNum
     * so that arithmetic is done on numbers, not on the display text.
     */
    val commentCountField: ObservableField<String> = ObservableField(TextHelper.conversionNumToKMK2(entity.replyNum))
    val likeCountField: ObservableField<String> = ObservableField(TextHelper.conversionNumToKMK2(entity.praiseNum))

    var isLiked: ObservableBoolean = ObservableBoolean(entity.myPraiseState)
    var isCollected: ObservableBoolean = ObservableBoolean(entity.myCollectState)

    /**
     * Raw like count changed after each request. For example, with praiseNum 5 a like shows the
     * formatted 6 and stores 6, and a later cancel shows and stores 5.
     */
    private var likeNum = entity.praiseNum

    override fun onViewAttached(view: View) {
        // Visibility is decided once, from the initial praiseNum: the like count text is hidden
        // when it is 0.
        viewInterface.binding.tvLike.visibleOrGone(!TextUtils.equals("0", entity.praiseNum.toString()))
    }

    fun onCommentClick() {
        onInputComment()
    }

    fun onAllCommentClick() {
        onComment()
    }

    fun onLikeClick() {
        LocalUser.get().isLoginOrFunc{
            // The current flag chooses the request, so repeated taps alternate between confirm and
            // cancel.
            if (isLiked.get()) {
                cancelLikeContent()
            } else {
                likeContent()
            }
        }
    }

    fun onStarClick() {
        LocalUser.get().isLoginOrFunc{
            if (isCollected.get()) {
                cancelCollection()
            } else {
                addToCollection()
            }
        }
    }

    fun onShareClick() {
        onShare()
    }

    /**
     * 点赞
     */
    private fun likeContent() {
        UserModuleImpl.get().commentPraise(entity.id, "CONFIRM", "COMMENT")
                .doOnComplete {
                    isLiked.set(true)
                    // The display is formatted from likeNum + 1 before likeNum itself is
                    // incremented.
                    likeCountField.set(TextHelper.conversionNumToKMK2(likeNum + 1))
                    likeNum += 1
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--"))
                .addTo(compositeDisposable)
    }

    /**
     * 取消赞
     */
    private fun cancelLikeContent() {
        UserModuleImpl.get().commentPraise(entity.id, "CANCEL", "COMMENT")
                .doOnNext {
                    isLiked.set(false)
                    likeCountField.set(TextHelper.conversionNumToKMK2(likeNum - 1))
                    likeNum -= 1
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--"))
                .addTo(compositeDisposable)
    }

    /**
     * 加入收藏
     */
    private fun addToCollection() {
        UserModuleImpl.get().commentCollect(entity.id, "CONFIRM")
                .doOnComplete {
                    // The collected flag is set only on completion, so the star stays unchanged
                    // until then.
                    isCollected.set(true)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                .addTo(compositeDisposable)
    }

    /**
     * 取消收藏
     */
    private fun cancelCollection() {
        UserModuleImpl.get().commentCollect(entity.id, "CANCEL")
                .doOnNext {
                    isCollected.set(false)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelCollection--"))
                .addTo(compositeDisposable)
    }


    override fun getItemLayoutId(): Int = R.layout.item_comment_detail_footer
}
