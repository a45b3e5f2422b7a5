/*
 * Shows one event in a list row. It builds the time range, status line, status icon and text
 * colours from an EventEntity when the view attaches, and opens one of two details screens on
 * click. The constructor sets isIng and cover once. Name, time, status and statusIcon are filled
 * in onViewAttached, which writes to the binding's views directly and so needs the binding to
 * exist. Diffing compares whole entities with equals.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventBinding
import com.bramenix.app.entity.EventEntity
import com.bramenix.app.enumerate.EventStatus
import com.bramenix.app.helper.TimeHelper
import com.bramenix.app.helper.extension.gone
import com.bramenix.app.helper.extension.visible
import com.bramenix.app.view.activity.event.EventDetailsActivity
import com.bramenix.app.view.activity.event.EventOtherDetailsActivity

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.vmodel.BaseViewModel

class ItemEventVModel(val source: String, var entity: EventEntity) :
        BaseViewModel<ViewInterface<ItemEventBinding>>(), IDiffComparator<EventEntity> {


    var isIng: ObservableBoolean = ObservableBoolean(entity.status == EventStatus.ING.value)

    var status: ObservableField<String> = ObservableField("")
    var cover: ObservableField<String> = ObservableField(entity.cover)
    var name: ObservableField<String> = ObservableField()
    var time: ObservableField<String> = ObservableField()
    var statusIcon: ObservableField<Int> = ObservableField()


    override fun getItemLayoutId(): Int = R.layout.item_event

    override fun onViewAttached(view: View?) {
        // Both dates go through TimeHelper before they fill the two slots of the time format
        // string.
        time.set(String.format(getString(R.string.str_event_item_time), formatDate(entity.forecastTime), formatDate(entity.endTime)))
        // Restores the default look first: only state "4" changes visibility and colours, so a
        // reused row could otherwise keep the greyed style.
        viewInterface.binding.run {
            ivStatusIcon.visible()
            ivEnd.gone()
            tvName.setTextColor(ResHelper.getColor(R.color.color_252525))
            tvStatus.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
            tvTime.setTextColor(ResHelper.getColor(R.color.color_9b9b9b))
        }
        // A state other than "1" to "4" leaves statusIcon at its earlier value.
        when (entity.activityState) {
            "1" -> statusIcon.set(R.drawable.ic_event_vote_ing)
            "2" -> statusIcon.set(R.drawable.ic_event_enter_ing)
            "3" -> statusIcon.set(R.drawable.ic_event_not_ing)
            "4" -> viewInterface.binding.run {
                ivStatusIcon.gone()
                ivEnd.visible()
                tvName.setTextColor(ResHelper.getColor(R.color.color_d7d7d7))
                tvStatus.setTextColor(ResHelper.getColor(R.color.color_d7d7d7))
                tvTime.setTextColor(ResHelper.getColor(R.color.color_d7d7d7))
            }

        }
        name.set(entity.name)

        // An activityClass other than "1" or "2" leaves status unchanged, which is empty at first.
        if ("1" == entity.activityClass) {
            status.set("活动·" + entity.citysText)
        } else if ("2" == entity.activityClass) {
            status.set("赛事· " + entity.citysText)
        }

        // Runs after the class check, so type "7" wins. For example, activityClass "2" with
        // activityType "7" ends with the cooperation prefix and the city text.
        if ("7" == entity.type || "7" == entity.activityType) {
            status.set("异业合作·" + entity.citysText)
        }

    }

    private fun formatDate(date: String): String {
        return TimeHelper.formatTimeToYearMonthDay(date)
    }

    override fun isDataEquals(t: EventEntity?): Boolean = t == entity

    override fun getDiffCompareObject(): EventEntity = entity


    fun actionClick() = View.OnClickListener {
        // Uses the same "7" test as the status line and passes source and the event number to the
        // chosen screen.
        if (entity.type == "7" || entity.activityType == "7")
            EventOtherDetailsActivity.startActivity(context, source, entity.no)
        else
            EventDetailsActivity.startActivity(context, source, entity.no)

    }
}
