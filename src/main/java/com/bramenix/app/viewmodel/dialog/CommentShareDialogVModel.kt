/*
 * Backs the action sheet for a single comment: it draws like and collect icons from the comment
 * entity, shares the comment to WeChat friends or moments, and opens the report and delete flows.
 * It also switches like and collect on the server. The entity's myPraiseState and myCollectState
 * flags are the shared state. Each like or collect call rewrites its flag in a callback and then
 * calls toggleStyle, so the icons follow the flag. Network subscriptions are added to
 * compositeDisposable, and all except the delete one are also bound to this view model's lifecycle
 * through RxVMLifecycle.
 */
package com.bramenix.app.viewmodel.dialog

import io.galvafen.utils.callback.common.Action1
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCommentShareBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.app.view.dialog.OrderTipDialog
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * The entity is held by reference and its flags are changed in place after like and collect calls,
 * so any other holder of the same object sees the new state.
 */
class CommentShareDialogVModel(private var entity: MyPostCommentEntity) :
    BaseDialogVModel<DialogCommentShareBinding>() {

    override fun getItemLayoutId(): Int = R.layout.dialog_comment_share

    override fun onViewAttached(v: View) {
        // The icons start from the flags as they stand when the view attaches.
        toggleStyle()
        // Only the author of the comment may delete it
        viewInterface.binding.llDelete.visibleOrGone(TextUtils.equals(entity.commentMemberId,LocalUser.get().getMemberID()))
    }

    /**
     * Maps each flag to one of two drawables, so myPraiseState true gives ic_comment_liked and
     * false gives ic_comment_like. It runs on attach and again after every flag change so the
     * icons match the flags.
     */
    private fun toggleStyle() {
        if (entity.myPraiseState) {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_comment_liked)
        } else {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_comment_like)
        }
        if (entity.myCollectState) {
            viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_comment_collected)
        } else {
            viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_comment_collect)
        }
    }

    fun cancelClick(): View.OnClickListener {
        return View.OnClickListener {
            viewInterface.dialog.dismiss()
        }
    }

    fun deleteClick() {
        // Only the confirm callback reaches deleteComment, so choosing cancel leaves the comment
        // untouched.
        val dialog = OrderTipDialog(context, "确定要删除此评价吗？")
        dialog.left = ResHelper.getString(R.string.cancel)
        dialog.right = ResHelper.getString(R.string.confirm)
        dialog.rCallBack = Action1 { deleteComment() }
        dialog.show()
        // The action sheet closes right after the confirmation dialog is shown, and the
        // confirmation dialog stays up on its own.
        viewInterface.dialog.dismiss()
    }

    fun shareToWeChatFriend() {
        if (entity != null) {
            // True when the comment has no media, and then the cover URL is an empty string.
            val canReadImageUrl =
                entity.resourceList == null || entity.resourceList!!.isEmpty()
            val coverImageUrl: String? =
                if (canReadImageUrl) ""
                else {
                    // Only the first resource supplies the cover: a VIDEO entry gives its image
                    // field, and any other type gives its url.
                    val media: MyPostCommentEntity.Image = entity.resourceList!!.get(0)
                    if (TextUtils.equals("VIDEO", media.type)) media.image else media.url
                }
            // The title falls back to MEMBER_NAME when there is no shop name, while the share URL
            // and the content fall back to empty strings.
            ShareHelper.shareToWeChatFriend(
                ShareEntity(
                    if (entity?.shopDto?.shopName != null)
                        entity?.shopDto?.shopName!!
                    else
                        MyPostCommentEntity.USER.MEMBER_NAME
                    , entity?.decoratedShareUrl ?: "",
                    coverImageUrl,
                    if (entity?.content != null)
                        entity?.content!!
                    else
                        ""
                ), this
            ) {
                // The result callback shows a toast only when it carries a non-empty message.
                if (!TextUtils.isEmpty(it.message)) {
                    ToastHelper.showMessage(it.message!!)
                }
            }
        }
    }

    /**
     * Builds the same ShareEntity as shareToWeChatFriend, including the first-resource cover rule,
     * but sends it to the moments target.
     */
    fun shareToWeChatMoment() {
        if (entity != null) {
            val canReadImageUrl =
                entity.resourceList == null || entity.resourceList!!.isEmpty()
            val coverImageUrl: String? =
                if (canReadImageUrl) ""
                else {
                    val media: MyPostCommentEntity.Image = entity.resourceList!!.get(0)
                    if (TextUtils.equals("VIDEO", media.type)) media.image else media.url
                }
            ShareHelper.shareToWeChatMoment(
                ShareEntity(
                    if (entity?.shopDto?.shopName != null)
                        entity?.shopDto?.shopName!!
                    else
                        MyPostCommentEntity.USER.MEMBER_NAME
                    , entity?.decoratedShareUrl ?: "",
                    coverImageUrl,
                    if (entity?.content != null)
                        entity?.content!!
                    else
                        ""
                ), this
            ) {
                if (!TextUtils.isEmpty(it.message)) {
                    ToastHelper.showMessage(it.message!!)
                }
            }
        }
    }

    /**
     * Goes through isLoginOrFunc, and the reason picked in the report dialog reaches report via
     * onReportReasonSelected.
     */
    fun showReportDialog() = LocalUser.get().isLoginOrFunc {
        ArticleReportDialog(context, ::onReportReasonSelected).show()
    }

    private fun onReportReasonSelected (why: String) {
        report(why)
    }

    private fun report(why: String) {
        // observeOn is placed before doOnComplete so the success toast runs on the main thread,
        // and failures are only printed under the report tag.
        ShopServiceImpl.commentReport(entity.id, why)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete({ ToastHelper.showMessage(R.string.str_report_success) })
            .compose(RxVMLifecycle.bindViewModel(this@CommentShareDialogVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--report--"))
            .addTo(compositeDisposable)
    }

    /**
     * Picks the action from the current flag: with myCollectState true it sends CANCEL, otherwise
     * CONFIRM.
     */
    fun onStarClick() = LocalUser.get().isLoginOrFunc {
        if (entity.myCollectState)
            cancelCollection()
        else
            addToCollection()
    }

    private fun addToCollection() {
        UserModuleImpl.get()
            .commentCollect(entity.id, "CONFIRM")
            .doOnComplete {
                // The flag changes only after the server call completes, and the icon is then
                // redrawn from the new flag.
                entity.myCollectState = true
                toggleStyle()
                ToastHelper.showMessage(
                    getString(R.string.str_article_more_add_to_collection_tip)
                )
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this@CommentShareDialogVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
            .addTo(compositeDisposable)
    }

    private fun cancelCollection() {
        UserModuleImpl.get()
            .commentCollect(entity.id, "CANCEL")
            .doOnNext {
                // Here the flag is cleared when an item is emitted, not on completion.
                entity.myCollectState = false
                toggleStyle()
                ToastHelper.showMessage(
                    getString(R.string.str_article_more_cancel_to_collection_tip)
                )
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this@CommentShareDialogVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelCollection--"))
            .addTo(compositeDisposable)
    }

    /**
     * Uses the same toggle pattern as onStarClick, with myPraiseState and the COMMENT praise
     * target.
     */
    fun onLikeClick() = LocalUser.get().isLoginOrFunc {
        if (entity.myPraiseState)
            cancelLikeContent()
        else
            likeContent()
    }

    private fun likeContent() {
        UserModuleImpl.get()
            .commentPraise(entity.id, "CONFIRM", "COMMENT")
            .doOnComplete {
                // Unlike collecting, a like changes only the icon and shows no toast.
                entity.myPraiseState = true
                toggleStyle()
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this@CommentShareDialogVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--"))
            .addTo(compositeDisposable)
    }

    private fun cancelLikeContent() {
        UserModuleImpl.get()
            .commentPraise(entity.id, "CANCEL", "COMMENT")
            .doOnNext {
                entity.myPraiseState = false
                toggleStyle()
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this@CommentShareDialogVModel))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--"))
            .addTo(compositeDisposable)
    }

    private fun deleteComment() {
        // Called only from the confirmation callback set in deleteClick. On failure the error is
        // logged under TAG and printed, and the current activity is not finished.
        UserModuleImpl.get().deleteComment(entity.id)
            .doOnNext {
                // Close the current page and tell listeners which comment was removed
                AppManager.currentActivity().finish()
                RxBus.getDefault().send(entity.id, "delete_refresh")
            }
            .doOnError({ Log.e("TAG", it.message) })
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--"))
            .addTo(compositeDisposable)
    }
}
