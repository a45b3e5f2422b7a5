/*
 * Holds one selectable filter option. A tap toggles its observable selected flag and then reports
 * the new value to the optional callback.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import androidx.databinding.ObservableBoolean

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMoreFilterOptionBinding

import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

/**
 * @description 更多筛选 筛选条件选项 item
 */
class ItemMoreFilterOptionVModel constructor(val option: String) : BaseViewModel<AdapterInterface<ItemMoreFilterOptionBinding>>() {

    var callback: ((Boolean) -> Unit)? = null
    override fun getItemLayoutId(): Int = R.layout.item_more_filter_option

    override fun onViewAttached(view: View?) {

    }

    val isSelected: ObservableBoolean = ObservableBoolean(false)

    /**
     * The callback receives the already-flipped value, so true means the option was just selected.
     */
    fun actionSelect(view: View) {
        isSelected.set(!isSelected.get())
        callback?.invoke(isSelected.get())
    }
}
