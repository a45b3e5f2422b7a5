/*
 * Backs the header of a secondary home screen. On attach, the top padding is set to the status bar
 * height so the header sits below it. Back closes the host activity, and a tap on the search bar
 * opens the search screen.
 */
package com.bramenix.app.viewmodel.item.home

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSecondaryHeaderBinding
import com.bramenix.app.view.activity.search.SearchActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.util.AppBars
import io.galvafen.vmodel.BaseViewModel

class ItemSecondaryHomeHeaderViewModel : BaseViewModel<ViewInterface<ItemHomeSecondaryHeaderBinding>>() {
    val paddingTop = ObservableInt()

    override fun onViewAttached(view: View?) {
        // The status bar height needs the context, so it is read on attach rather than at
        // construction.
        paddingTop.set(AppBars.getStatusBarHeight(context))
    }


    fun actionBack() {
        // The as? cast gives null when the context is not an Activity, so back then does nothing.
        val activity = context as? Activity
        activity?.finish()
    }

    fun actionSearchBarClick() {
        SearchActivity.startActivity(context)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_secondary_header
    }
}
