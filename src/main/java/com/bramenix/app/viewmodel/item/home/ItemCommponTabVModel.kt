/*
 * Backs one tab label with its title and a color selector resource id. toggleBoldStyle switches
 * the bound label between bold and normal typeface, and it reads viewInterface.binding, so it
 * works only once the view is bound.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.Typeface
import android.view.View
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemComponTabBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCommponTabVModel(tabTitle: String) : BaseViewModel<ViewInterface<ItemComponTabBinding>>() {
    var tabTitle = tabTitle
    var textColor = ObservableInt(R.drawable.selector_000000_666666)
    override fun onViewAttached(view: View) {
    }
    override fun getItemLayoutId(): Int {
        return R.layout.item_compon_tab
    }

    fun toggleBoldStyle(isSelect : Boolean)
    {
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(if(isSelect) Typeface.BOLD else Typeface.NORMAL)
    }
}
