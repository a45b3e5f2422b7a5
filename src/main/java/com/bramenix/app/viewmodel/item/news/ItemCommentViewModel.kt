/*
 * Shows one comment-notification row. On attach it parses the entity's messageJson into observable
 * fields and private strings, then sets the description: a reply-style HTML line for message type
 * CMS_200004, and the raw entity content otherwise. The click listeners read the parsed memberId
 * and contentNo, so they depend on onViewAttached having run first. Deleting calls the notice
 * service off the main thread and, on completion, closes the swipe layout and passes this view
 * model to the refresh callback.
 */
package com.bramenix.app.viewmodel.item.news

import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemNewsCommentListBinding
import com.bramenix.app.entity.NewsEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.http.module.news.NewsServiceImpl
import com.bramenix.app.view.activity.CommentDetailActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * <pre>
 *     desc   : 评论 消息
 * </pre>
 *
 */
class ItemCommentViewModel(val entity: NewsEntity, val refresh: (vm: ItemCommentViewModel) -> Unit) :
    BaseViewModel<ViewInterface<ItemNewsCommentListBinding>>() {

    var face = ObservableField<String>()
    var uName = ObservableField<String>()
    var content = ObservableField<String>()
    var rightContent = ObservableField<String>()
    /**
     * A null receiveTime is passed to TimeHelper.getTime as "0".
     */
    var time = ObservableField(TimeHelper.getTime(entity.receiveTime ?: "0"))

    private var memberId = ""
    /**
     * Holds the article id, or the comment id when commentId is present; both item click handlers
     * navigate with it.
     */
    private var contentNo: String = ""
    private var contentTitle: String = ""
    private var replyDiscussMemberName = ""
    private var discussMemberName = ""
    /**
     * Parsed from the JSON and used only to pick the description format; the click handlers switch
     * on entity.messageType instead.
     */
    private var messageType: String = ""
    private var replyReviewContent: String = ""
    private var reviewContent: String = ""


    override fun onViewAttached(p0: View) {
        // Parsing runs on every attach, so a rebound view re-reads the JSON into the same fields
        // before the text is set.
        handleData()
        // For CMS_200004 the replier's name and reply text are wrapped in font tags and rendered
        // through Html.fromHtml.
        if (messageType == "CMS_200004")
            viewInterface.binding.tvNewsDesc.text =
                Html.fromHtml("<font color='#2A2A2A'>${replyDiscussMemberName}</font>回复我：<font color='#2A2A2A'>${replyReviewContent}</font> ")
        else
            viewInterface.binding.tvNewsDesc.text = entity.content
    }

    /**
     * 处理数据
     */
    private fun handleData() {
        // A null or empty messageJson skips parsing, which leaves every field at its default.
        if (!TextUtils.isEmpty(entity.messageJson)) {
            try {
                val json = entity.messageJson!!
                val jsonObj = JSONObject(json)
                if (jsonObj.has("discussMemberId")) {// 用户id
                    memberId = jsonObj.getString("discussMemberId")
                }
                if (jsonObj.has("messageType")) {// 消息类型
                    messageType = jsonObj.getString("messageType")
                }
                if (jsonObj.has("contentNo")) {// 文章id
                    contentNo = jsonObj.getString("contentNo")
                }
                // This key is checked after contentNo, so a commentId overwrites the article id
                // when both keys exist.
                if (jsonObj.has("commentId")) {//评论id
                    contentNo = jsonObj.getString("commentId")
                }
                if (jsonObj.has("contentTitle")) {//右侧文字
                    contentTitle = jsonObj.getString("contentTitle")
                    rightContent.set(contentTitle)
                }
                if (jsonObj.has("discussFace")) {//头像
                    face.set(jsonObj.getString("discussFace"))
                }
                if (jsonObj.has("discussMemberName")) {// 昵称
                    discussMemberName = jsonObj.getString("discussMemberName")
                    uName.set(jsonObj.getString("discussMemberName"))
                }
                if (jsonObj.has("reviewContent")) {// 我评论的内容
                    reviewContent = jsonObj.getString("reviewContent")
                }
                // The reply keys are read after the discuss keys, so when both are present the
                // replier's face and name end up in the observable fields.
                if (jsonObj.has("replyDiscussFace")) {// 头像
                    face.set(jsonObj.getString("replyDiscussFace"))
                }
                if (jsonObj.has("replyDiscussMemberName")) {// 回复者昵称
                    replyDiscussMemberName = jsonObj.getString("replyDiscussMemberName")
                    uName.set(jsonObj.getString("replyDiscussMemberName"))
                }
                if (jsonObj.has("replyReviewContent")) {// 别人对我的评论
                    replyReviewContent = jsonObj.getString("replyReviewContent")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    fun deleteClick() = View.OnClickListener { deleteMessage() }

    private fun deleteMessage() {
        NewsServiceImpl.get()
            .deleteNoticeInfo(id = entity.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Runs on the main thread after a successful delete, and the row is closed before
                // the refresh callback receives this view model.
                viewInterface.binding.swipeLayout.quickClose()
                refresh(this)
            }
            .compose(RxVMLifecycle.bindViewModel<Any>(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--" + javaClass.canonicalName + "--"))
            .addTo(compositeDisposable)

    }

    /**
     * 头像跳转
     */
    fun avatarClick(): View.OnClickListener {
        return View.OnClickListener {
            // memberId comes from discussMemberId and must be a numeric string for toInt.
            UserDetailActivity.startActivity(context, memberId.toInt())

        }
    }

    /**
     * 右边点击
     */
    fun rightItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // CMS_400001 to CMS_400003 open the comment detail screen with contentNo; every other
            // type opens the article detail with false as the third argument.
            when (entity.messageType) {
                "CMS_400001", "CMS_400002", "CMS_400003" -> {
                    CommentDetailActivity.startActivity(context, contentNo, 0)
                }

                else -> {
                    ArticleDetailActivity.startActivity(context, contentNo, false, "3039")
                }
            }
        }
    }

    /**
     * 评论item点击
     */
    fun commentItemClick(): View.OnClickListener {
        return View.OnClickListener {
            // Same routing as rightItemClick, except that the article screen receives true instead
            // of false.
            when (entity.messageType) {
                "CMS_400001", "CMS_400002", "CMS_400003" -> {
                    CommentDetailActivity.startActivity(context, contentNo, 0)
                }

                else -> {
                    ArticleDetailActivity.startActivity(context, contentNo, true, "3039")
                }
            }
        }
    }

    override fun getItemLayoutId() = R.layout.item_news_comment_list

}
