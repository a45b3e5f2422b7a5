/*
 * Drives one article list item that shows the author's avatar, name and view count, a follow
 * button and a vote button, and handles taps on them. When the view attaches, it requests event
 * details for the event number no and, for a logged-in user, whether the author is followed. Both
 * results come back on RxJava streams that are tied to the view-model lifecycle and written
 * straight into the binding. The loaded event details are kept in eventDetailsEntity and read
 * later by the vote-button setup and by the dialog shown after a vote. Follow, unfollow and vote
 * requests flip their observable flag only once the request completes.
 */
package com.bramenix.app.viewmodel.item.article

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleAuthorInfoBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.http.module.user.UserServiceImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.AdLookActivity
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.HomeActivity
import com.bramenix.app.view.activity.UserDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.dialog.ArticleVoteHintDialog
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.textColorResource

class ItemArticleAuthorViewModel(val articleEntity: ArticleEntity, var no: String?) : BaseViewModel<ViewInterface<ItemArticleAuthorInfoBinding>>() {
    val avatarUrlField = ObservableField(articleEntity.face)
    val nameField = ObservableField(articleEntity.userName)
    /**
     * A null view count is formatted as 0.
     */
    val lookNumFiled = ObservableField(TextHelper.conversionNumToKMK2(articleEntity.lookNum ?: 0))
    /**
     * Starts false and is filled in by init from the entity's isVote value.
     */
    var isAlreadyVoted = ObservableBoolean()
    var isFollowed = ObservableBoolean(false)
    var isVote = ObservableBoolean(articleEntity.isOpenVote())
    /**
     * Set only after the event details load: true when call or game ranking type is 1 and
     * activityState is 1, otherwise false.
     */
    var ticketType = ObservableField(false)
    /**
     * Assigned only in the getEventProduct success callback, then read by initVoteButton and
     * ADShow.
     */
    lateinit var eventDetailsEntity: EventDetailsEntity

    /**
     * Stays false until initVoteButton runs after the event details arrive, so onVoteClick does
     * nothing before then.
     */
    var canVote = false

    override fun getItemLayoutId(): Int = R.layout.item_article_author_info

    init {
        articleEntity.isVote.let {
            // An isVote value of 2 counts as voted directly; any other value is converted through
            // getBoolean.
            if (it == 2) {
                isAlreadyVoted.set(true)
            } else {
                isAlreadyVoted.set(articleEntity.getBoolean(articleEntity.isVote))
            }
        }
    }

    override fun onViewAttached(view: View) {
        // The two requests are independent and may finish in either order.
        getEventProduct()
        checkFollowingState()
    }

    private fun getEventProduct() {
        // With an empty event number nothing is requested, so eventDetailsEntity is never assigned
        // and canVote stays false.
        if (no!!.isEmpty()) {
            return
        }
        var memberId: String? = null
        // A member ID is sent only for a logged-in user; otherwise the request carries null.
        if (LocalUser.get().isLogin()) {
            memberId = LocalUser.get().getMemberID()!!.toString()
        }
        // Runs on the io scheduler and delivers on the main thread, because the success callback
        // edits views.
        EventModuleImpl.get().getEventDetails(no!!, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    eventDetailsEntity = it
                    // The help-rank name becomes the call button label; a missing config leaves
                    // the text null.
                    viewInterface.binding.tvCall.text = eventDetailsEntity.activityRankConfigJson?.helpRank?.helpName
                    // Must come after the assignment above, since initVoteButton reads
                    // eventDetailsEntity.
                    initVoteButton()
                    // Example: rankTypeCall 1 with activityState 1 gives true; rankTypeCall and
                    // rankTypeGame both 0 give false whatever the state.
                    ticketType.set(if (eventDetailsEntity.rankTypeCall?.toInt() == 1 || eventDetailsEntity.rankTypeGame?.toInt() == 1) (eventDetailsEntity.activityState?.toInt() == 1) else false)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventList--"))
                .addTo(compositeDisposable)
    }

    fun onCall() {
        CallSerachActivity.startActivity(context, no!!, articleEntity.contentNo.toString(), articleEntity.memberId.toString())
    }

    //点击投票按钮
    fun onVoteClick() {
        // Taps are ignored until canVote is true. An already-voted user is sent to the ranking
        // page; anyone else votes only after the login check passes.
        if (canVote) {
            if (isAlreadyVoted.get()) {
                getEventData(articleEntity.activityNo!!)
            } else {
                LocalUser.get().isLoginOrFunc {
                    vote()
                }
            }
        }
    }

    //点击关注用户
    fun onFollowClick() {
        if (LocalUser.get().isLogin()) {
            if (isFollowed.get()) {
                unFollowUser()
            } else {
                followUser()
            }
        } else {
            // A logged-out user is sent to login with the article's activityNo under the
            // "article_detail" key.
            context.startActivity<LoginActivity>("article_detail" to articleEntity.activityNo)
        }
    }


    /**
     * 点击回购讯站
     */
    fun onShopClick() {
        // Posts "3" under the rx_event_home_page tag, then closes every activity except
        // HomeActivity.
        RxBus.getDefault().send("3", "rx_event_home_page")
        AppManager.finishOtherAllActivity(HomeActivity::class.java)
    }

    fun onClick() {
        context.startActivity<UserDetailActivity>("data" to articleEntity.memberId)
    }

    private fun initFollowButton() {
        // Both branches make the button visible, so it appears only once the follow state has been
        // fetched.
        if (isFollowed.get()) {
            viewInterface.binding.tvFollow.visibility = View.VISIBLE
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_stroke_d7d7d7_corner_13dp)
            viewInterface.binding.tvFollow.textColorResource = R.color.color_d7d7d7
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_followed)
        } else {
            viewInterface.binding.tvFollow.visibility = View.VISIBLE
            viewInterface.binding.tvFollow.setBackgroundResource(R.drawable.shape_f76200_13dp)
            viewInterface.binding.tvFollow.textColorResource = R.color.color_FFFFFF
            viewInterface.binding.tvFollow.text = getString(R.string.str_article_follow)
        }
    }

    private fun initVoteButton() {
        // Example: an existing activity with is_expert_ticket 1 gives true, and is_rank_ticket 1
        // gives true on its own.
        canVote = (articleEntity.isActivityExist() && articleEntity.is_expert_ticket == 1) || articleEntity.is_rank_ticket == 1
        // Only activityStatus 3 shows the vote button; any other status hides it.
        if (articleEntity.activityStatus == 3) { //活动中
            viewInterface.binding.tvVote.visibility = View.VISIBLE
            // The label follows the entity's isVote as loaded, not isAlreadyVoted, so it does not
            // change after a vote made here.
            if (articleEntity.isVote == 0) { //活动可选状态并且未投票时,由于用户类型的不同点赞按钮样式也不同
                viewInterface.binding.tvVote.text = eventDetailsEntity.activityRankConfigJson?.populRank?.populName
                if (canVote) {  //可以进行投票
                    viewInterface.binding.tvVote.background = resources.getDrawable(R.drawable.shape_d92627_corner_12dp)
                    viewInterface.binding.tvVote.setTextColor(resources.getColor(R.color.white))
                } else {    //不可以进行投票
                    viewInterface.binding.tvVote.background = resources.getDrawable(R.drawable.shape_ffffff_stroke_b7b7b7_corner_12dp)
                    viewInterface.binding.tvVote.setTextColor(resources.getColor(R.color.color_b7b7b7))
                    canVote = false
                }
            } else {
                // Once voted, the button keeps canVote, so a tap opens the ranking page through
                // onVoteClick.
                viewInterface.binding.tvVote.text = "活动排名"
            }
        } else {
            viewInterface.binding.tvVote.visibility = View.GONE
        }
    }

    /**
     * 投票提示弹框
     */
    private fun showHintDialog() {
        val dialog = ArticleVoteHintDialog(context)
        dialog.show()
    }

    private fun checkFollowingState() {
        // With no author ID or no login, nothing is checked, isFollowed stays false and the button
        // keeps its layout styling.
        if (articleEntity.memberId != null) {
            val memberId = articleEntity.memberId!!
            if (LocalUser.get().isLogin()) {
                UserServiceImpl.checkFollowingState(memberId.toString())
                        .doOnNext {
                            isFollowed.set(it)
                            initFollowButton()
                        }
                        .compose(RxVMLifecycle.bindViewModel(this))
                        .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${Int::class.java.javaClass.canonicalName}--"))
                        .addTo(compositeDisposable)
            }
        }
    }

    private fun followUser() {
        if (articleEntity.memberId != null) {
            val memberId = articleEntity.memberId!!
            UserServiceImpl.followUser("3037", memberId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Inverts the current value instead of setting true, so the flag only
                        // moves after the server call finishes; a failed request leaves the button
                        // as it was.
                        isFollowed.set(!isFollowed.get())
                        initFollowButton()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${Int::class.java.canonicalName}--"))
                    .addTo(compositeDisposable)
        }
    }

    /**
     * The parameter shadows the no field; onVoteClick passes the article's activityNo here.
     */
    private fun getEventData(no: String) {
        var memberId: String? = null
        if (LocalUser.get().isLogin()) {
            memberId = LocalUser.get().getMemberID()!!.toString()
        }
        EventModuleImpl.get().getEventDetails(no, memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Opens the ranking with the returned event number and the author ID, or "0"
                    // when the author ID is null.
                    EventRankActivity.startActivity(context, it.no.toString(), articleEntity.memberId?.toString() ?: "0")
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventData--"))
                .addTo(compositeDisposable)
    }

    private fun unFollowUser() {
        if (articleEntity.memberId != null) {
            val memberId = articleEntity.memberId!!
            UserServiceImpl.unFollowUser("3037", memberId.toString())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // Same inversion as in followUser, done only after the request completes.
                        isFollowed.set(!isFollowed.get())
                        initFollowButton()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${Int::class.java.canonicalName}--"))
                    .addTo(compositeDisposable)
        }
    }

    private fun vote() {
        // Without a content number no vote request is made.
        articleEntity.contentNo?.let { contentNo ->
            ArticleServiceImpl.vote(contentNo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete {
                        // onVoteClick calls vote only when not yet voted, so this normally turns
                        // the flag true and the next tap opens the ranking page.
                        isAlreadyVoted.set(!isAlreadyVoted.get())
                        ADShow()
                    }
                    .compose(RxVMLifecycle.bindViewModel(this))
                    .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${contentNo.javaClass.canonicalName}--"))
                    .addTo(compositeDisposable)
        }
    }


    /**
     * 广告入口
     */
    private fun ADShow() {
        // Shown only when is_video_ticket equals "1", and it reads the event details loaded in
        // getEventProduct.
        if (eventDetailsEntity.is_video_ticket.equals("1")) {
            val dialog = OleMemberDialog(context)
            (dialog.viewModel as OldMemberDialogViewModel).apply {
                bindTitle.set(this@ItemArticleAuthorViewModel.getString(R.string.str_article_vote_succeed))
                // The coefficient is appended after an "X"; a coefficient of 2 gives the ad string
                // followed by "X2".
                rightTxt.set(this@ItemArticleAuthorViewModel.getString(R.string.str_call_ad) + "X" + eventDetailsEntity.video_ticket_coefficient)
                leftText.set(this@ItemArticleAuthorViewModel.getString(R.string.str_region_confirm))
                onDismiss = {
                    dialog.dismiss()
                }
                // The dialog closes first; the ad screen opens only when both the advert image and
                // its duration are non-null.
                onSelect = {
                    dialog.dismiss()
                    eventDetailsEntity.advert_img?.let { img ->
                        eventDetailsEntity.advert_video_duration?.let { duration ->
                            AdLookActivity.startActivity(
                                    dialog.context,
                                    img, duration, articleEntity.contentNo!!)
                        }
                    }
                }
            }
            dialog.show()
        }
    }
}
