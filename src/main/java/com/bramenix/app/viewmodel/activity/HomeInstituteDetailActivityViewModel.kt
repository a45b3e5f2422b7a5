/*
 * Drives a detail screen for one content item: it reads the content number and `su` value from the
 * launching intent, loads the item, then fills a recycler with a video banner, author and body
 * rows, followed by comments fetched five per page. The header and footer view models are bound
 * into their own containers once the detail arrives. Footer buttons and the more dialog lead to
 * sharing, liking, collecting, commenting, reporting and video download. `instituteContentEntity`,
 * the header, footer and video view models exist only after `loadInstituteDetail` delivers data.
 * Posting a top-level comment triggers a full comment reload from page one.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.InstituteContentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.enumerate.ReportType
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.view.dialog.ArticleMoreDialog
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.viewmodel.item.ItemHomeInstituteAuthorViewModel
import com.bramenix.app.viewmodel.item.ItemHomeInstituteContentViewModel
import com.bramenix.app.viewmodel.item.ItemHomeInstituteFooterViewModel
import com.bramenix.app.viewmodel.item.ItemHomeInstituteHeaderViewModel
import com.bramenix.app.viewmodel.item.ItemHomeInstituteVideoBannerViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.net.URLEncoder

class HomeInstituteDetailActivityViewModel(contentNo: String?) :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    /**
     * Starts as the constructor argument; `initParams` overwrites it whenever the intent carries a
     * data URI.
     */
    private var contentNo: String? = contentNo
    /**
     * Assigned only in the detail request's `doOnNext`; the share methods check `isInitialized`
     * before reading it.
     */
    private lateinit var instituteContentEntity: InstituteContentEntity
    private lateinit var videoViewModel: ItemHomeInstituteVideoBannerViewModel
    private lateinit var headerViewModel: ItemHomeInstituteHeaderViewModel
    private lateinit var footerViewModel: ItemHomeInstituteFooterViewModel

    /**
     * Each comment request asks for five items; `loadComment` resets paging back to the first
     * page.
     */
    private val pageHelper = PageHelper().apply { pageSize = 5 }
    /**
     * Null when the intent has no data URI, empty when the URI lacks an `su` parameter.
     */
    private var su: String? = null
    /**
     * Held so `handleData` can remove the video-pause listener it added earlier before adding a
     * new one.
     */
    private var recyclerViewScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Accumulates every comment page loaded since the last `loadComment`, which clears it.
     */
    private val commentList: MutableList<CommentEntity> = mutableListOf()

    /**
     * `initParams` runs first so that `su` and `contentNo` are set before `articleVisitSu` and
     * `loadInstituteDetail` read them.
     */
    override fun onViewAttached(view: View) {
        initParams()
        articleVisitSu()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager
                // While the first visible row index is 0 or 1, the header hides user info; once
                // index 2 or later is first, it shows it.
                if ((manager as LinearLayoutManager).findFirstVisibleItemPosition() <= 1) {
                    headerViewModel.hideUserInfo()
                } else {
                    headerViewModel.showUserInfo()
                }
            }
        })
        loadInstituteDetail()
    }

    private fun initParams() {
        val intent = (viewInterface as ActivityInterface<IncludeHfSwipeRecyclerBinding>).activity.intent
        val data = intent.data
        if (data != null) {
            // Keeps only the text before any '?' in the id, so "123?x=1" becomes "123"; a missing
            // id becomes "", which `loadInstituteDetail` treats as an error.
            contentNo = (data.getQueryParameter("id") ?: "").substringBefore("?")
            su = data.getQueryParameter("su") ?: ""
            // Runs for every data URI, since `su` is non-null here even when empty.
            uploadSu()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // `finishLoadMore` is passed as the callback that `loadMoreComment` invokes from
        // `doFinally`.
        loadMoreComment { refreshLayout.finishLoadMore() }
    }

    private fun initHeader(authorViewModel: ItemHomeInstituteAuthorViewModel) {
        headerViewModel = ItemHomeInstituteHeaderViewModel(authorViewModel) {
            showMoreDialog()
        }
        ViewModelHelper.bind(headerContainer, this, headerViewModel)
    }

    private fun initFooter() {
        // Callbacks in order: open comment input, open share dialog, scroll to comments, report.
        footerViewModel = ItemHomeInstituteFooterViewModel(
            instituteContentEntity,
            { showCommentInputDialog() },
            { showShareDialog() },
            { commentClick() },
            { onFooterReportClick() }
        )
        ViewModelHelper.bind(footerContainer, this, footerViewModel)
    }

    private fun showMoreDialog() {
        // Bucket and key both come from the first image only.
        val bucket = instituteContentEntity.imageList?.firstOrNull()?.bucket
        val key = instituteContentEntity.imageList?.firstOrNull()?.key
        val dialog = ArticleMoreDialog(
            context,
            footerViewModel.isLiked.get()!!,
            footerViewModel.isCollected.get()!!
        ) { onMoreSelected(it) }
        dialog.viewModel.isInstitute = true
        // Download is left out when the first image has neither bucket nor key, which includes
        // a null image list.
        dialog.viewModel.isShowVideoDownload = bucket.isNullOrEmpty() && key.isNullOrEmpty()
        dialog.show()
    }

    private fun commentClick() {
        // The smooth scroll is followed at once by `scrollToPositionWithOffset`, which places row
        // index 3 flush at the top.
        recyclerView.smoothScrollToPosition(3)
        val manager = recyclerView.layoutManager as LinearLayoutManager
        manager.scrollToPositionWithOffset(3, 0)
    }

    private fun onMoreSelected(index: Int) {
        // Index 4 and any other value are ignored; index 5 downloads only when the video banner
        // view model has been created.
        when (index) {
            0 -> shareToWeChatFriend()
            1 -> shareToWeChatMoment()
            2 -> footerViewModel.onLikeClick()
            3 -> footerViewModel.onStarClick()
            // The download runs inside the block handed to `isLoginOrFunc`.
            5 -> LocalUser.get().isLoginOrFunc {
                if (this::videoViewModel.isInitialized) {
                    videoViewModel.videoPlayer?.startCommandDownload()
                }
            }
        }
    }

    /**
     * The dialog is built inside the block passed to `isLoginOrFunc`, so opening it depends on
     * that call.
     */
    private fun showCommentInputDialog() = LocalUser.get().isLoginOrFunc {
        val dialog = ArticleCommentInputDialog(
            context,
            getString(R.string.str_article_footer_comment_hint))
        { onComment(it) }
        // Mentioning people is turned off for top-level comments here, matching the comment rows.
        dialog.isShowAtPeople = false
        dialog.show()
    }

    private fun onComment(comment: String) {
        postComment(comment)
    }

    private fun onFooterReportClick() = LocalUser.get().isLoginOrFunc { showReportDialog() }

    private fun showReportDialog() {
        ArticleReportDialog(context) {
            onReportReasonSelected(it)
        }.show()
    }

    private fun onReportReasonSelected(why: String) {
        report(why)
    }

    private fun showShareDialog() {
        // Both dialog buttons reuse the same share paths as the more dialog's indexes 0 and 1.
        ArticleShareDialog(context, { shareToWeChatFriend() }, { shareToWeChatMoment() }).show()
    }

    private fun shareToWeChatFriend() {
        // Until the detail has loaded this does nothing. Null title, URL and content are sent as
        // empty strings.
        if (this::instituteContentEntity.isInitialized) {
            ShareHelper.shareToWeChatFriend(
                ShareEntity(
                    instituteContentEntity.title ?: "",
                    instituteContentEntity.decoratedShareUrl ?: "",
                    instituteContentEntity.firstImage,
                    instituteContentEntity.content ?: ""
                ),
                this@HomeInstituteDetailActivityViewModel
            ) {
                // Only status 0 reports the forward to the server; any non-empty message is shown
                // whatever the status.
                if (it.status == 0) {
                    handleShareResult()
                }
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    private fun shareToWeChatMoment() {
        if (this::instituteContentEntity.isInitialized) {
            ShareHelper.shareToWeChatMoment(
                ShareEntity(
                    instituteContentEntity.title ?: "",
                    instituteContentEntity.decoratedShareUrl ?: "",
                    instituteContentEntity.firstImage,
                    instituteContentEntity.content ?: ""
                ),
                this@HomeInstituteDetailActivityViewModel
            ) {
                if (it.status == 0) {
                    handleShareResult()
                }
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    private fun handleShareResult() {
        // Errors are only printed; the user sees nothing.
        HomeServiceImpl
            .contentForward(instituteContentEntity.contentNo)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun articleVisitSu() {
        // Only `initParams` can give `su` a value, so without a data URI this makes no request.
        if (!su.isNullOrEmpty()) {
            ArticleServiceImpl
                .articleVisitSu(su!!)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
                .addTo(compositeDisposable)
        }
    }

    private fun loadInstituteDetail() {
        // An empty or missing content number shows the error view and skips every request.
        if (contentNo.isNullOrEmpty()) {
            showErrorView()
            return
        }
        HomeServiceImpl
            .homeInstituteDetail(contentNo!!)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                instituteContentEntity = it
                // Load-more stays off until the first comment page's `doFinally` decides from the
                // pager.
                enableLoadMore = false
                handleData()
                // Comments are requested only after `handleData` has added the detail rows, so
                // comment rows come after them.
                loadComment()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun loadComment() {
        // Resets to the first page and drops previously held comments before the fresh request.
        pageHelper.pageReset()
        commentList.clear()

        HomeServiceImpl.commentList(contentNo!!, pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                commentList.addAll(it)
                // `commentList` was cleared just before, so this walks exactly the page just
                // received.
                commentList.forEach { comment ->
                    adapter.add(
                        ItemArticleCommentViewModel(
                            comment,
                            { memberId, commentId, content, onNext ->
                                postSecondaryComment(
                                    memberId,
                                    commentId,
                                    content,
                                    onNext
                                )
                            },
                            {
                                likeComment(it)
                            },
                            {
                                unLikeComment(it)
                            }
                        ).apply {
                            isShowAtPeople = false
                        }
                    )
                }
                // Notifies only the appended rows: with 8 rows after adding 5 comments, the range
                // starts at 3 and has length 5.
                adapter.notifyItemRangeInserted(adapter.size - it.size, it.size)
            }.doFinally {
                // Runs after success or error, turning load-more on only while more pages remain.
                enableLoadMore = !pageHelper.isLastPage()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun report(why: String) {
        ArticleServiceImpl
            .report(why, contentNo!!, ReportType.CONTENT.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { ToastHelper.showMessage(R.string.str_report_success) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--report--"))
            .addTo(compositeDisposable)
    }

    private fun loadMoreComment(onNext: (() -> Unit)?) {
        // Returns without a request and without calling `onNext`.
        if (contentNo.isNullOrEmpty()) {
            return
        }
        HomeServiceImpl.commentList(contentNo!!, pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                commentList.addAll(it)
                // Walks only the new page `it`, since `commentList` also holds earlier pages.
                it.forEach { comment ->
                    adapter.add(
                        ItemArticleCommentViewModel(
                            comment,
                            { memberId, commentId, content, onNextComment ->
                                postSecondaryComment(
                                    memberId,
                                    commentId,
                                    content,
                                    onNextComment
                                )
                            },
                            {
                                likeComment(it)
                            },
                            {
                                unLikeComment(it)
                            }
                        ).apply {
                            isShowAtPeople = false
                        }
                    )
                }
                adapter.notifyItemRangeInserted(adapter.size - it.size, it.size)
            }.doFinally {
                // The refresh layout's load-more is finished before `enableLoadMore` is
                // recomputed.
                onNext?.invoke()
                enableLoadMore = !pageHelper.isLastPage()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun uploadSu() {
        // An empty `su` passes this check and is still sent, with an empty first argument.
        if (su != null) {
            ShopServiceImpl
                .visitGoodsSu(
                    "",
                    su!!
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                .addTo(compositeDisposable)
        }
    }

    private fun reloadComment() {
        // Only comment rows are removed; the video, author and content rows stay in place.
        adapter.removeAll { it is ItemArticleCommentViewModel }
        adapter.notifyDataSetChanged()
        // Loads again from page one, since `loadComment` resets the pager and `commentList`.
        loadComment()
    }

    private fun handleData() {
        val authorViewModel = ItemHomeInstituteAuthorViewModel(instituteContentEntity)
        initHeader(authorViewModel)
        initFooter()

        // Prevents a second pause listener from piling up if the detail handling runs again.
        if (recyclerViewScrollListener != null) {
            recyclerView.removeOnScrollListener(recyclerViewScrollListener!!)
        }
        videoViewModel = ItemHomeInstituteVideoBannerViewModel(instituteContentEntity)
        adapter.add(videoViewModel)
        // The video row's index is captured once, when it is added; the listener compares against
        // this fixed value.
        val position = adapter.size - 1
        // pauses the video once its item leaves the visible range
        recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Pauses when the video row lies wholly above or below the visible range, e.g. row
                // 0 when the first visible row is 2.
                if (position < manager.findFirstVisibleItemPosition() || position > manager.findLastVisibleItemPosition()) {
                    videoViewModel.videoPlayer?.onVideoPause()
                }
            }
        }
        recyclerView.addOnScrollListener(recyclerViewScrollListener!!)
        // The author and content rows are added after the video row, so they follow it directly.
        adapter.add(authorViewModel)
        adapter.add(ItemHomeInstituteContentViewModel(instituteContentEntity))
        adapter.notifyDataSetChanged()
        // Switches from any loading or error state to the filled list.
        showContentView()
    }

    private fun postComment(content: String) {
        HomeServiceImpl
            .comment(instituteContentEntity.contentNo, URLEncoder.encode(content, "UTF-8"))
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .doFinally { reloadComment() }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    internal fun postSecondaryComment(
        memberId: String?,
        commentId: String?,
        content: String?,
        onNext: ((SecondaryCommentEntity) -> Unit)
    ) {
        // Any null argument skips the request, and `onNext` is never called.
        if (memberId == null || commentId == null || content == null) {
            return
        }
        HomeServiceImpl
            .secondaryComment(memberId, commentId, URLEncoder.encode(content, "UTF-8"))
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onNext(it) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * Called from each comment row's like callback; a null review id sends nothing.
     */
    internal fun likeComment(reviewId: String?) {
        LocalUser.get().isLoginOrFunc {
            if (reviewId != null) {
                HomeServiceImpl.likeComment(reviewId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * The counterpart of `likeComment`, with the same `isLoginOrFunc` wrapping and null check.
     */
    internal fun unLikeComment(reviewId: String?) {
        LocalUser.get().isLoginOrFunc {
            if (reviewId != null) {
                HomeServiceImpl.unLikeComment(reviewId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--HomeStudyDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
            }
        }
    }
}
