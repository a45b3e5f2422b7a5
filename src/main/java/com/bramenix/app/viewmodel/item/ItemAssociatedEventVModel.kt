/*
 * Turns one associated-event entity into bindable list-row fields (cover, name, a time line and a
 * type flag) and lets a diffing list adapter match rows by that entity. The fields are filled once
 * in init, so later changes to entity are not reflected in them. Both diff methods use the same
 * entity, so row equality follows the entity's own equals.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventAssociatedBinding
import com.bramenix.app.entity.AssociatedEventEntity
import com.bramenix.app.helper.TimeHelper

import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface

/**
 * 描述： 关联活动
 */
class ItemAssociatedEventVModel(var entity: AssociatedEventEntity) : ItemBaseSelectVModel<ViewInterface<ItemEventAssociatedBinding>>(), IDiffComparator<AssociatedEventEntity> {

    var cover: ObservableField<String>
    var title: ObservableField<String>
    var time: ObservableField<String>
    var showType: ObservableBoolean

    init {
        cover = ObservableField(entity.cover)
        title = ObservableField(entity.name)
        // The start time goes through formatDate, while endTime is put into the string as it is.
        time = ObservableField(String.format(getString(R.string.str_event_time), formatDate(entity.forecastTime), entity.endTime))
        showType=ObservableBoolean(false)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_event_associated
    }

    override fun onViewAttached(view: View) {
    }

    private fun formatDate(date: String?): String? {
        return if (date.isNullOrEmpty()) {
            // Null or empty input is handed back unchanged, so TimeHelper only ever gets a
            // non-empty string.
            date
        } else {
            TimeHelper.formatTimeToYearMonthDay(date!!)
        }
    }

    override fun isDataEquals(t: AssociatedEventEntity?): Boolean {
        return t == entity
    }

    override fun getDiffCompareObject(): AssociatedEventEntity {
        return entity
    }
}
