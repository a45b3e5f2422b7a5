/*
 * Shows an AssociatedEventEntity as a list row with its cover, title and date range. A button in
 * the row opens the event's details screen. The diff methods let the adapter compare rows by their
 * entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventNoSignBinding
import com.bramenix.app.entity.AssociatedEventEntity
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.view.activity.event.EventDetailsActivity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemNoSignEventVModel(var entity: AssociatedEventEntity) : BaseViewModel<ViewInterface<ItemEventNoSignBinding>>(), IDiffComparator<AssociatedEventEntity> {
    var cover = ObservableField<String>(entity.cover)
    var title = ObservableField<String>(entity.name)
    /**
     * Fills the str_event_time resource with forecastTime and then endTime, each formatted as
     * year-month-day by TimeHelper. The text is built once, at construction.
     */
    var time = ObservableField<String>(String.format(getString(R.string.str_event_time), TimeHelper.formatTimeToYearMonthDay(entity.forecastTime), TimeHelper.formatTimeToYearMonthDay(entity.endTime)))

    override fun isDataEquals(t: AssociatedEventEntity): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): AssociatedEventEntity {
        return entity
    }

    fun onSignButtonClick() = View.OnClickListener {
        // Opens the details screen for this entity's no, passing the constant "3045".
        EventDetailsActivity.startActivity(context, "3045", entity.no)
    }

    override fun onViewAttached(view: View?) {
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_no_sign
    }
}
