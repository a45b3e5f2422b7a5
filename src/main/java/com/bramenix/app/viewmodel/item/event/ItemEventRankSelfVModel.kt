/*
 * A list item's view model that shows a participant's own ranking row in an event. It copies the
 * rank entity into observable fields and builds a ranking-formula text from the event's rank
 * configuration and coefficients. The vote and call actions are gated by event flags that are
 * fixed at construction. The click handlers open dialogs or activities. The share methods hand out
 * listeners that build the share payload when clicked. When the view attaches, onViewAttached
 * fills the rank labels and shows or hides each score section from the event configuration.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankSelfBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.entity.ShareEntity
import com.bramenix.app.helper.ShareHelper
import com.bramenix.app.helper.ToastHelper
import com.bramenix.app.helper.extension.visibleOrGone
import com.bramenix.app.repository.LocalUser
import com.bramenix.app.view.activity.CallSerachActivity
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import com.bramenix.app.view.activity.auth.LoginActivity
import com.bramenix.app.view.dialog.CallDialog
import com.bramenix.app.view.dialog.TicketDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * The observable fields below copy entity and event values once, at construction, so later changes
 * to entity or event do not reach them.
 */
class ItemEventRankSelfVModel(
        var entity:EventRankInfoEntity,
        var event:EventDetailsEntity,
        var no: String,
        var shareImage:String) : BaseViewModel<ViewInterface<ItemEventRankSelfBinding>>() {
    /**
     * 排名
     */
    var rank = ObservableField("${entity.rank}")
    /**
     * 头像
     */
    var face = ObservableField(entity.firstImage)
    /**
     * 昵称
     */
    var uname = ObservableField(entity.contentTitle)
    /**
     * 业绩金额
     */
    var outcome = ObservableField("${entity.outcome}")
    /**
     * 支持票数
     */
    var ticket_points = ObservableField(entity.ticket_points)
    /**
     * 人气分数
     */
    var popularity_points = ObservableField(entity.popularity_points)
    /**
     * 排名弹窗文本
     */
    var text = ObservableField(StringBuilder().apply {
            // The builder produces three lines: the total formula, the popularity formula and the
            // help formula. A null rankName or coefficient is appended as the text "null", because
            // StringBuilder.append writes "null" for a null String.
            append("总排名分=")
            append(event.activityRankConfigJson?.populRank?.rankName)
            append("分+")
            append(event.activityRankConfigJson?.helpRank?.rankName)
            append("分")
            append("\n")

            append(event.activityRankConfigJson?.populRank?.rankName)
            append("分=大众票数*")
            append(event.ticket_coefficient)
            append("+专家票数*")
            append(event.expert_coefficient)
            append("\n")

            append(event.activityRankConfigJson?.helpRank?.rankName)
            append("分=助力金额*")
            append(event.sales_volume_coefficient)
            append("+推广收益金额*")
            append(event.commission_coefficient)
        }.toString())

    /**
     * 是否是投票
     */
    var buttonType = ObservableField(event.rank_type_vote?.toInt() == 1&& event.activityState?.toInt() == 1)
    /**
     * 是否可打call
     */
    var ticketType = ObservableField((event.rankTypeCall?.toInt() == 1||event.rankTypeGame?.toInt()==1)&& event.activityState?.toInt() == 1)


    fun RankingClick(){
        // Shows the formula text built above, read back from the field at click time.
        CallDialog(context, text.get().toString()).apply { viewModel }.show()
    }

    fun TicketClick(){
        // The dialog receives the content number and both ticket counts as strings, so a null
        // count arrives as "null".
        TicketDialog(
                context,
                entity.contentNo.toString(),
                entity.ticketNum.toString(),
                entity.expertTicketNum.toString(),
                event).show()
    }

    fun onCall(){
        // Calling is allowed only when the call or game rank flag is 1 and the activity state is
        // 1. A null flag compares unequal to 1.
        if (ticketType.get() == false) return 
        CallSerachActivity.startActivity(context,no,entity.contentNo.toString(),entity.memberId.toString())
    }
    fun onVoteClick(){
        // Login is checked before the vote flag, so a logged-out user is sent to login even when
        // voting is closed.
        if(!LocalUser.get().isLogin()){
            LoginActivity.startActivity(context)
            return
        }
        if (buttonType.get()==false)return
        // The !! throws if contentNo is null.
        ArticleDetailActivity.startActivity(context, entity.contentNo!!,false,"3003")
    }


    /**
     * Each call returns a new listener. Because the ShareEntity is built inside the listener, it
     * reads event and shareImage at click time, not when the listener is created.
     */
    fun shareToWeChatFriend(): View.OnClickListener {
        return View.OnClickListener {
            val shareEntity = ShareEntity(
                    title = event.name.orEmpty(),
                    shareUrl = event.getDecoratedShareUrl().orEmpty(),
                    thumbnailUrl = shareImage,
                    description = event.cutDetails.orEmpty()
            )
            // Failures are shown as a toast only when the error has a non-empty message. A null or
            // empty message shows nothing.
            ShareHelper.shareToWeChatFriend(shareEntity, this@ItemEventRankSelfVModel,{
                it.message?.let {
                    if (it.isNotEmpty()) {
                        ToastHelper.showMessage(it)
                    }
                }
            })
        }
    }

    fun shareToWeChatMoment(): View.OnClickListener {
        return View.OnClickListener {
            // A null details falls back to empty, like the friend share does with cutDetails.
            val shareEntity = ShareEntity(
                    title = event.name.orEmpty(),
                    shareUrl = event.getDecoratedShareUrl().orEmpty(),
                    thumbnailUrl =  shareImage,
                    description = event.details.orEmpty()
            )
            // The moment share differs from the friend share only in using details instead of
            // cutDetails as the description.
            ShareHelper.shareToWeChatMoment(shareEntity, this@ItemEventRankSelfVModel,{
                it.message?.let {
                    if (it.isNotEmpty()) {
                        ToastHelper.showMessage(it)
                    }
                }
            })
        }
    }

    /**
     *显示
     */
    override fun onViewAttached(view: View) {
        // A string template turns a null rankName into "null分", so missing configuration shows up
        // as literal text.
        viewInterface.binding.tvCallRank.text = "${event.activityRankConfigJson?.populRank?.rankName}分"

        viewInterface.binding.tvHelpRank.text = "${event.activityRankConfigJson?.helpRank?.rankName}分"

        viewInterface.binding.tvVote.text = event.activityRankConfigJson?.populRank?.populName

        viewInterface.binding.tvHelp.text = event.activityRankConfigJson?.helpRank?.helpName
        // A section is visible only when its enable flag is exactly true. A null configuration,
        // rank or flag hides it.
        viewInterface.binding.llHelp.visibleOrGone(event.activityRankConfigJson?.helpRank?.enable == true)
        viewInterface.binding.llPopular.visibleOrGone(event.activityRankConfigJson?.populRank?.enable == true)
        viewInterface.binding.llTotal.visibleOrGone(event.activityRankConfigJson?.totalRank?.enable == true)
    }
    override fun getItemLayoutId()= R.layout.item_event_rank_self

}
