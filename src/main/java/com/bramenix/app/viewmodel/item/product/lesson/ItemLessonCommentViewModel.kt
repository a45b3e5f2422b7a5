/*
 * Renders one top-level comment in the article comment list and handles liking it and replying to
 * it. When the view is attached, it draws the like state, builds the nested reply rows from
 * secondaryCommentList, and styles the main comment text with clickable member names. A like tap
 * updates isLiked, likeCount and the icon at once. It then either passes the review id to the
 * optional callbacks or calls ArticleServiceImpl itself, undoing the local change if that request
 * errors. Replies go through a login-gated input dialog and secondaryCommentCallback, whose
 * continuation appends the returned reply and rebuilds the nested rows.
 */
package com.bramenix.app.viewmodel.item.product.lesson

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
import com.bramenix.app.helper.getBoolean
import com.bramenix.app.http.module.article.ArticleServiceImpl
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
import io.reactivex.rxkotlin.addTo

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 文章详情评论 item
 */
class ItemLessonCommentViewModel(
        private val commentEntity: CommentEntity,
        private val secondaryCommentCallback: (memberId: String?, reviewId: String?, content: String?, (SecondaryCommentEntity) -> Unit) -> Unit,
        private val likeCommentClick: ((reviewId: String?) -> Unit)? = null,
        private val unLikeCommentClick: ((reviewId: String?) -> Unit)? = null
) : BaseViewModel<ViewInterface<ItemArticleCommentBinding>>() {

    /**
     * Copied onto each input dialog when it is shown, so a change only affects dialogs opened
     * afterwards.
     */
    var isShowAtPeople = true

    /**
     * These fields are seeded once from the entity. Only isContainSecondComment is refreshed
     * later, after a reply is added.
     */
    val avatarUrlField = ObservableField(commentEntity.face)
    val nameField = ObservableField(commentEntity.memberUserName)
    val dateField = ObservableField(commentEntity.createTime)
    val isContainSecondComment = ObservableBoolean(Collections.isNotEmpty(commentEntity.secondaryCommentList))

    /**
     * isLiked and likeCount are the local like state that initLikeView draws from. A missing
     * praiseNum starts the count at 0.
     */
    var isLiked = commentEntity.isPraise.getBoolean()
    var likeCount = commentEntity.praiseNum?.toInt() ?: 0

    /**
     * This list is separate from the entity's list, so appended replies land only here. A null
     * entity list gives an empty list.
     */
    val secondaryCommentList: MutableList<SecondaryCommentEntity> = ArrayList<SecondaryCommentEntity>().apply {
        commentEntity.secondaryCommentList?.let {
            addAll(it)
        }
    }
    /**
     * Inflated reply rows are reused across attaches. They are rebuilt only when the cache size
     * differs from secondaryCommentList's size.
     */
    private val secondaryCommentViewCache = ArrayList<View>()

    override fun getItemLayoutId(): Int {
        return R.layout.item_article_comment
    }

    /**
     * The like state and reply rows are drawn before the main text. reviewContent is URL-decoded
     * as UTF-8 before styling, and tapping a member name opens that member's detail page.
     */
    override fun onViewAttached(view: View) {
        initLikeView()
        initSecondaryCommentLayout()
        TextHelper.setCommentColorTextClick(viewInterface.binding.tvComment, "", URLDecoder.decode(commentEntity.reviewContent, StandardCharsets.UTF_8.name()), commentEntity.memberInfoList, R.color.color_f76200) { _, memberId ->
            UserDetailActivity.startActivity(context, memberId)
        }
    }

    /**
     * 初始化喜欢view
     */
    private fun initLikeView() = with(viewInterface.binding) {
        // Liked shows the red icon and orange count; not liked shows the grey icon and grey count.
        tvLikeCount.text = likeCount.toString()
        if (isLiked) {
            ivThumb.setImageResource(R.drawable.ic_article_like_red)
            tvLikeCount.setTextColor(ResHelper.getColor(R.color.color_f76200))
        } else {
            ivThumb.setImageResource(R.drawable.ic_article_like_grey)
            tvLikeCount.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
        }
    }

    /**
     * The toggle runs inside LocalUser's isLoginOrFunc block. Example: not liked with a count of 4
     * becomes liked with 5, plays the +1 animation and redraws before any request is sent.
     */
    fun onLikeClick() {
        LocalUser.get().isLoginOrFunc {
            if (!isLiked) {
                isLiked = !isLiked
                likeCount += 1
                playLikeAnimation()
                initLikeView()
                // When a callback is supplied, this class sends no request, so the rollback in
                // likeComment/unLikeComment does not apply.
                if (likeCommentClick != null) {
                    likeCommentClick.invoke(commentEntity.reviewId)
                } else {
                    likeComment()
                }
            } else {
                isLiked = !isLiked
                likeCount -= 1
                playLikeAnimation()
                initLikeView()
                if (unLikeCommentClick != null) {
                    unLikeCommentClick.invoke(commentEntity.reviewId)
                } else {
                    unLikeComment()
                }
            }
        }
    }

    /**
     * A null memberId is passed as 0.
     */
    fun onUserInfoClick() {
        UserDetailActivity.startActivity(context,commentEntity.memberId?.toInt() ?: 0)
    }

    /**
     * 点赞动画
     */
    private fun playLikeAnimation() = with(viewInterface.binding.plus1) {
        // The +1 badge is shown for the animation and set back to INVISIBLE in onAnimationEnd.
        visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this@ItemLessonCommentViewModel.context, R.anim.plus_1_rise_from_bottom)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                visibility = View.INVISIBLE
            }

            override fun onAnimationStart(animation: Animation?) {

            }
        })
        setAnimation(animation)
        animate()
    }

    /**
     * 初始化二级评论布局
     */
    private fun initSecondaryCommentLayout() = with(viewInterface.binding) {
        // Clears the rows first so rows from an earlier attach are not duplicated. With no
        // replies, the container is hidden and nothing is inflated.
        viewInterface.binding.llySecondaryComment.removeAllViews()
        if (secondaryCommentList.isEmpty()) {
            llySecondaryComment.visibility = View.GONE
            return@with
        }
        llySecondaryComment.visibility = View.VISIBLE
        //缓存列表,如果size不一样，就需要重新缓存
        if (secondaryCommentViewCache.size != secondaryCommentList.size) {
            secondaryCommentViewCache.clear()
            //循环评论列表
            secondaryCommentList.forEach { secondaryCommentEntity ->
                var view = LayoutInflater.from(context).inflate(R.layout.item_article_secondary_comment, null, false)
                val tvComment = view.findViewById<TextView>(R.id.tv_comment)
                // A null byMemberUserName renders a plain comment line. Otherwise the reply format
                // names both the author and the member being replied to.
                if (secondaryCommentEntity.byMemberUserName == null) {
                    TextHelper.setCommentColorTextClick(tvComment, secondaryCommentEntity.memberUserName ?: "", URLDecoder.decode(secondaryCommentEntity.reviewContent, StandardCharsets.UTF_8.name()) ?: "", secondaryCommentEntity.memberInfoList, R.color.color_f76200) { _, memberId ->
                        UserDetailActivity.startActivity(context, memberId)
                    }
                } else {
                    TextHelper.setReplyColorTextClick(tvComment, secondaryCommentEntity.memberUserName ?: "", secondaryCommentEntity.byMemberUserName ?: "", URLDecoder.decode(secondaryCommentEntity.reviewContent, StandardCharsets.UTF_8.name()) ?: "", secondaryCommentEntity.memberInfoList, R.color.color_f76200) { _, memberId ->
                        UserDetailActivity.startActivity(context, memberId)
                    }
                }
                // Tapping a reply row opens the input dialog addressed to that reply's author.
                tvComment.onClick {
                    replySecondaryComment(secondaryCommentEntity)
                }
                secondaryCommentViewCache.add(view)
            }
        }
        // Empties the container again before re-adding the cached rows in list order.
        viewInterface.binding.llySecondaryComment.removeAllViews()
        secondaryCommentViewCache.forEach { secondaryCommentView ->
            //这里相当于拿到这个view然后对这个view重排
            //View默认是不能拥有两个父view的，因为View和Layout是一个树形结构
            //所以这里要把以前的父child重排到现在这个父上，需要脱离它的缓存老爸
            if (secondaryCommentView.parent != null) {
                (secondaryCommentView.parent as ViewGroup).removeView(secondaryCommentView)
            }
            viewInterface.binding.llySecondaryComment.addView(secondaryCommentView)
        }
    }

    /**
     * 评论一级评论
     */
    fun onCommentClick() {
        replyComment()
    }

    /**
     * 回复评论
     */
    private fun replyComment() {
        // The reply targets the top-level comment's author and review id.
        showInputDialog("${nameField.get()}") { content ->
            secondaryCommentCallback.invoke(commentEntity.memberId, commentEntity.reviewId, content) { secondaryComment ->
                secondaryComment.byMemberUserName = commentEntity.memberUserName
                secondaryComment.memberUserName = LocalUser.get().getUser()?.uname
                // The new reply is marked as answering the top-level author and signed with the
                // current user's name. Appending it changes the list size, so
                // initSecondaryCommentLayout rebuilds every row.
                secondaryCommentList.add(secondaryComment)
                isContainSecondComment.set(secondaryCommentList.isNotEmpty())
                initSecondaryCommentLayout()
            }
        }
    }

    /**
     * 回复二级评论
     */
    private fun replySecondaryComment(secondaryCommentEntity: SecondaryCommentEntity) {
        // The reply targets the nested reply's author and review id, but the result is still
        // appended to this top-level comment's list.
        showInputDialog(secondaryCommentEntity.memberUserName) { content ->
            secondaryCommentCallback.invoke(secondaryCommentEntity.memberId, secondaryCommentEntity.reviewId, content) { secondaryComment ->
                secondaryComment.byMemberUserName = secondaryCommentEntity.memberUserName
                secondaryComment.memberUserName = LocalUser.get().getUser()?.uname
                secondaryCommentList.add(secondaryComment)
                isContainSecondComment.set(secondaryCommentList.isNotEmpty())
                initSecondaryCommentLayout()
            }
        }
    }

    /**
     * show input dialog
     */
    private fun showInputDialog(to: String?, onComment: (content: String) -> Unit) {
        LocalUser.get().isLoginOrFunc {
            // The dialog title is the reply-format string, a space, then the target name.
            val dialog = ArticleCommentInputDialog(context, getString(R.string.str_article_reply_somebody_format).plus(" ").plus(to), onComment)
            dialog.isShowAtPeople = isShowAtPeople
            dialog.show()
        }
    }

    /**
     * 点赞评论
     */
    private fun likeComment() {
        LocalUser.get().isLoginOrFunc {
            // With a null reviewId no request is sent, and the optimistic toggle made in
            // onLikeClick stays in place.
            if (commentEntity.reviewId == null) return@isLoginOrFunc
            ArticleServiceImpl.likeComment(commentEntity.reviewId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // Rolls back the optimistic like. Example: liked with 5 becomes not liked
                        // with 4, then the view is redrawn.
                        isLiked = false
                        likeCount -= 1
                        initLikeView()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe({
                    }, RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * 取消点赞评论
     */
    private fun unLikeComment() {
        LocalUser.get().isLoginOrFunc {
            if (commentEntity.reviewId == null) return@isLoginOrFunc
            ArticleServiceImpl.unLikeComment(commentEntity.reviewId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        // Rolls back the optimistic unlike. Example: not liked with 4 becomes
                        // liked with 5.
                        isLiked = true
                        likeCount += 1
                        initLikeView()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe({
                    }, RxActions.printThrowable("--ArticleDetailActivityViewModel--"))
                    .addTo(compositeDisposable)
        }
    }

    companion object {
        /**
         * The spans are created once and shared by all instances. They use the 9b9b9b colour
         * resource and the font_13 dimension.
         */
        val colorSpan = ForegroundColorSpan(ResHelper.getColor(R.color.color_9b9b9b))
        val sizeSpan = AbsoluteSizeSpan(ResHelper.getDimensionPixelSize(R.dimen.font_13))
        val colorSpan2 = ForegroundColorSpan(ResHelper.getColor(R.color.color_9b9b9b))
        val sizeSpan2 = AbsoluteSizeSpan(ResHelper.getDimensionPixelSize(R.dimen.font_13))
    }
}
