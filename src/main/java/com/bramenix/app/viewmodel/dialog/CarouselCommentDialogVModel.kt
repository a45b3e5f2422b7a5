/*
 * Backs a comment dialog for one article: a paged, refreshable list of comment items between a
 * header showing the comment count and a footer that opens a comment input. Comments load when the
 * view attaches, reload from the first page on refresh, and append the next page on load more, all
 * through the shared pageHelper. Posting a comment or a reply raises reviewNum, writes it back to
 * articleEntity, updates the header title and reports the count through refreshNum. A posted
 * top-level comment then reloads the whole list.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bramenix.app.R
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.adapter.HomeLatestAdapter
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.util.Screens
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo

/**
 * refreshNum receives each new comment count after a post; func, when given, runs whenever the
 * header view model invokes its callback.
 */
class CarouselCommentDialogVModel(
    val articleEntity: ArticleEntity,
    private val refreshNum: (Int) -> Unit,
    private val func: (() -> Unit)? = null
) : KeBaoBaseLazyHFSRecyclerVModel() {


    /**
     * Count shown in the header title; seeded from articleEntity in initHeader and raised by one
     * per posted comment or reply.
     */
    private var reviewNum: Int = 0

    /**
     * Assigned only in initHeader, so setReviewNum must not run before the header is built or the
     * lateinit access throws.
     */
    private lateinit var headerDialogVModel: CarouselHeaderDialogVModel


    override fun initHeader(container: ViewGroup) {
        // A null count on the entity starts the dialog at 0.
        reviewNum = articleEntity.reviewNum ?: 0
        headerDialogVModel = CarouselHeaderDialogVModel(reviewNum) {
            func?.invoke()
        }.also {
            ViewModelHelper.bind(container, this, it)
        }
        // Colour int 0 is fully transparent, so whatever lies behind the header container shows
        // through.
        container.setBackgroundColor(0)
    }

    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(footerContainer, this, generateFooterVModel())
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // finishRefresh is passed down so the refresh indicator stops in doFinally, whether the
        // request succeeds or fails.
        loadComment { refreshLayout.finishRefresh() }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadMoreComment { refreshLayout.finishLoadMore() }
    }


    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        return RecyclerViewModel.linerLayout(context, LinearLayoutManager.VERTICAL)
                .apply {
                    recyclerAdapter = HomeLatestAdapter(context, this@CarouselCommentDialogVModel)
                    // Integer division happens first: a 1920 px screen gives 1920 / 5 = 384, then
                    // 384 * 3 = 1152 px.
                    viewHeight = Screens.getScreenHeight(context) / 5 * 3
                }
    }

    /**
     * Comment entities loaded so far, across pages; cleared together with the adapter on every
     * first-page load.
     */
    private val commentList = mutableListOf<CommentEntity>()


    override fun onViewAttached(view: View) {
        // Loading starts here rather than in lazyLoadData, which does nothing.
        loadComment()
    }

    override fun lazyLoadData() {

    }

    private fun loadComment(onNext: (() -> Unit)? = null) {
        // Resetting the page and emptying both adapter and list means a refresh replaces the rows
        // instead of appending to them.
        pageHelper.pageReset()
        adapter.clear()
        commentList.clear()
        ArticleServiceImpl
                .commentList(articleEntity.contentNo, pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    commentList += it
                    commentList.forEach { originComment ->
                        adapter += ItemArticleCommentViewModel(originComment, this::postSecondaryComment).apply {

                            isVideoCarousel = true
                        }
                    }
                    // The range is counted back from the end: 10 comments added to an empty
                    // adapter give size 10, so the range starts at 10 - 10 = 0 and spans 10 items.
                    adapter.notifyItemRangeInserted(adapter.size - it.size, it.size)
                }
                .doFinally {
                    // Runs after success, error or disposal. Load more stays enabled only while
                    // pages remain, and the empty view is switched against the new contents.
                    enableLoadMore = !pageHelper.isLastPage()
                    toggleEmptyView()
                    onNext?.invoke()

                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * Keeps pageHelper as the last load left it and clears nothing, so new items are appended.
     * Unlike loadComment, it does not toggle the empty view.
     */
    private fun loadMoreComment(onNext: (() -> Unit)? = null) {
        ArticleServiceImpl
                .commentList(articleEntity.contentNo, pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    commentList += it
                    it.forEach { originComment ->
                        adapter += ItemArticleCommentViewModel(originComment, this::postSecondaryComment).apply {
                            isVideoCarousel = true
                        }
                    }
                    adapter.notifyItemRangeInserted(adapter.size - it.size, it.size)
                }
                .doFinally {
                    onNext?.invoke()
                    enableLoadMore = !pageHelper.isLastPage()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
    }

    private fun postSecondaryComment(
        memberId: String?,
        commentId: String?,
        content: String?,
        onNext: ((SecondaryCommentEntity) -> Unit)
    ) {
        // A reply is sent only when all three values are present; otherwise nothing is requested
        // and onNext is never called.
        if (memberId != null && commentId != null && content != null) {
            ArticleServiceImpl
                    .secondaryComment(memberId, commentId, content)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // The count is raised before the item's callback receives the new reply
                        // entity.
                        setReviewNum()
                        onNext.invoke(it)
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }


    private fun showCommentInputDialog() {
        // The input dialog is built inside the block given to isLoginOrFunc; text submitted from
        // it goes through onComment to postComment.
        LocalUser.get().isLoginOrFunc {
            ArticleCommentInputDialog(context, getString(R.string.str_article_footer_comment_hint), this::onComment)
                    .apply { isShowMask = false }
                    .show()
        }
    }


    private fun onComment(comment: String) {
        postComment(comment)
    }

    private fun postComment(content: String) {
        // contentNo is asserted non-null, so an article without one throws here before any request
        // is made.
        ArticleServiceImpl
                .comment(articleEntity.contentNo!!, content)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    setReviewNum()
                    refreshNum(reviewNum)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .doFinally { reloadComment() }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
    }


    private fun reloadComment() {
        adapter.removeAll { it is ItemArticleCommentViewModel }
        loadComment()
    }

    /**
     * Built once at construction, so getEmptyVModel returns the same instance on every call.
     */
    private val emptyVModel: BaseViewModel<*> = generateEmptyVModel()

    override fun getEmptyVModel(): BaseViewModel<*> {
        return emptyVModel
    }

    private fun generateEmptyVModel() = TextViewModel.Builder()
            .content(getString(R.string.str_empty))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .backgroundRes(R.color.color_E6000000)
            .height(ViewGroup.LayoutParams.MATCH_PARENT)
            .paddingLeftRes(R.dimen.dp_13)
            .gravity(Gravity.CENTER)
            .textSizeRes(R.dimen.font_12)
            .textColorRes(R.color.color_9b9b9b)
            .build()


    private fun generateFooterVModel() = TextViewModel.Builder()
            .content(getString(R.string.str_article_footer_comment_hint))
            .width(ViewGroup.LayoutParams.MATCH_PARENT)
            .backgroundRes(R.color.color_E6000000)
            .height(R.dimen.dp_49)
            .paddingLeftRes(R.dimen.dp_13)
            .gravity(Gravity.CENTER_VERTICAL)
            .textSizeRes(R.dimen.font_12)
            .textColorRes(R.color.color_9b9b9b)
            .onClickListener {
                // Tapping anywhere on the footer row opens the comment input.
                showCommentInputDialog()
            }
            .build()

    @ColorRes
    override fun getBackgroundColorRes(): Int = R.color.color_E6000000

    private fun setReviewNum() {
        // Pre-increment: with reviewNum 5, refreshNum receives 6, articleEntity stores 6 and the
        // header title is formatted from 6 via TextHelper.conversionNumToKMK2.
        refreshNum(++reviewNum)
        articleEntity.reviewNum = reviewNum
        headerDialogVModel.titleField.set(String.format("%s条评论", TextHelper.conversionNumToKMK2(reviewNum)))
    }
}
