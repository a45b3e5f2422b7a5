/*
 * Shows one posted comment as a detail screen: the post itself as the first list row, a header and
 * footer bound into their own containers, and the paged replies as the rows below. onViewAttached
 * starts the chain. loadData fetches the post, stores it in entity, rebuilds header and footer
 * from it and only then starts loadComment, so header, footer and the share actions all rely on
 * entity being set first. Replies are mapped from the response into CommentEntity rows, and later
 * pages are appended through the shared pageHelper. Scrolling the list switches the header's user
 * info on or off, and posting a reply reloads the reply rows.
 */
package com.bramenix.app.viewmodel.activity

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.entity.api.my.MyPostCommentEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.view.dialog.ArticleShareDialog
import com.bramenix.app.view.dialog.CommentShareDialog
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.ItemCommentDetailFooterViewModel
import com.bramenix.app.viewmodel.item.ItemCommentHeaderVModel
import com.bramenix.app.viewmodel.item.article.ItemArticleCommentViewModel
import com.bramenix.app.viewmodel.item.home.ItemCommentDetailContentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.rx.RxActions
import io.galvafen.utils.AppManager
import io.galvafen.utils.util.Screens
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * The flag value is passed on to the content row and the header, and the share actions test it
 * against 2 to pick the share title.
 */
class CommentDetailVModel(val commentId: String, val su: String? = null, var flag: Int = 0) : KeBaoBaseLazyHFSRecyclerVModel(){

    /**
     * Holds the replies currently shown. loadComment clears it and loadMoreComment appends to it.
     */
    private val commentList = mutableListOf<CommentEntity>()
    //用户发表的内容
    private var entity: MyPostCommentEntity? = null
    /**
     * Scroll distance in pixels at which the header shows user info. It stays 0 until
     * onViewAttached sets it.
     */
    private var scrollHeight = 0

    private lateinit var headerVModel: ItemCommentHeaderVModel
    private lateinit var footerViewModel: ItemCommentDetailFooterViewModel

    /**
     * Left empty; data loading starts from onViewAttached instead.
     */
    override fun lazyLoadData() {
    }

    override fun onViewAttached(view: View) {
        // One eighth of the screen width; for example, a 1080 px wide screen gives 135.
        scrollHeight = Screens.getScreenWidth(context) / 8
        loadData()
        uploadSu()
    }

    /**
     * Empties the list before reloading, so the content row is added again at position 0 and not
     * next to the old rows.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        adapter.clear()
        adapter.notifyDataSetChanged()
        loadData {
            // This runs from loadData's doFinally, so the refresh indicator stops whether the
            // request succeeds or fails.
            refreshLayout.finishRefresh()
        }
    }

    /**
     * Loads the next page of replies and closes the load-more indicator when that request ends.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        loadMoreComment {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Reports a visit only when su was given. The result is ignored and errors are only printed.
     */
    private fun uploadSu() {
        if (su != null) {
            ShopServiceImpl
                .visitGoodsSu(
                    "",
                    su,
                    null,
                    "content",
                    commentId
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxVMLifecycle.bindViewModel(this@CommentDetailVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--uploadSu--"))
                .addTo(compositeDisposable)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        // Drives the header from the scroll offset of the first row.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val firstVisibleView: View? = layoutManager.findViewByPosition(firstVisibleItem)
                val top: Int = firstVisibleView?.top ?: 0
                // While row 0 (the post) is the first visible row, its negative top is used as the
                // scroll distance. Once it has scrolled out, the full threshold is passed so the
                // user info stays shown.
                if (firstVisibleItem == 0) {
                    changeTabBarSearchVisible(Math.abs(top))
                } else {
                    changeTabBarSearchVisible(scrollHeight)
                }
            }
        })

    }

    /**
     * Integer division makes the first branch hold exactly when scrollY >= scrollHeight. With
     * scrollHeight 135, scrollY 200 gives 200/135 = 1, so scale is 1 and user info shows. With
     * scrollY 60, the result is 0, so scale is 60/135 ≈ 0.44 and user info hides.
     */
    private fun changeTabBarSearchVisible(scrollY: Int) {
        val scale: Float = if (scrollY / scrollHeight >= 1.0 / 1.0) {
            1F
        } else {
            scrollY.toFloat() / scrollHeight
        }
        headerVModel.showUserInfo(scale == 1F)
    }

    /**
     * Loads the post detail, and on success chains header, footer and the first reply page. The
     * optional callback runs once the request finishes.
     */
    private fun loadData( onNext: (() -> Unit)? = null) {
        showLoadingView()
        UserModuleImpl
            .get()
            .getUserCommentDetail(commentId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // entity must be set here before initHeader and initFooter, which both dereference
                // it with !!.
                this.entity = it
                adapter.add(ItemCommentDetailContentViewModel(it, flag))
                adapter.notifyDataSetChanged()
                initHeader()
                initFooter()
                // Replies are fetched only after the post arrives, so reply rows come after the
                // content row.
                loadComment()
            }
            .doFinally {
                // This doFinally block runs on both success and error, so the empty view is
                // updated either way.
                onNext?.invoke()
                toggleEmptyView()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${this.javaClass.canonicalName}--"))
            .addTo(compositeDisposable)
    }

    private fun initHeader() {
        // Old header views are removed because loadData runs again on refresh and after the share
        // dialog closes.
        headerContainer.removeAllViews()
        headerVModel =
            ItemCommentHeaderVModel(getString(R.string.str_comment_shop), entity!!, flag) { AppManager.currentActivity().finish() }.apply {
                rightIconCallback = {
                    CommentShareDialog(context, entity!!).apply {
                        // Closing the share dialog clears every row and reloads the post and its
                        // replies from the start.
                        setOnDismissListener {
                            adapter.clear()
                            adapter.notifyDataSetChanged()
                            loadData()
                        }
                    }.show()
                }
            }
        ViewModelHelper.bind(headerContainer, this@CommentDetailVModel, headerVModel)
    }

    /**
     * Rebuilt on every loadData for the same reason as the header. It passes the comment-input,
     * share and scroll-to-replies actions to the footer.
     */
    private fun initFooter() {
        footerContainer.removeAllViews()
        footerViewModel =
            ItemCommentDetailFooterViewModel(entity!!, ::showCommentInputDialog, ::showShareDialog, ::commentClick)
        ViewModelHelper.bind(footerContainer, this@CommentDetailVModel, footerViewModel)
    }

    /**
     * Always starts from the first page: it resets pageHelper and the local list before
     * requesting.
     */
    private fun loadComment() {
        pageHelper.pageReset()
        commentList.clear()
        UserModuleImpl.get().getUserCommentReply(commentId, pageHelper)
                .observeOn(AndroidSchedulers
                        .mainThread())
                .doOnNext {
                    val list = it.map { reply ->
                        val secondaryCommentEntityList: List<SecondaryCommentEntity>
                        // A null or empty second-level list becomes an empty list, so every
                        // CommentEntity gets a non-null list.
                        if (reply.secondLevelReplyList.isNullOrEmpty()) {
                            secondaryCommentEntityList = emptyList()
                        } else {
                            secondaryCommentEntityList = mutableListOf<SecondaryCommentEntity>()
                            reply.secondLevelReplyList.forEach { secondLevelReply ->
                                val secondaryCommentEntity =
                                    SecondaryCommentEntity(
                                        secondLevelReply.parentReplyId,
                                        secondLevelReply.replyToMemberId,
                                        secondLevelReply.replyToMemberName,
                                        secondLevelReply.replyMemberId,
                                        secondLevelReply.replyMemberName,
                                        secondLevelReply.content,
                                        TimeHelper.getTime((secondLevelReply.timestamp / 1000).toString())
                                    )
                                secondaryCommentEntityList.add(secondaryCommentEntity)
                            }
                        }
                        // The true or false praise state is stored as 1 or 0.
                        CommentEntity(
                            reply.praiseNum,
                            reply.id,
                            reply.replyMemberId,
                            reply.replyMemberName,
                            reply.content,
                            TimeHelper.getTime((reply.timestamp / 1000).toString()),
                            if (reply.myPraiseState) 1 else 0,
                            1,
                            reply.replyMemberFaceUrl,
                            secondaryCommentEntityList,
                            isMemberOneself = reply.isMemberOneself
                        )
                    }
                    commentList.addAll(list)
                    commentList.forEach {
                        // Each row gets postSecondaryComment as its reply callback, and the
                        // at-people and like options are set on the row.
                        adapter.add(ItemArticleCommentViewModel(it, ::postSecondaryComment).apply {
                            isShowAtPeople = false
                            isCommentLike = true
                        })
                    }
                    // The start index is the adapter size after adding, minus the number of new
                    // rows. With 1 content row and 5 replies, that gives positions 1 to 5.
                    adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
                }
                .doFinally {
                    // Load-more stays enabled until pageHelper reports the last page, whatever the
                    // request's outcome.
                    enableLoadMore = !pageHelper.isLastPage()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                .addTo(compositeDisposable)
    }

    /**
     * Unlike loadComment, this does not reset pageHelper or the list, so the request uses the
     * helper's current paging state and new rows are appended.
     */
    private fun loadMoreComment(onNext: (() -> Unit)?) {
        // An empty comment id returns early, before the callback is invoked.
        if (TextUtils.isEmpty(commentId)) {
            return
        }
        UserModuleImpl.get().getUserCommentReply(commentId, pageHelper)
            .observeOn(AndroidSchedulers
                .mainThread())
            .doOnNext {
                val list = it.map { reply ->
                    val secondaryCommentEntityList: List<SecondaryCommentEntity>
                    if (reply.secondLevelReplyList.isNullOrEmpty()) {
                        secondaryCommentEntityList = emptyList()
                    } else {
                        secondaryCommentEntityList = mutableListOf<SecondaryCommentEntity>()
                        reply.secondLevelReplyList.forEach { secondLevelReply ->
                            val secondaryCommentEntity =
                                SecondaryCommentEntity(
                                    secondLevelReply.parentReplyId,
                                    secondLevelReply.replyToMemberId,
                                    secondLevelReply.replyToMemberName,
                                    secondLevelReply.replyMemberId,
                                    secondLevelReply.replyMemberName,
                                    secondLevelReply.content,
                                    TimeHelper.getTime((secondLevelReply.timestamp / 1000).toString())
                                )
                            secondaryCommentEntityList.add(secondaryCommentEntity)
                        }
                    }
                    CommentEntity(
                        reply.praiseNum,
                        reply.id,
                        reply.replyMemberId,
                        reply.replyMemberName,
                        reply.content,
                        TimeHelper.getTime((reply.timestamp / 1000).toString()),
                        if (reply.myPraiseState) 1 else 0,
                        1,
                        reply.replyMemberFaceUrl,
                        secondaryCommentEntityList,
                        isMemberOneself = reply.isMemberOneself
                    )
                }
                commentList.addAll(list)
                // Only this page's entries are added to the adapter, because commentList already
                // holds the earlier ones.
                list.forEach {
                    adapter.add(ItemArticleCommentViewModel(it, ::postSecondaryComment).apply {
                        isShowAtPeople = false
                        isCommentLike = true
                    })
                }
                adapter.notifyItemRangeInserted(adapter.size() - it.size, it.size)
            }
            .doFinally {
                // The caller's callback closes the load-more indicator, and then the load-more
                // flag is updated.
                onNext?.invoke()
                enableLoadMore = !pageHelper.isLastPage()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    /**
     * Posts a reply under the reply replyId, addressed to toMemberId. If any argument is null it
     * returns without calling onNext.
     */
    private fun postSecondaryComment(toMemberId: String?, replyId: String?, text: String?, onNext: (SecondaryCommentEntity) -> Unit) {
        if (toMemberId == null || replyId == null || text == null) {
            return
        }
        // If no member id is stored locally, an empty string is sent.
        UserModuleImpl.get().publishComment(commentId, replyId, text, LocalUser.get().getMemberID() ?: "", toMemberId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                val secondaryCommentEntity = SecondaryCommentEntity(
                    it.parentReplyId,
                    it.replyToMemberId,
                    it.replyToMemberName, it.replyMemberId,
                    it.replyMemberName,
                    it.content,
                    TimeHelper.getTime((it.timestamp / 1000).toString())
                )
                // The row receives the reply built from the server response, not from the typed
                // text.
                onNext(secondaryCommentEntity)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--postSecondaryComment--"))
            .addTo(compositeDisposable)
    }

    private fun showCommentInputDialog() {
        // The input dialog is built inside the block handed to isLoginOrFunc, so that call decides
        // whether it opens.
        LocalUser.get().isLoginOrFunc {
            ArticleCommentInputDialog(context, getString(R.string.str_article_footer_comment_hint), ::onComment).apply {
                isShowAtPeople = false
            }.show()
        }
    }

    private fun onComment(comment: String) {
        postComment(comment)
    }

    private fun postComment(text: String) {
        // Passing "0" as the reply id posts a top-level reply to this comment.
        UserModuleImpl.get().publishComment(commentId, "0", text, LocalUser.get().getMemberID() ?: "")
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxVMLifecycle.bindViewModel(this@CommentDetailVModel))
            .doFinally {
                // This doFinally block reloads the replies whether publishing succeeded or failed.
                reloadComment()
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun reloadComment() {
        // Only reply rows are removed. The content row at position 0 stays, and loadComment adds
        // the first page again after it.
        adapter.removeAll { it is ItemArticleCommentViewModel }
        adapter.notifyDataSetChanged()
        loadComment()

    }

    private fun showShareDialog() {
        ArticleShareDialog(context, ::shareToWeChatFriend, ::shareToWeChatMoment).show()
    }

    /**
     * Does nothing until the post has loaded into entity.
     */
    private fun shareToWeChatFriend() {
        entity?.let {
            // When flag is 2 the title is the MEMBER_NAME constant. Otherwise it is the shop name,
            // and a null name becomes "".
            val name = if (flag == 2) {
                MyPostCommentEntity.USER.MEMBER_NAME
            } else {
                it.shopDto?.shopName
            }
            // The image comes from the first resource: its image field for type "VIDEO", otherwise
            // its url. No resources gives "".
            val image = if (entity!!.resourceList.isNullOrEmpty()) {
                ""
            } else {
                val resourceDtoEntity = entity!!.resourceList?.get(0)
                if (TextUtils.equals("VIDEO", resourceDtoEntity?.type)) {
                    resourceDtoEntity?.image
                } else {
                    resourceDtoEntity?.url
                }
            }
            ShareHelper.shareToWeChatFriend(
                ShareEntity(
                    name ?: "",
                    entity?.decoratedShareUrl ?: "",
                    image,
                    entity?.content ?: ""
                ), this
            ) {
                // Shows a toast only when the callback's message is non-empty.
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    /**
     * Builds the same title, image, link and text as shareToWeChatFriend, but sends them to the
     * moments target.
     */
    private fun shareToWeChatMoment() {
        entity?.let {
            val name = if (flag == 2) {
                MyPostCommentEntity.USER.MEMBER_NAME
            } else {
                it.shopDto?.shopName
            }
            val image = if (entity!!.resourceList.isNullOrEmpty()) {
                ""
            } else {
                val resourceDtoEntity = entity!!.resourceList?.get(0)
                if (TextUtils.equals("VIDEO", resourceDtoEntity?.type)) {
                    resourceDtoEntity?.image
                } else {
                    resourceDtoEntity?.url
                }
            }
            ShareHelper.shareToWeChatMoment(
                ShareEntity(
                    name ?: "",
                    entity!!.decoratedShareUrl ?: "",
                    image,
                    entity!!.content ?: ""
                ), this
            ) {
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showMessage(message)
                }
            }
        }
    }

    /**
     * Position 1 is the first reply row, just after the content row that loadData adds at position
     * 0.
     */
    private fun commentClick() {
        recyclerView.smoothScrollToPosition(1)
    }
}
