/*
 * Backs one top-level comment row in a list. It binds the author, date, decoded text, like state
 * and a nested list of replies, and lets the user like, unlike or reply. onViewAttached is the
 * entry point: it applies the optional white carousel style, fills the name, draws the like state
 * and builds the reply rows. Likes change isLiked and likeCount at once, then go either to the
 * caller's like callbacks or to one of three services, which undo the change on error. Replies go
 * through a login-gated input dialog and secondaryCommentCallback, and once the caller reports
 * success the new reply is appended and the reply rows are rebuilt.
 */
package com.bramenix.app.viewmodel.item.article

import android.graphics.Color
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleCommentBinding
import com.bramenix.app.entity.api.home.CommentEntity
import com.bramenix.app.entity.api.home.SecondaryCommentEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.helper.getBoolean
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.auth.UserModuleImpl
import com.bramenix.app.http.module.shop.ShopServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.dialog.ArticleCommentInputDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.util.Collections
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/**
 * secondaryCommentCallback receives the target member id, the target review id and the typed text,
 * plus a success callback; only invoking that callback with the created reply makes it appear
 * locally. When likeCommentClick or unLikeCommentClick is given, it replaces the built-in request
 * for that direction, and this class then does no rollback for it.
 */
class ItemArticleCommentViewModel(
        internal val commentEntity: CommentEntity, internal val secondaryCommentCallback: ((String?, String?, String?, (SecondaryCommentEntity) -> Unit) -> Unit),
        private val likeCommentClick: ((String?) -> Unit)? = null, private val unLikeCommentClick: ((String?) -> Unit)? = null) : BaseViewModel<ViewInterface<ItemArticleCommentBinding>>() {

    /**
     * isCommentLike and isLessonLike pick which service likeComment and unLikeComment call; they
     * are read at click time.
     */
    var isCommentLike = false
    var isLessonLike = false

    /**
     * Must be set before the view attaches, because onViewAttached and initSecondaryCommentLayout
     * read it to choose the white-on-transparent style and the divider visibility.
     */
    var isVideoCarousel = false

    /**
     * Copied onto each ArticleCommentInputDialog when it opens.
     */
    var isShowAtPeople = true

    /**
     * avatarUrlField and dateField take their values once at construction and are not refreshed
     * from commentEntity later.
     */
    val avatarUrlField = ObservableField(commentEntity.face)

    /**
     * Filled in onViewAttached rather than at construction, so it holds null until the first
     * attach.
     */
    val nameField = ObservableField<String?>()

    val dateField = ObservableField<String?>(commentEntity.createTime)

    /**
     * Kept in step with secondaryCommentList after every local reply.
     */
    val isContainSecondComment = ObservableBoolean(Collections.isNotEmpty(commentEntity.secondaryCommentList))

    /**
     * isLiked and likeCount hold the local like state, changed before any request finishes; a null
     * praiseNum starts the count at 0.
     */
    var isLiked = commentEntity.isPraise.getBoolean()
    var likeCount = commentEntity.praiseNum?.toInt() ?: 0

    /**
     * A separate list of the entity's replies, so local additions do not touch
     * commentEntity.secondaryCommentList; a null list gives an empty one.
     */
    val secondaryCommentList = mutableListOf<SecondaryCommentEntity>()
            .apply {
                addAll(commentEntity.secondaryCommentList ?: mutableListOf())
            }

    /**
     * Inflated reply rows, reused across attaches while its size matches secondaryCommentList.
     */
    private val secondaryCommentViewCache = mutableListOf<View>()

    override fun onViewAttached(view: View) {
        viewInterface.binding.viewReplyDivider.visibleOrGone(isVideoCarousel)
        viewInterface.binding.viewBottomDivider.visibleOrGone(isVideoCarousel)
        if (isVideoCarousel) {
            toggleStyle()
        }
        if (commentEntity.isMemberOneself) {
            nameField.set(commentEntity.memberUserName + "（商家）")
        } else {
            nameField.set(commentEntity.memberUserName)
        }
        initLikeView()
        initSecondaryCommentLayout()
        // reviewContent is URL-decoded as UTF-8 before TextHelper colours the mentions from
        // memberInfoList; tapping a mention opens that user's detail page.
        TextHelper.setCommentColorTextClick(viewInterface.binding.tvComment, "", URLDecoder.decode(commentEntity.reviewContent, StandardCharsets.UTF_8.name()), commentEntity.memberInfoList, R.color.color_f76200, onColorTextClickListener = { _, userId ->
            UserDetailActivity.startActivity(context, userId)
        })
    }

    private fun initLikeView() {
        // Called after every like change and every rollback, so the icon and count follow isLiked
        // and likeCount.
        viewInterface.binding.tvLikeCount.text = likeCount.toString()
        if (isLiked) {
            viewInterface.binding.ivThumb.setImageResource(R.drawable.ic_article_like_red)
        } else {
            viewInterface.binding.ivThumb.setImageResource(R.drawable.ic_article_like_grey)
        }
        // The count is hidden only when it is exactly 0; for example, liking from 0 shows "1", and
        // unliking back to 0 hides it again.
        viewInterface.binding.tvLikeCount.visibleOrGone(!TextUtils.equals("0", likeCount.toString()))
    }

    fun onLikeClick() {
        // The block runs only for a logged-in user; the local state flips before any request, so
        // the row answers at once.
        LocalUser.get().isLoginOrFunc {
            if (!isLiked) {
                isLiked = !isLiked
                likeCount += 1
                // plus1 serves as the "+1"/"-1" badge; its text is set before playLikeAnimation
                // makes it visible.
                viewInterface.binding.plus1.text = "+1"
                //like
                playLikeAnimation()
                initLikeView()
                // A caller-supplied callback takes over the request; otherwise likeComment picks a
                // service itself.
                if (likeCommentClick != null) {
                    likeCommentClick.invoke(commentEntity.reviewId)
                } else {
                    likeComment()
                }
            } else {
                isLiked = !isLiked
                likeCount -= 1
                viewInterface.binding.plus1.text = "-1"
                //cancel like
                playLikeAnimation()
                initLikeView()
                // Mirror of the like branch: the count drops by one and the badge reads "-1".
                if (unLikeCommentClick != null) {
                    unLikeCommentClick.invoke(commentEntity.reviewId)
                } else {
                    unLikeComment()
                }
            }
        }
    }

    fun onUserInfoClick() {
        // A null memberId opens the detail page with id 0.
        UserDetailActivity.startActivity(context, commentEntity.memberId?.toInt() ?: 0)
    }

    private fun playLikeAnimation() {
        val plus1 = viewInterface.binding.plus1
        // The badge stays VISIBLE until the listener hides it; INVISIBLE rather than GONE keeps
        // its space, so the row does not shift.
        plus1.visibility = View.VISIBLE
        val upAnim = AnimationUtils.loadAnimation(context, R.anim.plus_1_rise_from_bottom)
        upAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation) {
                plus1.visibility = View.INVISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        plus1.animation = upAnim
        plus1.animate()
    }

    internal fun initSecondaryCommentLayout() {
        // Clears the container first, since cached rows from an earlier attach may still be in it.
        viewInterface.binding.llySecondaryComment.removeAllViews()
        if (secondaryCommentList.isNotEmpty()) {
            viewInterface.binding.llySecondaryComment.visibility = View.VISIBLE
            // Rows are rebuilt only when the counts differ. Example: two cached rows plus one new
            // reply makes the list three long, so the cache is cleared and all three rows are
            // inflated again; re-attaching with an unchanged list of two reuses the cached rows.
            if (secondaryCommentViewCache.size != secondaryCommentList.size) {
                secondaryCommentViewCache.clear()
                secondaryCommentList.forEach { entity ->
                    val view = LayoutInflater.from(context).inflate(R.layout.item_article_secondary_comment, null, false)
                    val textView = view.findViewById<TextView>(R.id.tv_comment)
                    // In carousel style the reply text gets a transparent background and white
                    // text.
                    if (isVideoCarousel) {
                        textView.setBackgroundColor(Color.TRANSPARENT)
                    }
                    if (isVideoCarousel) {
                        textView.setTextColor(getColor(R.color.color_FFFFFF))
                    }
                    // With no byMemberUserName the reply is drawn as a plain comment by
                    // memberUserName; otherwise setReplyColorTextClick formats it as
                    // memberUserName replying to byMemberUserName. Null names become empty
                    // strings.
                    if (entity.byMemberUserName == null) {
                        TextHelper.setCommentColorTextClick(textView, entity.memberUserName
                                ?: "", URLDecoder.decode(entity.reviewContent, StandardCharsets.UTF_8.name())
                                ?: "", entity.memberInfoList, R.color.color_f76200, onColorTextClickListener = { _, userId ->
                            UserDetailActivity.startActivity(context, userId)
                        })
                    } else {
                        TextHelper.setReplyColorTextClick(textView, entity.memberUserName
                                ?: "", entity.byMemberUserName
                                ?: "", URLDecoder.decode(entity.reviewContent, StandardCharsets.UTF_8.name())
                                ?: "", entity.memberInfoList, R.color.color_f76200, isVideoCarousel, { _, userId ->
                            UserDetailActivity.startActivity(context, userId)
                        })
                    }
                    // Tapping a reply row opens a reply aimed at that reply's author.
                    view.setOnClickListener {
                        replySecondaryComment(entity)
                    }
                    secondaryCommentViewCache.add(view)
                }
            }
            viewInterface.binding.llySecondaryComment.removeAllViews()
            for (view in secondaryCommentViewCache) {
                // A View can have only one parent, so a cached row still attached to an earlier
                // container is detached before addView.
                if (view.parent != null) {
                    (view.parent as ViewGroup).removeView(view)
                }
                viewInterface.binding.llySecondaryComment.addView(view)
            }
        } else {
            viewInterface.binding.llySecondaryComment.visibility = View.GONE
        }
    }

    fun onCommentClick() {
        replyComment()
    }

    private fun replyComment() {
        // The dialog title uses nameField, so it includes the suffix added for isMemberOneself
        // authors.
        showInputDialog(nameField.get().toString()) {

            // The reply targets the top comment's member and review ids; the success block runs
            // only if the caller invokes it.
            secondaryCommentCallback.invoke(commentEntity.memberId, commentEntity.reviewId, it) {
                val secondaryCommentEntity: SecondaryCommentEntity = it
                // The new reply is labelled locally as the current user answering the top
                // comment's author, so it is drawn in reply form; with no stored user,
                // memberUserName is null and shows as an empty string.
                secondaryCommentEntity.byMemberUserName = commentEntity.memberUserName
                val user = LocalUser.get().getUser()
                secondaryCommentEntity.memberUserName = user?.uname
                // Appending makes the list longer than the cache, which forces
                // initSecondaryCommentLayout to inflate every row again.
                secondaryCommentList.add(secondaryCommentEntity)
                isContainSecondComment.set(secondaryCommentList.isNotEmpty())
                initSecondaryCommentLayout()
            }
        }

    }

    internal fun replySecondaryComment(secondaryCommentEntity: SecondaryCommentEntity) {
        showInputDialog(secondaryCommentEntity.memberUserName) {

            // Same flow as replyComment, but aimed at the tapped reply's member and review ids;
            // the new reply is still appended to this top comment's list, keeping the thread one
            // level deep.
            secondaryCommentCallback.invoke(secondaryCommentEntity.memberId, secondaryCommentEntity.reviewId, it) {
                val entity = it
                entity.byMemberUserName = secondaryCommentEntity.memberUserName
                val user = LocalUser.get().getUser()
                entity.memberUserName = user?.uname
                secondaryCommentList.add(entity)
                isContainSecondComment.set(secondaryCommentList.isNotEmpty())
                initSecondaryCommentLayout()
            }
        }
    }

    private fun showInputDialog(to: String?, onComment: ((String) -> Unit)) {
        LocalUser.get().isLoginOrFunc {
            // The title is the reply format string, a space and the target name.
            val inputDialog = ArticleCommentInputDialog(context, getString(R.string.str_article_reply_somebody_format) + " " + to, onComment)
            inputDialog.isShowAtPeople = this.isShowAtPeople
            inputDialog.show()
        }
    }

    private fun likeComment() {
        LocalUser.get().isLoginOrFunc {
            if (this.commentEntity.reviewId == null) return@isLoginOrFunc
            // isLessonLike wins over isCommentLike. With neither set, the article endpoint is
            // used. An error takes the local like back and is printed.
            if (isLessonLike) {
                // Each request delivers on the main thread, is bound to this view model's
                // lifecycle and is added to compositeDisposable; success values are ignored, and
                // doOnError resets the local state before the error subscriber prints the
                // throwable.
                ShopServiceImpl.likeComment(this.commentEntity.reviewId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = false; likeCount -= 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--LessonDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            } else if (isCommentLike) {
                // The comment-praise endpoint serves both directions: "CONFIRM" here and "CANCEL"
                // in unLikeComment, both with "REPLY".
                UserModuleImpl.get().commentPraise(this.commentEntity.reviewId, "CONFIRM", "REPLY")
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = false; likeCount -= 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--ArticleDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            } else {
                ArticleServiceImpl.likeComment(this.commentEntity.reviewId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = false; likeCount -= 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--ArticleDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            }
        }
    }

    private fun unLikeComment() {
        LocalUser.get().isLoginOrFunc {
            if (this.commentEntity.reviewId == null) return@isLoginOrFunc
            // Same service choice and order as likeComment; on error this path sets isLiked back
            // to true and adds one to the count.
            if (isLessonLike) {
                ShopServiceImpl.unLikeComment(this.commentEntity.reviewId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = true; likeCount += 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--LessonDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            } else if (isCommentLike) {
                UserModuleImpl.get().commentPraise(this.commentEntity.reviewId, "CANCEL", "REPLY")
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = true; likeCount += 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--ArticleDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            } else {
                ArticleServiceImpl.unLikeComment(this.commentEntity.reviewId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError { isLiked = true; likeCount += 1; initLikeView() }
                        .compose(RxVMLifecycle.bindViewModel<Any>(this))
                        .subscribe(
                                Functions.emptyConsumer(),
                                RxActions.printThrowable("--ArticleDetailActivityViewModel--")
                        ).addTo(compositeDisposable)
            }
        }
    }

    private fun toggleStyle() {
        // Carousel style: name, date, count and comment text turn white, and the count background
        // is cleared.
        viewInterface.binding.tvName.setTextColor(getColor(R.color.color_FFFFFF))
        viewInterface.binding.tvDate.setTextColor(getColor(R.color.color_FFFFFF))
        viewInterface.binding.tvLikeCount.setTextColor(getColor(R.color.color_FFFFFF))
        viewInterface.binding.tvLikeCount.setBackgroundColor(Color.TRANSPARENT)
        viewInterface.binding.tvComment.setTextColor(getColor(R.color.color_FFFFFF))
        // colorSpan and colorSpan2 live in the companion object, so these assignments replace them
        // for every instance in the process, not just this row.
        colorSpan = ForegroundColorSpan(ResHelper.getColor(R.color.color_FFFFFF))
        colorSpan2 = ForegroundColorSpan(ResHelper.getColor(R.color.color_FFFFFF))
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_comment
    }

    companion object {
        /**
         * Shared by all instances: colorSpan and colorSpan2 start with the dark colour and are
         * swapped for white by toggleStyle, while the two size spans never change.
         */
        var colorSpan = ForegroundColorSpan(ResHelper.getColor(R.color.color_333333))
        val sizeSpan = AbsoluteSizeSpan(ResHelper.getDimensionPixelSize(R.dimen.font_11))

        var colorSpan2 = ForegroundColorSpan(ResHelper.getColor(R.color.color_333333))
        val sizeSpan2 = AbsoluteSizeSpan(ResHelper.getDimensionPixelSize(R.dimen.font_11))
    }
}
