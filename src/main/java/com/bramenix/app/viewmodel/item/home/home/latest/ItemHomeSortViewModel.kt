/*
 * Holds one selectable sort-tab title with observable divider and selection flags. Taps pass the
 * view model itself to clickAction, and the diff callbacks compare items by title.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.view.View
import androidx.databinding.ObservableBoolean
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSortBinding
import io.galvafen.library.ui.adapter.v7.callback.IDiffComparator
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeSortViewModel(var title: String) :
    BaseViewModel<ViewInterface<ItemHomeSortBinding>>(), IDiffComparator<String> {

    var clickAction: ((ItemHomeSortViewModel) -> Unit)? = null

    var showDivide = ObservableBoolean(true)
    var isSelected = ObservableBoolean(false)


    override fun onViewAttached(view: View) {
    }

    fun clickAction() = View.OnClickListener {
        clickAction?.invoke(this)
    }

    override fun getItemLayoutId() = R.layout.item_home_sort

    override fun isDataEquals(t: String?): Boolean {
        // A null title from the other item yields false rather than throwing, and the comparison
        // is case-sensitive String.equals.
        return t?.equals(title) ?: false
    }

    override fun getDiffCompareObject(): String {
        return title
    }


}
