/*
 * A list-item view model for an article's function row. On attach it shows the left and right
 * slots only when the article has an activity number, then fetches that activity's event details.
 * The fetched details set the left label, the vote button text and the ticketType flag, and are
 * kept for the later vote and ad-dialog steps. A vote click either opens the event ranking or
 * submits a vote, which may then offer an ad dialog. Every subscription is bound to the view model
 * lifecycle and added to compositeDisposable.
 */
package com.bramenix.app.viewmodel.item.article

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleFunctionBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.api.home.ArticleEntity
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.AdLookActivity
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.event.EventRankActivity
import com.bramenix.app.view.dialog.OleMemberDialog
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemArticleFunctionVModel(private val entity: ArticleEntity) : BaseViewModel<ViewInterface<ItemArticleFunctionBinding>>() {
    val leftTextFiled = ObservableField<String>()
    val ticketType = ObservableField<Boolean>()
    var isAlreadyVoted = ObservableBoolean()
    /**
     * Checked alongside canVote in onVoteClick; both must be true for a click to do anything.
     */
    var isVote = ObservableBoolean(entity.isOpenVote())
    /**
     * Computed only in initVoteButton, so it stays false, and vote clicks are ignored, until the
     * event details arrive.
     */
    var canVote = false
    var leftCallback: (() -> ((Unit)))? = null
    var rightCallback: (() -> ((Unit)))? = null
    /**
     * Assigned only when the request in getEventProduct emits; initVoteButton and ADShow read it.
     */
    private lateinit var eventDetailsEntity: EventDetailsEntity

    init {
        // isVote == 2 also counts as already voted
        if (entity.isVote != 2) {
            isAlreadyVoted.set(entity.getBoolean(entity.isVote))
        } else {
            isAlreadyVoted.set(true)
        }
    }

    override fun onViewAttached(view: View?) {
        viewInterface.binding.slLeft.visibleOrGone(!TextUtils.isEmpty(entity.activityNo))
        viewInterface.binding.slRight.visibleOrGone(!TextUtils.isEmpty(entity.activityNo))
        getEventProduct()
    }

    private fun getEventProduct() {
        if (TextUtils.isEmpty(entity.activityNo)) {
            return
        }
        // The member ID is sent only for a logged-in user; otherwise the request passes null.
        EventModuleImpl.get().getEventDetails(entity.activityNo!!, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
                .subscribeOn(Schedulers.io())    //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    eventDetailsEntity = it
                    leftTextFiled.set(it.activityRankConfigJson?.helpRank?.helpName)
                    //初始化UI
                    initVoteButton()
                    // True when either rank type is 1 and the activity state is 1; a missing value
                    // defaults to "2", so it never counts as 1. Example: rankTypeCall "1",
                    // rankTypeGame null, activityState "1" gives true.
                    ticketType.set((Integer.parseInt(eventDetailsEntity.rankTypeCall ?: "2") == 1
                            || Integer.parseInt(eventDetailsEntity.rankTypeGame ?: "2") == 1)
                            && Integer.parseInt(eventDetailsEntity.activityState ?: "2") == 1)//竞赛类型
                }.compose(RxVMLifecycle.bindViewModel(this)).subscribe({}, RxActions.printThrowable("--getEventList--"))
                .addTo(compositeDisposable)
    }

    /**
     * Used when an already-voted user clicks vote: it refetches the details and opens the ranking
     * screen with the returned number.
     */
    private fun getEventData(no: String) {
        EventModuleImpl.get().getEventDetails(no, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
                .subscribeOn(Schedulers.io())    //在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    //跳到活动
                    EventRankActivity.startActivity(context, "${it.no}", entity.memberId.toString() ?: "0")
                }.compose(RxVMLifecycle.bindViewModel(this)).subscribe({}, RxActions.printThrowable("--getEventData--"))
                .addTo(compositeDisposable)
    }


    private fun initVoteButton() {
        // Example: activity exists with is_expert_ticket 2 but is_rank_ticket 1 still gives true.
        canVote = (entity.isActivityExist() && entity.is_expert_ticket == 1) || entity.is_rank_ticket == 1
        // The label changes only when activityStatus is 3: an unvoted article shows the configured
        // popularity name, and any other isVote shows the fixed ranking label.
        if (entity.activityStatus == 3) {
            if (entity.isVote == 0) {
                viewInterface.binding.tvVote.text = eventDetailsEntity.activityRankConfigJson?.populRank?.populName
            } else {
                viewInterface.binding.tvVote.text = "活动排名"
            }
        }
    }

    fun onCall() {
        // A null ticketType counts as false, so nothing opens.
        if (ticketType.get() == true) CallSerachActivity.startActivity(context, entity.activityNo!!, entity.contentNo, entity.memberId.toString())
    }

    fun onVoteClick() {
        // Already voted leads to the ranking screen; otherwise the vote goes through LocalUser's
        // isLoginOrFunc.
        if (!canVote || !isVote.get()) return
        if (isAlreadyVoted.get()) {
            getEventData(entity.activityNo!!)
        } else {
            LocalUser.get().isLoginOrFunc {
                vote()
            }
        }
    }

    private fun vote() {
        ArticleServiceImpl.vote(entity.contentNo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Flips the flag rather than setting it; since vote runs only when not already
                    // voted, this turns it true.
                    isAlreadyVoted.set(!isAlreadyVoted.get())
                    ADShow()
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe({
                }, RxActions.printThrowable("--${entity.contentNo.javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }

    private fun ADShow() {
        // The dialog appears only when is_video_ticket is exactly "1". The right button shows the
        // coefficient after an X, for example "…X3" for a coefficient of 3.
        if (eventDetailsEntity.is_video_ticket == "1") {
            val dialog = OleMemberDialog(context)
            (dialog.viewModel as OldMemberDialogViewModel).bindTitle.set(getString(R.string.str_article_vote_succeed))
            (dialog.viewModel as OldMemberDialogViewModel).rightTxt.set("${getString(R.string.str_call_ad)}X${eventDetailsEntity.video_ticket_coefficient}")
            (dialog.viewModel as OldMemberDialogViewModel).leftText.set(getString(R.string.str_region_confirm))
            (dialog.viewModel as OldMemberDialogViewModel).onDismiss = {
                dialog.dismiss()
            }
            (dialog.viewModel as OldMemberDialogViewModel).onSelect = {
                dialog.dismiss()
                if (eventDetailsEntity.advert_img != null && eventDetailsEntity.advert_video_duration != null)
                    AdLookActivity.startActivity(dialog.context, eventDetailsEntity.advert_img!!, eventDetailsEntity.advert_video_duration!!, entity.contentNo)
            }
            // Its confirm action starts the ad screen only when both the ad image and the video
            // duration are present.
            dialog.show()
        }
    }

    /**
     * With no leftCallback set, the click does nothing; actionRight behaves the same way with
     * rightCallback.
     */
    fun actionLeft(view: View) {
        leftCallback?.invoke()
    }

    fun actionRight(view: View) {
        rightCallback?.invoke()
    }

    /**
     * This is the row layout whose binding the view interface supplies.
     */
    override fun getItemLayoutId(): Int {
        return R.layout.item_article_function
    }
}
