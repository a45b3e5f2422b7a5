/*
 * Binds one article's carousel video to a RecyclerView row, and handles the row's like, follow,
 * comment, share and goods actions. onBind stores the entity and starts a detail request. It then
 * fills the author, city, goods and avatar views, sets up the player and attaches the click
 * handlers. When the detail response arrives, it replaces articleEntity only if the holder still
 * shows the same entity, then refreshes the counts, like icon and title and checks the follow
 * state. isFollowed, likeNum and commentNum are local copies, changed only after a server call
 * emits or completes on the main thread.
 */
package com.bramenix.app.view.holder

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.jakewharton.rxbinding2.view.RxView
import com.bramenix.app.R
import com.bramenix.app.databinding.LayoutCarouselVideoItemBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.helper.statistics.StatisticsHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import com.bramenix.app.view.dialog.CarouselArticleContentDialog
import com.bramenix.app.view.dialog.CarouselCommentReplyDialog
import com.bramenix.app.view.dialog.CarouselGoodsDialog
import com.bramenix.app.view.dialog.CarouselShareDialog
import com.bramenix.app.viewmodel.dialog.CarouselShareDialogVModel
import io.galvafen.image.ImageHelper
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.startActivity

/**
 * 轮播视频条目
 */
class RecyclerItemNormalHolder(
    private val context: Context,
    val dataBinding: LayoutCarouselVideoItemBinding,
    val source: String
) : RecyclerView.ViewHolder(dataBinding.root) {
    /**
     * Replaced by the detail response in loadArticle; click handlers read this field when they
     * fire, so they act on the newest entity rather than the one bound at first.
     */
    lateinit var articleEntity: ArticleEntity
    private var isFollowed = false
    /**
     * Seeded from the detail response's praiseNum and changed by one after each successful like or
     * cancel.
     */
    private var likeNum = 0
    /**
     * Seeded from reviewNum, overwritten by the reply dialog's reported count and increased by one
     * per posted comment.
     */
    private var commentNum = 0
    /**
     * Assigned a new dialog on each share click; like handlers check isInitialized because it
     * stays unset until the first share click.
     */
    private lateinit var shareDialog: CarouselShareDialog
    fun onBind(entity: ArticleEntity) {
        // Must be set before loadArticle, which captures this value to spot a later rebind.
        articleEntity = entity
        loadArticle()
        dataBinding.tvAuthor.text = entity.userName
        dataBinding.tvCity.text = entity.adname
        // TextUtils.isEmpty treats null as empty, so the city view is hidden for both null and "".
        if (TextUtils.isEmpty(entity.adname)) {
            dataBinding.tvCity.gone()
        } else {
            dataBinding.tvCity.visible()
        }
        // The goods row shows only for a positive goodsNum; for example, 0 hides it.
        dataBinding.llGoods.visibleOrGone(entity.goodsNum > 0)
        dataBinding.loadingView.setTimePeriod(5)
        // Video URL from the first image entry; null when the list or that entry is null.
        val url: String? = entity.getImageList()?.get(0)?.url
        ImageHelper.get().engine.displayImageUrlCircle(
            dataBinding.userPhotoView,
            entity.face,
            ResHelper.getDrawable(R.drawable.ic_avatar_default),
            ResHelper.getDrawable(R.drawable.ic_avatar_default)
        )
        initVideoPlayer(url)
        initListener()
    }

    private fun initListener() {
        dataBinding.llGoods.setOnClickListener {
            // With no goods attached, the click does nothing.
            if (articleEntity.goods != null) {
                val carouselGoodsDialog = CarouselGoodsDialog(context, articleEntity.goods)
                carouselGoodsDialog.viewModel.articleId = articleEntity.contentNo
                carouselGoodsDialog.show()
            }
        }
        dataBinding.llShare.setOnClickListener {
            // The dialog gets two callbacks: one triggers the player's download command, and the
            // other routes liking through onLikeClick so the row's counters stay in step.
            shareDialog = CarouselShareDialog(
                context, articleEntity,
                {
                    dataBinding.videoItemPlayer.startCommandDownload()
                },
                ::onLikeClick
            )
            shareDialog.show()
        }
        dataBinding.llComment.setOnClickListener {
            showCommentReply()
        }
        dataBinding.tvFooter.setOnClickListener {
            showCommentInputDialog()
        }
        dataBinding.tvSpread.setOnClickListener {
            CarouselArticleContentDialog(context, articleEntity).show()
        }
        // throttleFirst lets only the first click of each 300 ms window through; taps at 0, 100
        // and 350 ms trigger onLikeClick at 0 and 350.
        RxView.clicks(dataBinding.llLike)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                onLikeClick()
            }
        dataBinding.ivTip.setOnClickListener {
            dataBinding.ivTip.gone()
        }
        dataBinding.ivFollow.setOnClickListener {
            onFollowClick()
        }
        dataBinding.rlUser.setOnClickListener {
            // A null memberId is passed as 0.
            UserDetailActivity.startActivity(
                context, articleEntity.memberId
                    ?: 0
            )
        }
        dataBinding.tvAuthor.setOnClickListener {
            UserDetailActivity.startActivity(
                context, articleEntity.memberId
                    ?: 0
            )
        }
    }

    private fun showCommentReply() {
        // The dialog reports a comment count, which becomes commentNum so later posted comments
        // count up from it.
        CarouselCommentReplyDialog(context, articleEntity) {
            commentNum = it
            dataBinding.tvCommentCount.text = TextHelper.conversionNumToKMK2(it)
        }.show()
    }

    private fun showCommentInputDialog() {
        // 检查是否登录
        LocalUser.get().isLoginOrFunc {
            val inputDialog = ArticleCommentInputDialog(
                context,
                ResHelper.getString(R.string.str_article_footer_comment_hint),
                ::onComment
            )
            inputDialog.isShowMask = false
            inputDialog.show()
        }
    }

    fun onComment(comment: String) {
        postComment(comment)
    }

    private fun postComment(content: String) {
        // contentNo!! throws before any request is made if the entity has no contentNo.
        ArticleServiceImpl
            .comment(articleEntity.contentNo!!, content)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Runs only on a successful emission; an error is printed and leaves the count
                // unchanged.
                commentNum += 1
                dataBinding.tvCommentCount.text = TextHelper.conversionNumToKMK2(commentNum)
            }
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
    }

    private fun loadArticle() {
        // Captured so that if onBind binds another entity before this response arrives, the
        // identity check below detects the stale reply.
        val requested = articleEntity
        ArticleServiceImpl
            .articleDetail(articleEntity.contentNo)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The click statistic is sent for every response, even a stale one, unless source
                // is empty; it uses the requested contentNo and the response's channel and file
                // type.
                if (source != "") {
                    StatisticsHelper.point(
                        source,
                        StatisticsHelper.EntityType.CONTENT,
                        StatisticsHelper.Event.CLICK,
                        requested.contentNo,
                        type = it.channelId,
                        fileType = it.fileType
                    )
                }
                // Reference comparison: a stale response stops here and leaves the row untouched.
                if (articleEntity !== requested) return@doOnNext
                articleEntity = it
                // Called after the replacement so the follow check uses the memberId from the
                // fresh detail.
                checkFollowingState()

                // Missing counts become 0.
                likeNum = it.praiseNum ?: 0
                commentNum = it.reviewNum ?: 0
                dataBinding.tvLikeCount.text = TextHelper.conversionNumToKMK2(likeNum)
                dataBinding.tvCommentCount.text = TextHelper.conversionNumToKMK2(commentNum)
                // Only isPraise == 1 shows the liked icon; any other value shows the unliked one.
                if (articleEntity.isPraise == 1) {
                    dataBinding.ivLike.setImageResource(R.drawable.ic_carousel_video_liked)
                } else {
                    dataBinding.ivLike.setImageResource(R.drawable.ic_carousel_video_like)
                }
                dataBinding.tvContent.text = it.title
            }.subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
    }

    fun onLikeClick() {
        // 检查是否登录
        LocalUser.get().isLoginOrFunc {
            // The current isPraise decides between cancelling and liking, so each tap flips the
            // state once the request completes.
            if (articleEntity.isPraise == 1) {
                cancelLikeContent()
            } else {
                likeContent()
            }
        }
    }

    private fun likeContent() {
        // Without a contentNo, nothing is sent.
        articleEntity.contentNo?.let {
            ArticleServiceImpl.like(source, it)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // State changes only on completion. The share dialog's style is toggled if one
                    // was ever created, even if it has since been dismissed.
                    articleEntity.isPraise = 1
                    likeNum += 1
                    dataBinding.tvLikeCount.text = TextHelper.conversionNumToKMK2(likeNum)
                    dataBinding.ivLike.setImageResource(R.drawable.ic_carousel_video_liked)
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_article_like_tip))
                    if (::shareDialog.isInitialized) {
                        (shareDialog.viewModel as CarouselShareDialogVModel).toggleStyle()
                    }
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--likeContent--"))
        }
    }

    private fun cancelLikeContent() {
        articleEntity.contentNo?.let {
            ArticleServiceImpl.cancelLike(source, it)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Mirror of likeContent: clears the flag, lowers the count by one and restores
                    // the unliked icon.
                    articleEntity.isPraise = 0
                    likeNum -= 1
                    dataBinding.tvLikeCount.text = TextHelper.conversionNumToKMK2(likeNum)
                    dataBinding.ivLike.setImageResource(R.drawable.ic_carousel_video_like)
                    ToastHelper.showMessage(ResHelper.getString(R.string.str_article_cancel_like_tip))
                    if (::shareDialog.isInitialized) {
                        (shareDialog.viewModel as CarouselShareDialogVModel).toggleStyle()
                    }
                }
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--cancelLikeContent--"))
        }
    }

    private fun checkFollowingState() {
        articleEntity.memberId?.let {
            // Queried only when logged in; otherwise isFollowed and the follow icon keep their
            // previous values.
            if (LocalUser.get().isLogin()) {
                UserServiceImpl
                    .checkFollowingState(it.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        isFollowed = it
                        // The follow button is shown only when the user is not yet followed.
                        dataBinding.ivFollow.visibleOrGone(!it)
                    }
                    .subscribe(
                        Functions.emptyConsumer(),
                        RxActions.printThrowable("--" + Int::class.java.javaClass.canonicalName + "--")
                    )
            }
        }
    }

    /**
     * 点击关注
     */
    private fun onFollowClick() {
        // 检查是否登录
        if (LocalUser.get().isLogin()) {
            // isFollowed holds the last checked result or the outcome of the last successful
            // follow or unfollow.
            if (isFollowed) {
                unFollowUser()
            } else {
                followUser()
            }
        } else {
            // A logged-out user is sent to LoginActivity with the article's activityNo under the
            // "article_detail" extra.
            context.startActivity<LoginActivity>("article_detail" to articleEntity.activityNo)

        }
    }

    /**
     * 关注用户
     */
    private fun followUser() {
        articleEntity.memberId?.let {
            // followUser and unFollowUser pass the same fixed first argument.
            UserServiceImpl
                .followUser("3037", it.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // The button hides only after the server completes the follow.
                    isFollowed = true
                    dataBinding.ivFollow.gone()
                }
                .subscribe(
                    Functions.emptyConsumer(),
                    RxActions.printThrowable("--" + Int::class.java.canonicalName + "--")
                )
        }
    }

    /**
     * 取消关注
     */
    private fun unFollowUser() {
        articleEntity.memberId?.let {
            UserServiceImpl
                .unFollowUser("3037", it.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // After a successful unfollow, the follow button is shown again.
                    isFollowed = false
                    dataBinding.ivFollow.visible()
                }
                .subscribe(
                    Functions.emptyConsumer(),
                    RxActions.printThrowable("--" + Int::class.java.canonicalName + "--")
                )
        }
    }


    private fun initVideoPlayer(videoUrl: String?) {
        // These are static Jzvd flags, so setting them affects every player in the process, not
        // just this row.
        Jzvd.SAVE_PROGRESS = false
        Jzvd.WIFI_TIP_DIALOG_SHOWED = false
        val jzDataSource = JZDataSource(videoUrl, "")
        // Looping makes the video restart when it reaches the end.
        jzDataSource.looping = true
        dataBinding.videoItemPlayer.setUp(jzDataSource, 0)
        // Buffering shows the loading view; every callback with isBuffer false sends a PLAY point,
        // so one playback can report more than once.
        dataBinding.videoItemPlayer.stateCallBack = { isBuffer ->
            dataBinding.loadingView.visibleOrGone(isBuffer)
            if (!isBuffer) {
                StatisticsHelper.point(
                    entityType = StatisticsHelper.EntityType.CONTENT,
                    event = StatisticsHelper.Event.PLAY,
                    id = articleEntity.contentNo
                )
            }
        }
        // Each completion reports FINISHPLAY with progress 100 for the current articleEntity.
        dataBinding.videoItemPlayer.stateCompletion = {
            StatisticsHelper.point(
                entityType = StatisticsHelper.EntityType.CONTENT,
                event = StatisticsHelper.Event.FINISHPLAY,
                id = articleEntity.contentNo,
                progress = 100
            )
        }
        // Bucket and key come from the same first image entry as the URL and are handed to the
        // player alongside it.
        val bucket = articleEntity.getImageList()?.get(0)?.bucket
        val key = articleEntity.getImageList()?.get(0)?.key
        dataBinding.videoItemPlayer.bucketName = bucket
        dataBinding.videoItemPlayer.objectKey = key
    }
}
