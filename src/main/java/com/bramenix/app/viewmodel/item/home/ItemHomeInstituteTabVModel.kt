/*
 * Holds one tab's title and text colour selector, and lets the owner switch the tab text between
 * bold and normal when selection changes.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.Typeface
import android.view.View

import androidx.databinding.ObservableInt

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeInstituteTabBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeInstituteTabVModel(
    var tabTitle: String,
) : BaseViewModel<ViewInterface<ItemHomeInstituteTabBinding>>() {
    /**
     * Holds a selector drawable resource id, not a colour value.
     */
    var textColor = ObservableInt(R.drawable.selector_000000_666666)

    /**
     * Reads the binding directly, so it must only be called after the view is attached.
     */
    fun toggleBoldStyle(isSelect: Boolean){
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_institute_tab

    override fun onViewAttached(view: View?) {

    }


}
