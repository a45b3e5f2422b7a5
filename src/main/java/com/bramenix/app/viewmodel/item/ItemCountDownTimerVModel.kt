package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCountDownTimerBinding

import io.galvafen.library.ui.view.ViewInterface

/**
 * A count-down row that passes millisInFuture to ItemBaseCountDownTimerVModel and supplies only
 * its layout. Attaching does nothing, and textSize is kept as a mutable property.
 */
class ItemCountDownTimerVModel(millisInFuture: Long, var textSize: Int) : ItemBaseCountDownTimerVModel<ViewInterface<ItemCountDownTimerBinding>>(millisInFuture) {

    override fun onViewAttached(view: View) {}

    override fun getItemLayoutId(): Int = R.layout.item_count_down_timer
}
