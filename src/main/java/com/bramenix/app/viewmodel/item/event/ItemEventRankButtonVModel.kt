/*
 * Builds one row of an event ranking list from an EventRankInfoEntity. The init block copies the
 * entity once into observables that a data-bound layout reads. The diff methods let the list
 * adapter compare rows by entity equality, and actionClick supplies the tap handler. A rank of -1
 * marks an entry with no ranking, which changes both the shown values and the click behaviour.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankButtonBinding
import com.bramenix.app.entity.EventRankInfoEntity
import com.bramenix.app.helper.TextHelper
import com.bramenix.app.view.activity.article.ArticleDetailActivity
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.internals.AnkoInternals

class ItemEventRankButtonVModel(
    var entity: EventRankInfoEntity,
    var isShowMyRank: Boolean = false
) : BaseViewModel<ViewInterface<ItemEventRankButtonBinding>>()
    , IDiffComparator<EventRankInfoEntity> {
    var isFirstThree: ObservableBoolean = ObservableBoolean()
    var rank = ObservableField<String>()
    var score = ObservableField<String>()
    var name = ObservableField<String>()
    var hint = ObservableField<String>()
    var title = ObservableField<String>()
    var avatar = ObservableField<String>()
    var expertTicketNum = ObservableField<String>(entity.expertTicketNum.toString())
    /**
     * True for any rank other than -1, including a null rank.
     */
    var isSubmitted = ObservableBoolean(entity.rank != -1)
    var showElevation: ObservableBoolean = ObservableBoolean(false)
    var content_no: String? = entity.contentNo
    /**
     * Drawable resource id of the medal icon; it stays 0 unless rank is 1, 2 or 3.
     */
    var medals: Int = 0

    init {
        if (entity.rank != -1) {
            // A null rank gives false here and matches no case in the when below, so medals stays
            // 0. Rank 3 gives true and ic_bronze.
            isFirstThree.set(entity.rank?.let { it < 4 } ?: false)
            rank.set(entity.rank?.let { TextHelper.conversionRank(it) })
            score.set("${entity.outcome}${entity.company ?: ""}")
            title.set(entity.contentTitle)
            // With isShowMyRank the row shows the hint and a combined ticket label instead of the
            // user name, and name stays unset.
            if (isShowMyRank) {
                hint.set(getStringFormatArgs(R.string.str_my_rank_hint, entity.commission ?: ""))
                expertTicketNum.set("票数:${entity.ticketNum} 专家票:${entity.expertTicketNum}")
            } else {
                name.set(entity.uname)
            }
            avatar.set(entity.face)
            medals = when (entity.rank) {
                FirstThree.CHAMPION.vaule -> R.drawable.ic_champion
                FirstThree.SECOND.vaule -> R.drawable.ic_silver
                FirstThree.BORONZE.vaule -> R.drawable.ic_bronze
                else -> medals
            }
        } else {
            avatar.set(entity.face)
            // Unranked entries show a placeholder rank and a zero score with the company suffix.
            // isFirstThree stays false and medals stays 0.
            rank.set("- -")
            score.set("0${entity.company ?: ""}")
        }
    }

    override fun isDataEquals(t: EventRankInfoEntity): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): EventRankInfoEntity {
        return entity
    }

    override fun onViewAttached(view: View) {

    }

    fun onClickTicket() {
    }

    /**
     * Each call returns a new listener. Unranked rows ignore taps; other rows open
     * ArticleDetailActivity with the content number under "data" and "3003" under "source".
     */
    fun actionClick() = object :View.OnClickListener {
        override fun onClick(v: View?) {
            if (entity.rank==-1) return
            AnkoInternals.internalStartActivity(context, ArticleDetailActivity::class.java,
                arrayOf("data" to entity.contentNo, "source" to "3003")
            )
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_rank_button

    enum class FirstThree(var vaule: Int) {
        /**
         * 冠军
         */
        CHAMPION(1),
        /**
         * 亚军
         */
        SECOND(2),
        /**
         * 季军
         */
        BORONZE(3)
    }
}
