/*
 * Builds one ranked row from an EventRankEntity. The init block copies its fields once into
 * observables for a data-bound layout, and the entity is exposed for list diffing by equality.
 * Unlike the button row, it has no unranked case: rank is used directly.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankFooterBinding
import com.bramenix.app.entity.EventRankEntity
import com.bramenix.app.helper.TextHelper
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventRankFooterVModel(
    var entity: EventRankEntity
) : BaseViewModel<ViewInterface<ItemEventRankFooterBinding>>()
    , IDiffComparator<EventRankEntity> {
    var isFirstThree: ObservableBoolean = ObservableBoolean()
    var rank = ObservableField<String>()
    var cover = ObservableField<String>()
    var score = ObservableField<String>()
    var name = ObservableField<String>()
    var title = ObservableField<String>()
    var avatar = ObservableField<String>()
    var showElevation: ObservableBoolean = ObservableBoolean(false)
    /**
     * Medal drawable id; it is 0 when rank is not 1, 2 or 3.
     */
    var medals: Int = 0

    init {
        // Example: rank 2 sets isFirstThree true and medals to ic_silver. Rank 5 sets isFirstThree
        // false and leaves medals at 0.
        isFirstThree.set(entity.rank < 4)
        rank.set(TextHelper.conversionRank(entity.rank))
        cover.set(entity.cover)
        score.set(entity.score)
        title.set(entity.title)
        name.set(entity.user.name)
        avatar.set(entity.avatar)
        medals = when(entity.rank) {
            FirstThree.CHAMPION.vaule -> R.drawable.ic_champion
            FirstThree.SECOND.vaule -> R.drawable.ic_silver
            FirstThree.BORONZE.vaule -> R.drawable.ic_bronze
            else -> medals
        }
    }

    /**
     * The adapter treats the row as unchanged when the given entity equals the held one;
     * getDiffCompareObject supplies that entity.
     */
    override fun isDataEquals(t: EventRankEntity): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): EventRankEntity {
        return entity
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_event_rank_footer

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
