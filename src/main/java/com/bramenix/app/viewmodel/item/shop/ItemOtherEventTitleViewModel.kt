/*
 * Backs the title block of an event details list: the event name, and one line joining the start
 * time, end time, a fixed label and the city text. Both values are computed once at construction,
 * so reassigning entity does not refresh them.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOtherEvnetTitleBinding
import com.bramenix.app.entity.EventDetailsEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOtherEventTitleViewModel(var entity: EventDetailsEntity) : BaseViewModel<ViewInterface<ItemOtherEvnetTitleBinding>>() {
    var title = ObservableField<String>(entity.name)
    var time = ObservableField<String>(entity.startTime + " 至 " + entity.endTime + " 异界合作 " + entity.citysText)

    override fun getItemLayoutId(): Int {
        return R.layout.item_other_evnet_title
    }

    override fun onViewAttached(view: View) {
    }

}
