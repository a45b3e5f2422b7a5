/*
 * Wraps a quantity counter for the product style dialog. On attach, it picks the counter's upper
 * limit and binds the counter into a cleared container; refresh and getValue pass through to the
 * counter.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductStyleDialogCounterBinding
import com.bramenix.app.enumerate.SecKillOrPreSaleType

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemProductStyleDialogCounterViewModel(
        var max: Int,
        var type: Int,
        var activityMax: Int = 0,
        val skllType: Boolean?
) : BaseViewModel<ViewInterface<ItemProductStyleDialogCounterBinding>>() {

    var counterViewModel = ItemCounterViewModel(quantityUpdate = { })

    override fun onViewAttached(view: View) {
        // Clearing first keeps a repeated attach from adding a second counter view.
        viewInterface.binding.llyContainer.removeAllViews()

        // If skllType is true, the limit is max and the buy-limit text is shown. Normal and
        // virtual types also use max. Any other type uses activityMax, so with the default of 0
        // the limit is 0.
        var max = when {
            skllType == true -> {
                viewInterface.binding.tvMaxBuyCount.apply {
                    visibility = View.VISIBLE
                    text = getStringFormatArgs(R.string.str_buy_limit_holder, this@ItemProductStyleDialogCounterViewModel.max)
                }
                this.max
            }
            type == SecKillOrPreSaleType.NORMAL.value -> this.max
            type == SecKillOrPreSaleType.VIRTUAL.value -> this.max
            else -> activityMax
        }

        counterViewModel.maxCounts = max
        ViewModelHelper.bind(viewInterface.binding.llyContainer, this, counterViewModel)

    }

    fun refresh(max: Int, min: Int) {
        this.counterViewModel.refresh(max, min)
    }

    fun getValue() = counterViewModel.getValue()

    override fun getItemLayoutId() = R.layout.item_product_style_dialog_counter
}
