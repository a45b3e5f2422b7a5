/*
 * Item for the item_event_other_details_header layout, with a settable title and nothing done on
 * attach.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventOtherDetailsHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * 活动详情页的“简介”tab
 */
class ItemEventOtherDetailsHeaderVModel : BaseViewModel<ViewInterface<ItemEventOtherDetailsHeaderBinding>>() {
    /**
     * Starts empty. Only code outside this class sets it.
     */
    var title: String = ""

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_event_other_details_header
}
