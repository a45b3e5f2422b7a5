/*
 * One option row in a category filter list; a click passes this instance to selectCallback, and
 * the owner sets isSelected and dividerVisible for the bound layout.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryFilterBinding
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.view.AdapterInterface

class ItemCategoryFilterVModel(val option: String, private val selectCallback: (ItemCategoryFilterVModel) -> Unit) :
    BaseViewModel<AdapterInterface<ItemCategoryFilterBinding>>() {
    val dividerVisible = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)

    fun onSelect(view: View) {
        selectCallback(this)
    }

    override fun getItemLayoutId(): Int = R.layout.item_category_filter


    override fun onViewAttached(view: View) {
    }
}
