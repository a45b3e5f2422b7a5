/*
 * Runs a lesson detail page as a list: one header row for the lesson, then pages of comment rows
 * fetched by the lesson's hourId, plus a footer that opens the comment input, the share dialog or
 * scrolls to the comments. onViewAttached adds the header, lazyLoadData fetches the first page,
 * and onLoadMore appends later pages through loadComment, with pageHelper tracking the page.
 * Posting a comment goes through postComment, which ends in reloadComment: it drops every comment
 * row, resets paging and loads the first page again. The adapter, pageHelper and commentList are
 * shared by all of these steps, and every request is added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.page.product.lesson

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bramenix.app.R
import com.bramenix.app.entity.LessonDetailEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.enumerate.ReportType
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.view.widget.UserDetailItemDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemLessonFooterViewModel
import com.bramenix.app.viewmodel.item.product.lesson.ItemPageDetailHeaderViewModel
import com.bramenix.app.viewmodel.page.PageStateViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.helper.lazy.LazyHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * While isScrollToComment is true, every finished comment load, including load-more and reloads,
 * ends by scrolling the list to the comments.
 */
class PageLessonDetailViewModel(private val lessonDetailEntity: LessonDetailEntity,
                                var isScrollToComment: Boolean = false) :
    KeBaoBaseLazyHFSRecyclerVModel() {

    override fun getEmptyVModel() = emptyVModel
    private val emptyVModel: PageStateViewModel = PageStateViewModel(
        R.drawable.ic_my_post_empty_page_mascot,
        getString(R.string.str_empty_data)
    )

    override fun getBackgroundColorRes(): Int = R.color.color_FFFFFF

    private val commentList: MutableList<CommentEntity> = mutableListOf()

    override val lazyHelper: LazyHelper by lazy { LazyHelper(this) }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        // The header goes in before any comment load runs, so comment rows always come after it.
        // Pull-to-refresh is turned off for this page.
        adapter.add(ItemPageDetailHeaderViewModel(lessonDetailEntity))
        enableRefresh = false
    }

    override fun lazyLoadData() {
        // The page size has to be set before the first loadComment, because the request reads
        // pageHelper.
        pageHelper.pageSize = 15
        loadComment()
    }

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val recyclerViewModel = RecyclerViewModel.linerLayout(context, 1)
        recyclerViewModel.itemDecoration(UserDetailItemDecoration())
        recyclerViewModel.setViewHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        recyclerViewModel.isOverScroll(false)
        return recyclerViewModel
    }


    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(
            container, this, ItemLessonFooterViewModel(
                lessonDetailEntity,
                this::showCommentInputDialog,
                this::showShareDialog,
                this::commentClick
            )
        )
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // finishLoadMore is called from loadComment's doFinally, so the spinner stops on both
        // success and error, after enableLoadMore has been updated.
        loadComment {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Paging goes back to the first page before the fetch. Comment rows already in the adapter
        // stay where they are.
        pageHelper.pageReset()
        loadComment {
            refreshLayout.finishRefresh()
        }
    }

    private fun loadComment(onNext: (() -> Unit)? = null) {
        // Each call fetches the page pageHelper points at and empties commentList, so commentList only
        // ever holds the latest batch. Rows already in the adapter are not touched here.
        commentList.clear()
        // A null hourId is sent as an empty string instead of failing.
        ShopServiceImpl.commentList(lessonDetailEntity.hourId.orEmpty(), pageHelper, 100)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                commentList.addAll(it)
                commentList.forEach { comment ->
                    adapter.add(
                        ItemArticleCommentViewModel(
                            comment,
                            this::postSecondaryComment
                        ).apply {
                            isLessonLike = true
                        })
                }
                // The start index is the adapter size after adding, minus the batch length.
                // Example: the header plus 15 earlier rows, then 15 new rows, gives a size of 31,
                // so the range starts at 16 with a count of 15.
                adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
            }
            .doFinally {
                // doFinally runs on success, error and disposal alike. The empty view and the
                // load-more flag are refreshed before the caller's callback and the optional
                // scroll.
                toggleEmptyView()
                // Load-more stays enabled until pageHelper reports the last page.
                enableLoadMore = !pageHelper.isLastPage()
                onNext?.invoke()
                if (isScrollToComment) {
                    commentClick()
                }
            }
            .compose(RxVMLifecycle.bindViewModel<List<CommentEntity>>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--loadData--"))
            .addTo(compositeDisposable)
    }

    private fun commentClick() {
        // The target is the fixed adapter position 3, whatever number of rows is loaded.
        recyclerView.smoothScrollToPosition(3)
    }

    private fun postSecondaryComment(
        memberId: String?, commentId: String?, content: String?,
        onNext: (SecondaryCommentEntity) -> Unit
    ) {
        // If any argument is null, no request is made and onNext is never called, so the caller
        // gets no result.
        if (memberId != null && commentId != null && content != null) {
            ShopServiceImpl.secondaryComment(memberId, commentId, content)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onNext(it) }
                .compose(RxVMLifecycle.bindViewModel<SecondaryCommentEntity>(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--postSecondaryComment--"))
                .addTo(compositeDisposable)
        }
    }

    private fun showCommentInputDialog() {
        // The input dialog is only built inside the callback passed to LocalUser's isLoginOrFunc.
        // A submitted comment then goes to onComment and on to postComment.
        LocalUser.get().isLoginOrFunc {
            ArticleCommentInputDialog(
                context,
                getString(R.string.str_article_footer_comment_hint),
                this::onComment
            ).show()
        }
    }

    private fun onComment(comment: String) {
        postComment(comment)
    }

    private fun showReportDialog() {
        ArticleReportDialog(context, this::onReportReasonSelected).show()
    }

    private fun onReportReasonSelected(why: String) {
        report(why)
    }

    private fun report(why: String) {
        // The report is filed against the lesson's hourId with ReportType.CONTENT. The success
        // toast appears only when the stream completes, not on error.
        ArticleServiceImpl.report(why, lessonDetailEntity.hourId.orEmpty(), ReportType.CONTENT.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                ToastHelper.showMessage(R.string.str_report_success)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--report--"))
            .addTo(compositeDisposable)
    }

    private fun showShareDialog() {
        ArticleShareDialog(context, this::shareToWeChatFriend, this::shareToWeChatMoment).show()
    }


    fun shareToWeChatFriend() {
        // The share is marked before the share itself is started. A null id is passed on as a null
        // Int.
        ShareHelper.markShareGood("3026", this, lessonDetailEntity.id?.toInt())
        ShareHelper.shareToWeChatFriend(
            ShareEntity(
                lessonDetailEntity.hourName.orEmpty(),
                lessonDetailEntity.decoratedShareUrl.orEmpty(),
                lessonDetailEntity.thumbnail.orEmpty(),
                lessonDetailEntity.hourName.orEmpty()
            ),
            this
        ) {
            // The callback shows a toast only when the result carries a non-empty message.
            val message = it.message
            if (!message.isNullOrEmpty())
                ToastHelper.showMessage(message)
        }
    }

    fun shareToWeChatMoment() {
        // This is the same as shareToWeChatFriend, including the mark call and the message toast.
        // Only the share target differs.
        ShareHelper.markShareGood("3026", this, lessonDetailEntity.id?.toInt())
        ShareHelper.shareToWeChatMoment(
            ShareEntity(
                lessonDetailEntity.hourName.orEmpty(),
                lessonDetailEntity.decoratedShareUrl.orEmpty(),
                lessonDetailEntity.thumbnail.orEmpty(),
                lessonDetailEntity.hourName.orEmpty()
            ),
            this
        ) {
            val message = it.message
            if (!message.isNullOrEmpty())
                ToastHelper.showMessage(message)
        }
    }

    private fun postComment(content: String) {
        // The !! throws if hourId is null, unlike the loading and report calls, which use an empty
        // string. doFinally reloads the comments whether the post succeeds or fails.
        ShopServiceImpl.comment(lessonDetailEntity.hourId!!, content)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .doFinally { reloadComment() }
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--ArticleDetailActivityViewModel--")
            )
            .addTo(compositeDisposable)
    }

    private fun reloadComment() {
        // Only comment rows are removed, so the header stays at the top. Paging is reset so the
        // reload starts again from the first page.
        adapter.removeAll { it is ItemArticleCommentViewModel }
        pageHelper.pageReset()
        loadComment()
    }
}
