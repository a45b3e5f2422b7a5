/*
 * Builds the display state for one row of an event ranking list from a rank entry and the event's
 * details. The init block fills every observable field once, at construction. Entries with rank -1
 * get placeholder text; all others get a formatted rank, score, points line, and either a personal
 * hint or a user name. onViewAttached copies two button labels from the event's rank config into
 * the binding. The click handlers open the article, search or login screens, gated by flags
 * computed in init, and diffing compares the entity itself.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.http.module.article.ArticleServiceImpl
import com.bramenix.app.http.module.event.EventModuleImpl
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.activity.event.EventRankActivity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.startActivity

class ItemEventRankVModel(
    var entity: EventRankInfoEntity,
    var no: String,
    var str: String,
    var event: EventDetailsEntity,
    var isShowMyRank: Boolean = false
)
    : BaseViewModel<ViewInterface<ItemEventRankBinding>>(), IDiffComparator<EventRankInfoEntity> {
    /**
     * True only for ranks 1 to 3 (rank < 4); it stays false for the -1 placeholder and for a null
     * rank.
     */
    var isFirstThree: ObservableBoolean = ObservableBoolean()
    var rank: ObservableField<String> = ObservableField()
    var score: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var hint: ObservableField<String> = ObservableField()
    var title: ObservableField<String> = ObservableField()
    var avatar: ObservableField<String> = ObservableField()
    var outcome: ObservableField<String> = ObservableField()
    /**
     * False only when rank is exactly -1; a null rank counts as submitted.
     */
    var isSubmitted: ObservableBoolean
    var showElevation: ObservableBoolean = ObservableBoolean(false)
    var medals: Int = 0
    /**
     * True when the event's vote rank type and its activity state both convert to 1; onVoteClick
     * returns early when this is false.
     */
    var buttonType: ObservableField<Boolean>
    /**
     * True when either the call or the game rank type is 1 and the activity state is 1; onCall
     * returns early when this is false.
     */
    var ticketType: ObservableField<Boolean>

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_rank
    }

    /**
     * Any missing link in the config chain leaves the label text null.
     */
    override fun onViewAttached(view: View) {
        viewInterface.binding.tvHelp.text = event.activityRankConfigJson?.helpRank?.helpName
        viewInterface.binding.tvVote.text = event.activityRankConfigJson?.populRank?.populName
    }

    /**
     * 前三名枚举
     */
    enum class FirstThree(var vaule: Int) {
        CHAMPION(1), SECOND(2), BORONZE(3)
    }

    init {
        isSubmitted = if (entity?.rank != null) {
            ObservableBoolean(entity?.rank != -1)
        } else {
            ObservableBoolean(true)
        }
        // Each field goes through a safe call before the comparison, so a null field makes that
        // term false rather than throwing.
        buttonType = ObservableField(
            event.rank_type_vote?.toInt() == 1
                    && event.activityState?.toInt() == 1
        )

        ticketType = ObservableField(
            (event.rankTypeCall?.toInt() == 1 || event.rankTypeGame?.toInt() == 1) && event.activityState?.toInt() == 1
        )

        // Rank -1 marks an entry without a ranking. Its score is "0" followed by the unit, for
        // example just "0" when company is null. isFirstThree, title, name and hint stay unset.
        if (entity?.rank == -1) {
            avatar.set(entity?.firstImage)
            rank.set("- -")
            score.set("0" + (entity.company ?: ""))
        } else {
            // For example, rank 3 gives true and rank 4 gives false.
            isFirstThree.set(entity.rank?.let { it < 4 } ?: false)
            rank.set(entity.rank?.let { TextHelper.conversionRank(it) })
            score.set("${entity.outcome}${entity.company ?: ""}")
            // str is compared with each config rankName plus a fixed suffix, and the first match
            // chooses which points field is shown. If nothing matches, outcome stays unset. A null
            // config turns the label into the text "null" plus the suffix.
            when (str) {
                "${event.activityRankConfigJson?.populRank?.rankName}分" -> outcome.set(str + entity.ticket_points + " |")
                "${event.activityRankConfigJson?.helpRank?.rankName}分" -> outcome.set(str + entity.popularity_points + " |")
                "总排名分" -> outcome.set(str + entity.outcome + " |")
            }

            title.set(entity.contentTitle)
            // Only one of hint or name is filled. The hint reuses the same outcome-plus-unit text
            // as score.
            when (isShowMyRank) {
                true -> hint.set(getStringFormatArgs(R.string.str_my_rank_hint, entity.commission ?: "", "${entity.outcome}${entity.company ?: ""}"))
                else -> name.set(entity.uname)
            }
            avatar.set(entity?.firstImage)
        }
    }

    /**
     * Uses ==, so the result depends on how EventRankInfoEntity defines equals.
     */
    override fun isDataEquals(t: EventRankInfoEntity?): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): EventRankInfoEntity {
        return entity
    }

    /**
     * Clicks on placeholder rows (rank -1) do nothing, since they have no ranked content to open.
     */
    fun actionClick(): View.OnClickListener {
        return View.OnClickListener {
            if (entity?.rank != -1) {
                context!!.startActivity<ArticleDetailActivity>("data" to entity.contentNo, "source" to "3003")
            }
        }
    }


    /**
     * The constructor's no is passed through with the content and member ids converted to strings.
     */
    fun onCall() {
        if (ticketType.get() == false) return
        CallSerachActivity.startActivity(context!!, no, entity.contentNo.toString(), entity.memberId.toString())
    }

    /**
     * 点击投票
     */
    fun onVoteClick() {
        // Login is checked first, so a logged-out user is sent to login even when voting is
        // closed.
        if (LocalUser.get().isLogin()) {
            if (buttonType.get() == false) return
            ArticleDetailActivity.startActivity(context!!, entity?.contentNo!!, false, "3003")
        } else {
            LoginActivity.startActivity(context!!)
        }
    }

    /**
     * 获取活动详情数据
     */
    private fun getEventData(no: String) {
        EventModuleImpl.get().getEventDetails(no, if (LocalUser.get().isLogin()) LocalUser.get().getMemberID()!!.toString() else null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    EventRankActivity.startActivity(context!!, it?.no.toString())
                }
                .compose(RxVMLifecycle.bindViewModel<EventDetailsEntity>(this@ItemEventRankVModel))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getEventData--"))
                .addTo(compositeDisposable)
    }

    private fun vote() {
        ArticleServiceImpl.vote(entity?.no.toString())
                .observeOn(AndroidSchedulers.mainThread()).doOnComplete {
                    ToastHelper.showMessage(R.string.str_article_vote_succeed)
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--${javaClass.canonicalName}--"))
                .addTo(compositeDisposable)
    }


}
