/*
 * Drives an article detail screen built from a header view, a footer view and a recycler list of
 * item view models. On attach it reads the article id and su from the launch URI, reports the
 * visit, then loads the article. The article result builds the header, the footer and the media,
 * function, content, divider and comment-total items. It then loads comments in pages of five and
 * reports analytics. Video articles also get a scroll listener that pauses playback when the video
 * item leaves the screen. Refresh rebuilds everything from scratch. Posting a comment reloads only
 * the comment items.
 */
package com.bramenix.app.viewmodel.activity.article

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.bramenix.app.R
import com.bramenix.app.bean.HttpConstants
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.enumerate.ReportType
import com.bramenix.app.helper.ArticleHelper
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.WebViewActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.view.dialog.ArticleMoreDialog
import com.bramenix.app.view.dialog.ArticleReportDialog
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.viewmodel.item.ItemVerticalDividerVModel
import com.bramenix.app.viewmodel.item.article.ItemArticleAuthorViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentTotalViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleContentViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleFooterViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleFunctionVModel
import com.bramenix.app.viewmodel.item.article.ItemArticleHeaderViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleImageBannerContainerViewModel
import com.bramenix.app.viewmodel.item.article.ItemArticleVideoBannerViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.galvafen.http.helper.page.PageHelper
import io.galvafen.library.ui.view.ActivityInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.base.viewmodel.BaseHFSRecyclerVModel
import io.galvafen.viewmodel.common.base.BaseWebViewModel
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding
import io.galvafen.viewmodel.helper.LoadingDialogHelper
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.jetbrains.anko.startActivity

/**
 * 文章详情
 */
class ArticleDetailActivityViewModel(private var contentId: String?, var isScrollToComment: Boolean = false, var source: String? = "") :
    BaseHFSRecyclerVModel<ActivityInterface<IncludeHfSwipeRecyclerBinding>>() {

    private lateinit var videoViewModel: ItemArticleVideoBannerViewModel

    private lateinit var headerViewModel: ItemArticleHeaderViewModel

    private lateinit var footerViewModel: ItemArticleFooterViewModel

    private lateinit var articleEntity: ArticleEntity

    private var recyclerViewScrollListener: OnScrollListener? = null

    var isVideo = false

    private lateinit var commentTotalModel: ItemArticleCommentTotalViewModel

    /**
     * initParams must run first because it may replace contentId, which both articleVisitSu and
     * loadArticle read. The scroll listener is added before the header exists, so it checks
     * isInitialized on each scroll event. While the first or second list item is visible, the
     * author info in the header stays hidden.
     */
    override fun onViewAttached(v: View?) {
        initParams()
        articleVisitSu()
        recyclerView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!::headerViewModel.isInitialized) return
                if (layoutManager.findFirstVisibleItemPosition() <= 1) {
                    headerViewModel.hideUserInfo()
                } else {
                    headerViewModel.showUserInfo()
                }
            }
        })
        loadArticle()
    }


    override fun onPause() {
        super.onPause()
        // The video model only exists for video articles, so image articles report nothing here.
        // Progress is a percentage computed in Float. For example, 30000 of 120000 ms gives 25. A
        // duration of 0 does not throw: toInt turns the NaN or infinite quotient into 0 or
        // Int.MAX_VALUE.
        if (::videoViewModel.isInitialized) {
            //视频播放结束
            StatisticsHelper.point(
                source,
                StatisticsHelper.EntityType.CONTENT,
                StatisticsHelper.Event.FINISHPLAY,
                id = articleEntity.contentNo,
                progress = videoViewModel.videoPlayer?.let { (it.currentPositionWhenPlaying.toFloat() * 100 / it.duration).toInt() })
        }
    }

    /**
     * Only initParams sets this, and only when the activity was started with a data URI. Otherwise
     * it stays null and uploadSu sends nothing.
     */
    private var su: String? = null
    /**
     * A single pager is shared by loadComment, which resets it, and loadMoreComment, which
     * continues from where it is.
     */
    private val pageHelper = PageHelper().apply { pageSize = 5 }

    /**
     * 保存评论列表数据
     */
    private val commentList = mutableListOf<CommentEntity>()

    /**
     * 初始化参数
     */
    private fun initParams() {
        // Launch-URI values take priority over the constructor's contentId. Anything after a "?"
        // inside the id value is dropped, so "abc?x=1" becomes "abc". A URI without an id leaves
        // contentId empty, and loadArticle then shows the error view.
        viewInterface.activity.intent.data?.apply {
            contentId = getQueryParameter("id").orEmpty().substringBefore("?")
            su = getQueryParameter("su").orEmpty()
        }

    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // The whole list is cleared here because loadArticle adds every article item again.
        // finishRefresh runs from doFinally, so the spinner stops whether the load succeeds or
        // fails.
        adapter.clear()
        //从头开始加载
        loadArticle { refreshLayout.finishRefresh() }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        // This fetches the next comment page using the current pageHelper state.
        loadMoreComment { refreshLayout.finishLoadMore() }
    }

    private fun initHeader(model: ItemArticleAuthorViewModel) {
        // Old header views are removed so that a refresh does not stack a second header. The
        // header receives the more-dialog and event-detail callbacks.
        headerContainer.removeAllViews()
        headerViewModel = ItemArticleHeaderViewModel(model, ::showMoreDialog, ::getEventDetail)
        ViewModelHelper.bind(headerContainer, this, headerViewModel)
    }

    private fun initFooter() {
        // Old views are removed for the same reason as in initHeader. The footer is rebuilt around
        // the newly loaded articleEntity.
        footerContainer.removeAllViews()
        footerViewModel = ItemArticleFooterViewModel(
            source.orEmpty(),
            articleEntity,
            ::showCommentInputDialog,
            ::showShareDialog,
            ::commentClick
        )
        ViewModelHelper.bind(footerContainer, this, footerViewModel)
    }

    private fun showMoreDialog() {
        // Download is offered only when the first image has neither a bucket nor a key. The liked
        // and collected flags are read from the footer, so the footer must already be bound.
        val pictureBucket = articleEntity.getImageList()?.firstOrNull()?.bucket
        val pictureKey = articleEntity.getImageList()?.firstOrNull()?.key
        ArticleMoreDialog(context, footerViewModel.isLiked.get(), footerViewModel.isCollected.get()) { index ->
            onMoreSelected(index)
        }.apply {

            viewModel.isInstitute = false
            //若为图片模式，视频下载选项不可点
            viewModel.isShowVideoDownload = pictureBucket.isNullOrEmpty() && pictureKey.isNullOrEmpty()
            show()
        }
    }

    private fun commentClick() {
        // handleArticleData fills an emptied adapter in this order: media (0), function (1),
        // content (2), divider (3), comment total (4). Position 3 is therefore the divider just
        // above the comment section.
        recyclerView.smoothScrollToPosition(3)
    }

    private fun onMoreSelected(index: Int) {
        // Indexes follow the order of options in ArticleMoreDialog. Reporting and downloading
        // require a login. Downloading does nothing for image articles, because those have no
        // videoViewModel.
        when (index) {
            0 -> shareToWeChatFriend()
            1 -> shareToWeChatMoment()
            2 -> footerViewModel.onLikeClick()
            3 -> footerViewModel.onStarClick()
            4 -> LocalUser.get().isLoginOrFunc {
                showReportDialog()
            }
            5 -> LocalUser.get().isLoginOrFunc {
                if (::videoViewModel.isInitialized) {
                    videoViewModel.videoPlayer?.startCommandDownload()
                }
            }
        }
    }

    private fun showCommentInputDialog() {
        LocalUser.get().isLoginOrFunc {
            // The dialog is only shown when the user is logged in. Submitted text goes through
            // onComment to postComment.
            ArticleCommentInputDialog(context, getString(R.string.str_article_footer_comment_hint), ::onComment).show()
        }
    }

    private fun onComment(comment: String) {
        postComment(comment)
    }

    private fun showReportDialog() {
        ArticleReportDialog(context, ::onReportReasonSelected).show()
    }

    private fun onReportReasonSelected(why: String) {
        report(why)
    }

    private fun showShareDialog() {
        ArticleShareDialog(context, ::shareToWeChatFriend, ::shareToWeChatMoment).show()
    }

    private fun shareToWeChatFriend() {
        // Sharing before the article has loaded is ignored. The share is recorded first and then
        // sent. The content is URL-decoded as UTF-8, and URLDecoder throws
        // IllegalArgumentException on malformed percent escapes.
        if (::articleEntity.isInitialized) {
            ShareHelper.markShareArticle("3037", this, articleEntity.contentNo, articleEntity.channelId, articleEntity.fileType)
            ShareHelper.shareToWeChatFriend(
                articleEntity.run {
                    ShareEntity(
                        title.orEmpty(),
                        getDecoratedShareUrl().orEmpty(),
                        shareImgUrl.orEmpty(),
                        URLDecoder.decode(content.orEmpty(), StandardCharsets.UTF_8.name())
                    )
                },
                this,
                { }
            )
        }
    }

    private fun shareToWeChatMoment() {
        // Same flow as shareToWeChatFriend, but the target is Moments.
        if (::articleEntity.isInitialized) {
            ShareHelper.markShareArticle("3037", this, articleEntity.contentNo, articleEntity.channelId, articleEntity.fileType)
            ShareHelper.shareToWeChatMoment(
                articleEntity.run {
                    ShareEntity(
                        title.orEmpty(),
                        getDecoratedShareUrl().orEmpty(),
                        shareImgUrl.orEmpty(),
                        URLDecoder.decode(content.orEmpty(), StandardCharsets.UTF_8.name())
                    )
                },
                this,
                { }
            )
        }
    }


    /**
     * 数据上报
     */
    private fun articleVisitSu() {
        // Fire-and-forget: the result is discarded, and errors are only printed.
        if (!contentId.isNullOrEmpty()) {
            ArticleServiceImpl.articleVisitSu(contentId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
        }
    }

    private fun loadArticle(onNext: (() -> Unit)? = null) {
        // The optional onNext runs from doFinally, so the refresh spinner is released on success
        // and on error alike.
        if (contentId.isNullOrEmpty()) {
            showErrorView()
        } else {
            ArticleServiceImpl.articleDetail(contentId!!)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { entity ->
                    articleEntity = entity
                    // Load-more stays off until loadComment finishes and knows whether more pages
                    // exist. handleArticleData must run before loadComment, because loadComment
                    // writes to commentTotalModel, which handleArticleData creates.
                    setEnableLoadMore(false)
                    handleArticleData()
                    loadComment()
                    uploadSu()
                    // A null source still differs from "", so only an explicitly empty source
                    // skips the click event.
                    if (source != "") {
                        StatisticsHelper.point(
                            source,
                            StatisticsHelper.EntityType.CONTENT,
                            StatisticsHelper.Event.CLICK,
                            id = contentId,
                            type = entity.channelId,
                            fileType = entity.fileType
                        )
                    }

                }
                .doOnError { showErrorView() }
                .doFinally { onNext?.invoke() }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
        }
    }

    private fun loadComment() {
        // Resetting the pager and clearing the list together makes this always start from the
        // first page. Callers must first remove any old comment items from the adapter, as
        // onRefresh and reloadComment do.
        pageHelper.pageReset()
        commentList.clear()
        ArticleServiceImpl.commentList(contentId!!, pageHelper)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                commentList.addAll(list)
                commentList.forEach { entity ->
                    adapter.add(
                        ItemArticleCommentViewModel(entity, ::postSecondaryComment)
                    )
                }
                // The title shows how many comments are loaded, not a server total. For example,
                // one full page gives a count of 5.
                commentTotalModel.titleField.set(String.format(getString(R.string.str_comment_count), commentList.size))
                adapter.notifyDataSetChanged()
            }
            .doFinally(object : Action {
                override fun run() {
                    setEnableLoadMore(!pageHelper.isLastPage())
                    // isScrollToComment is never cleared, so every reload, including the one after
                    // posting a comment, scrolls to the comments again.
                    if (isScrollToComment) {
                        commentClick()
                    }
                }

            })
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun report(why: String) {
        // contentId!! assumes the article was loaded. The report reason is sent with the CONTENT
        // report type.
        ArticleServiceImpl.report(why, contentId!!, ReportType.CONTENT.value)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--report--"))
            .addTo(compositeDisposable)
    }

    private fun loadMoreComment(onNext: (() -> Unit)?) {
        if (!contentId.isNullOrEmpty()) {
            ArticleServiceImpl.commentList(contentId!!, pageHelper)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { list ->
                    commentList.addAll(list)
                    // Only the new page is added to the adapter, but the count uses the full list.
                    // For example, a second page of 5 makes the title count 10.
                    list.forEach { entity ->
                        adapter.add(
                            ItemArticleCommentViewModel(entity, ::postSecondaryComment)
                        )
                    }
                    commentTotalModel.titleField.set(String.format(getString(R.string.str_comment_count), commentList.size))
                    adapter.notifyDataSetChanged()
                }
                .doFinally(object : Action {
                    override fun run() {
                        // The refresh layout is finished first. Load-more stays on only while
                        // pageHelper reports more pages.
                        onNext?.invoke()
                        setEnableLoadMore(!pageHelper.isLastPage())
                    }

                })
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
        }
    }

    /**
     * 上传su
     */
    private fun uploadSu() {
        // su can only be non-null after initParams found a data URI.
        if (su != null) {
            // The content number is passed as sharePrimaryKey for this visit record.
            ShopServiceImpl.visitGoodsSu("3037:4003", su!!, shareType = "content", sharePrimaryKey = articleEntity.contentNo)//articleEntity => url
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                .addTo(compositeDisposable)
        }

    }


    /**
     * 刷新评论
     */
    private fun reloadComment() {
        // Only comment rows are removed; the article items stay. loadComment then refills the list
        // from page one.
        adapter.removeAll { it is ItemArticleCommentViewModel }
        loadComment()
    }

    private fun handleArticleData() {
        // 如果文章存在活动，并且该活动没有被隐藏，列表顶部使用负边距上移。
        val eventNo = articleEntity.activityNo
        // The header is built before the footer, but both use the same articleEntity.
        initHeader(ItemArticleAuthorViewModel(articleEntity, eventNo))
        initFooter()
        /*
          1 非视频 null =视频
         */
        isVideo = articleEntity.fileType == null || articleEntity.fileType != 1

        // When the article has an activity that is not hidden for its id, the list is shifted up
        // by a negative 40dp margin. Otherwise the margin is 0.
        val topHeight = articleEntity.isActivityExist()
            .takeIf { it && !ArticleHelper.isArticleHideEvent("${articleEntity.id}") }
            ?.run {
                ResHelper.getDimensionPixelOffsets(R.dimen.dp_n40)
            } ?: 0
        (smartRefreshLayout.layoutParams as RelativeLayout.LayoutParams).apply {
            topMargin = topHeight
            // The params are assigned back so the layout change takes effect.
            smartRefreshLayout.layoutParams = this
        }
        // Brought to the front so the list, which may now overlap the header, does not cover it.
        headerContainer.bringToFront()
        if (isVideo) {
            // The listener from a previous load is removed so refreshes do not pile up pause
            // listeners.
            recyclerViewScrollListener?.apply { recyclerView.removeOnScrollListener(this) }

            videoViewModel = ItemArticleVideoBannerViewModel(articleEntity)
            adapter.add(videoViewModel)
            // This is the video item's own index, 0 when the adapter was empty. The listener
            // checks that index against the visible range.
            val updatePosition = adapter.size - 1
            recyclerViewScrollListener = object : OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // 视频项滑出屏幕时暂停播放
                    if (updatePosition < layoutManager.findFirstVisibleItemPosition()
                        || updatePosition > layoutManager.findLastVisibleItemPosition()
                    ) {
                        GSYVideoManager.onPause()
                    }
                }
            }
            recyclerView.addOnScrollListener(recyclerViewScrollListener!!)
        } else {
            adapter.add(ItemArticleImageBannerContainerViewModel(articleEntity))
        }
        // The getter builds a new function model on each access.
        adapter.add(articleFunctionVModel)
        adapter.add(ItemArticleContentViewModel(articleEntity, ::shareToWeChatFriend, ::shareToWeChatMoment))
        adapter.add(getVerticalDividerVModel(R.dimen.dp_8))
        // On refresh, commentList still holds the previous comments here, so the title briefly
        // shows the old count until loadComment clears it.
        generateCommentTotal()
        adapter.add(commentTotalModel)
        adapter.notifyDataSetChanged()
        showContentView()
    }

    private fun generateCommentTotal() {
        // A new total model is made on every article load, and loadComment updates this one.
        commentTotalModel = ItemArticleCommentTotalViewModel()
        commentTotalModel.titleField.set(String.format(getString(R.string.str_comment_count), commentList.size))
    }

    /**
     * 点赞、收藏、分享模块
     */
    private val articleFunctionVModel
        get() = ItemArticleFunctionVModel(articleEntity)

    /**
     * 分割线
     */
    private fun getVerticalDividerVModel(dimenRes: Int) =
        ItemVerticalDividerVModel(getDimensionPixelOffset(dimenRes), R.color.color_f7f7f7)

    private fun getEventDetail(eventNo: String) {
        // A member id is sent only for logged-in users.
        val memberId = if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null
        EventModuleImpl
            .get()
            .getEventDetails(eventNo, memberId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // The loading dialog appears on subscribe and is hidden in doFinally, whatever the
                // outcome.
                LoadingDialogHelper.showMaterLoading(context, R.string.str_loading)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { entity: EventDetailsEntity ->
                toEventResult(entity.no.toString())
            }
            .doFinally { LoadingDialogHelper.hideMaterLoading() }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
            .addTo(compositeDisposable)
    }

    /**
     * 查看活动参与结果
     * @param eventNo String
     */
    private fun toEventResult(eventNo: String) {
        // The result HTML is opened in WebViewActivity as HTML content, after passing through
        // HttpConstants.zoomText.
        EventModuleImpl
            .get()
            .getEventResult(eventNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { resultHtml: String ->
                context.startActivity<WebViewActivity>(
                    "data" to HttpConstants.zoomText(resultHtml),
                    "data2" to BaseWebViewModel.WebContentType.HTML.toString(),
                    "data3" to getString(R.string.str_check_result)
                )
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventResult--"))
            .addTo(compositeDisposable)
    }

    //评论
    private fun postComment(content: String) {
        // articleEntity must be loaded and contentNo must be non-null.
        ArticleServiceImpl.comment(
            articleEntity.contentNo!!, content
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this))
            .doFinally {
                // Comments reload after success and after failure alike.
                reloadComment()
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * This is handed to each comment item. The created reply is passed back through onNext so the
     * item can show it.
     */
    fun postSecondaryComment(
        memberId: String?,
        commentId: String?,
        content: String?,
        onNext: (SecondaryCommentEntity) -> Unit
    ) {
        // Nothing is sent when any argument is null, and onNext is then never called.
        if (memberId == null || commentId == null || content == null) {
            return
        }
        ArticleServiceImpl.secondaryComment(memberId, commentId, content)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { onNext(it) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

}
