/*
 * Item view model for a home tab button that only supplies its layout; attaching the view does
 * nothing else.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeTabBtnBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemHomeTabBtnVModel : BaseViewModel<ViewInterface<ItemHomeTabBtnBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_home_tab_btn
    override fun onViewAttached(view: View) {

    }

}
