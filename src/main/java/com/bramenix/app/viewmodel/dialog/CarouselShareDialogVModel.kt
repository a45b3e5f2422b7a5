/*
 * Backs a share dialog for one article: it sets the like and collect icons from the article's
 * flags, hides the download row when the first image has no bucket and no key, and passes like and
 * download taps to callbacks from the host. Friend and moment sharing each call
 * ShareHelper.markShareArticle before sending a ShareEntity with URL-decoded content, and show any
 * non-empty result message. Reporting opens a reason dialog and sends the chosen reason to the
 * article service. Collecting first checks login, then adds or removes the article by its
 * isCollect flag. Every Rx subscription is added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogCarouselShareBinding
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.enumerate.ReportType
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleReportDialog
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * articleEntity is changed in place by the collection calls, so later taps read the latest
 * isCollect.
 */
class CarouselShareDialogVModel(
    private var articleEntity: ArticleEntity,
    private val downloadCallBack: () -> Unit,
    private val likeClick: () -> Unit
) : BaseDialogVModel<DialogCarouselShareBinding>() {

    /**
     * toggleStyle sets the icons and also subscribes to like clicks, so each call adds one more
     * subscription.
     */
    override fun onViewAttached(view: View?) {
        toggleStyle()
    }

    fun toggleStyle() {
        // Any value other than 1, including 0, shows the outline icon.
        if (articleEntity.isPraise != 1) {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_carousel_like)
        } else {
            viewInterface.binding.ivLike.setImageResource(R.drawable.ic_carousel_liked)
        }

        if (articleEntity.isCollect != 1) {
            viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_carousel_collect)
        } else {
            viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_carousel_collected)
        }

        // getOrNull(0) gives null for an empty list, and the safe calls give null for a missing
        // list.
        val bucket: String? = articleEntity.getImageList()?.getOrNull(0)?.bucket
        val key: String? = articleEntity.getImageList()?.getOrNull(0)?.key

        // Hide download when the article has no image to save
        if (bucket.isNullOrEmpty() && key.isNullOrEmpty()) {
            // The row is hidden only when both values are null or empty, so a key without a bucket
            // keeps it visible.
            viewInterface.binding.llDownload.gone()
        }

        // Taps within 300 ms of the last one that passed are dropped; taps at 0, 200 and 350 ms
        // fire at 0 and 350.
        RxView.clicks(viewInterface.binding.llLike)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { likeClick() }
            .addTo(compositeDisposable)

    }

    fun cancelClick(): View.OnClickListener = View.OnClickListener {
        viewInterface.dialog.dismiss()
    }

    fun downloadClick() {
        // The host callback runs before the dialog closes.
        downloadCallBack.invoke()
        viewInterface.dialog.dismiss()
    }

    fun onFriendClick() {
        ShareHelper.markShareArticle(
            "3037",
            this,
            articleEntity.contentNo,
            articleEntity.channelId,
            articleEntity.fileType
        )
        // orEmpty turns null fields into "". URLDecoder turns "a+b%20c" into "a b c" and throws on
        // a malformed escape such as "%zz".
        ShareHelper.shareToWeChatFriend(
            ShareEntity(
                articleEntity.title.orEmpty(),
                articleEntity.getDecoratedShareUrl().orEmpty(),
                articleEntity.shareImgUrl.orEmpty(),
                URLDecoder.decode(
                    articleEntity.content.orEmpty(),
                    StandardCharsets.UTF_8.name()
                )
            ), this@CarouselShareDialogVModel
        ) { result ->
            result.message?.apply {
                // A null message is skipped by ?.apply, and an empty one is skipped here, so
                // neither shows a toast.
                if (this.isNotEmpty()) {
                    ToastHelper.showMessage(this)
                }
            }
        }
    }

    fun onMomentClick() {
        ShareHelper.markShareArticle(
            "3037",
            this,
            articleEntity.contentNo,
            articleEntity.channelId,
            articleEntity.fileType
        )
        // Same steps as onFriendClick; only the share target differs.
        ShareHelper.shareToWeChatMoment(
            ShareEntity(
                articleEntity.title.orEmpty(),
                articleEntity.getDecoratedShareUrl().orEmpty(),
                articleEntity.shareImgUrl.orEmpty(),
                URLDecoder.decode(
                    articleEntity.content.orEmpty(),
                    StandardCharsets.UTF_8.name()
                )
            ), this@CarouselShareDialogVModel
        ) { result ->
            result.message?.apply {
                if (this.isNotEmpty()) {
                    ToastHelper.showMessage(this)
                }
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.dialog_carousel_share

    fun showReportDialog() {
        // The dialog calls onReportReasonSelected with the reason text the user picks.
        ArticleReportDialog(context, this::onReportReasonSelected).show()
    }

    private fun onReportReasonSelected(why: String) {
        report(why)
    }

    private fun report(why: String) {
        // The success toast runs on the main thread when the call completes; errors are only
        // printed under the "--report--" tag.
        ArticleServiceImpl.report(why, articleEntity.contentNo, ReportType.CONTENT.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                ToastHelper.showMessage(R.string.str_report_success)
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--report--"))
            .addTo(compositeDisposable)
    }

    /**
     * 收藏
     */
    fun onStarClick() {
        LocalUser.get().isLoginOrFunc {
            // The choice uses the flag as it stands at tap time, so each tap toggles the state.
            if (articleEntity.isCollect != 1) {
                addToCollection()
            } else {
                cancelCollection()
            }
        }
    }

    private fun addToCollection() {
        // When contentNo is null, nothing is sent and no toast appears. Inside apply, this is the
        // String, so the lifecycle binding names the view model explicitly.
        articleEntity.contentNo?.apply {
            ArticleServiceImpl.collect(this)
                .doOnComplete {
                    // Adding sets the flag locally once the call completes, while cancelling
                    // copies isCollect from the server response.
                    articleEntity.isCollect = 1
                    viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_carousel_collected)
                    ToastHelper.showMessage(getString(R.string.str_article_more_add_to_collection_tip))
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(this@CarouselShareDialogVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--addToCollection--"))
                .addTo(compositeDisposable)
        }
    }

    private fun cancelCollection() {
        articleEntity.contentNo?.apply {
            ArticleServiceImpl.cancelCollection(this)
                .doOnNext {
                    articleEntity.isCollect = it.isCollect
                    viewInterface.binding.ivCollect.setImageResource(R.drawable.ic_carousel_collect)
                    ToastHelper.showMessage(getString(R.string.str_article_more_cancel_to_collection_tip))
                }
                .compose(RxVMLifecycle.bindViewModel<Any>(this@CarouselShareDialogVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelCollection--"))
                .addTo(compositeDisposable)
        }
    }
}
