/*
 * Binds one competition entry to the item_select_event row, showing the cover, the name, a date
 * range and a status badge, and opens the event details screen when tapped. The fields are
 * observable, so the layout updates once onViewAttached fills them from entity.
 */
package com.bramenix.app.viewmodel.activity

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemSelectEventBinding
import com.bramenix.app.entity.api.home.SelectCompetitionEntity
import com.bramenix.app.enumerate.EventStatus
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.view.activity.event.EventDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventSendVModel(var entity: SelectCompetitionEntity) :
    BaseViewModel<ViewInterface<ItemSelectEventBinding>>() {
    /**
     * The initial value is true only for the ING status; onViewAttached sets it again together
     * with the label.
     */
    var isIng = ObservableBoolean(entity.status == EventStatus.ING.value)
    var status = ObservableField("")
    var cover = ObservableField<String>(entity.activity_image)
    var name = ObservableField<String>()
    var time = ObservableField<String>()

    private fun formatDate(date: String): String {
        return TimeHelper.formatTimeToYearMonthDay(date)
    }

    override fun onViewAttached(view: View?) {
        // Both dates are formatted to year-month-day and placed into the str_activity_time
        // template, begin date first, then end date.
        time.set(
            String.format(
                getString(R.string.str_activity_time),
                formatDate(entity.begin_time.toString()),
                formatDate(entity.end_time.toString())
            )
        )
        // Each known status sets the label, isIng and the badge background together. Any other
        // value leaves status empty and the background unchanged.
        when (entity.status) {
            EventStatus.END.value -> {
                status.set(getString(R.string.str_end))
                isIng.set(false)
                viewInterface.binding.tvStatus.setBackgroundResource(R.drawable.shape_event_it_end)
            }
            EventStatus.NOT.value -> {
                status.set(getString(R.string.str_not))
                isIng.set(false)
                viewInterface.binding.tvStatus.setBackgroundResource(R.drawable.shape_event_it_not)
            }
            EventStatus.ING.value -> {
                status.set(getString(R.string.str_ingg))
                isIng.set(true)
                viewInterface.binding.tvStatus.setBackgroundResource(R.drawable.shape_event_it_ing)
            }
        }
        name.set(entity.activity_name)
    }

    fun actionClick(): View.OnClickListener {
        // The details screen is opened for entity.activity_no, with an empty string as the second
        // argument.
        return View.OnClickListener { EventDetailsActivity.startActivity(context, "", entity.activity_no) }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_select_event
    }
}
