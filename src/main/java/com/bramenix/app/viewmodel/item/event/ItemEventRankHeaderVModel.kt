/*
 * Holds the header of an event ranking page and reads an EventDetailsEntity once, at construction.
 * The entity is not kept, so later changes to it do not show.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankHeaderBinding
import com.bramenix.app.entity.EventDetailsEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventRankHeaderVModel(
    entity: EventDetailsEntity
) : BaseViewModel<ViewInterface<ItemEventRankHeaderBinding>>() {
    var cover = ObservableField<String>(entity.cover)
    var isIng = ObservableBoolean(entity.status == 2)
    var info = ObservableField<String>()
    var time = ObservableField<String>()

    init {
        // str_event_time is formatted with String.format using the start time and then the end
        // time, so its placeholders must take them in that order.
        time.set(getString(R.string.str_event_time).format(entity.startTime, entity.endTime))
        info.set(entity.name)
    }

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_rank_header
}
