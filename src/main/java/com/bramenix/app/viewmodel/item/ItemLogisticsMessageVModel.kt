/*
 * Describes one entry of a logistics tracking timeline. The entity's content, month-day and time
 * are read once at construction, and the entry starts not highlighted with both the top and bottom
 * connecting lines shown.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemLogisticsDetailsBinding
import com.bramenix.app.entity.api.order.TrackingDetailEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemLogisticsMessageVModel(entity: TrackingDetailEntity) : BaseViewModel<ViewInterface<ItemLogisticsDetailsBinding>>() {

    var message: ObservableField<String> = ObservableField(entity.content)
    /**
     * Fixed text, not taken from the entity.
     */
    var status: ObservableField<String> = ObservableField("没有此字段")
    var isHighlight: ObservableBoolean = ObservableBoolean(false)
    var showTopLine: ObservableBoolean = ObservableBoolean(true)
    var showBottomLine: ObservableBoolean = ObservableBoolean(true)
    var monthDay: ObservableField<String> = ObservableField(entity.getDateMonth())
    var time: ObservableField<String> = ObservableField(entity.getDateTime())

    override fun getItemLayoutId(): Int {
        return R.layout.item_logistics_details
    }

    override fun onViewAttached(view: View) {
    }
}
