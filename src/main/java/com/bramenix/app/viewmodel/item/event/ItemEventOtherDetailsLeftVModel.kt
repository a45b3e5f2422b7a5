/*
 * Item for the item_event_other_details_left layout, with a settable title and nothing done on
 * attach.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventOtherDetailsLeftBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 活动详情页的“活动商户”tab
 */
class ItemEventOtherDetailsLeftVModel : BaseViewModel<ViewInterface<ItemEventOtherDetailsLeftBinding>>() {
    /**
     * Starts empty. Only code outside this class sets it.
     */
    var title: String = ""

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_other_details_left
}
