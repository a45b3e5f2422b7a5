/*
 * Builds a seller-search screen: once the view is attached, it binds a header, a search bar and a
 * ChooseSellerVModel into sub-layouts of ActivitySearchSellerBinding. Each text change in the
 * search bar is sent over RxBus under the "rx_search_seller" tag, so whatever subscribes to that
 * tag does the searching, and this view model keeps no query state.
 */
package com.bramenix.app.viewmodel.page.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchSellerBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemSearchBarViewModel
import com.bramenix.app.viewmodel.page.personal.ChooseSellerVModel
import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class PublishCommentViewModel : BaseActivityVModel<ActivitySearchSellerBinding>() {
    override fun getItemLayoutId(): Int = R.layout.activity_search_seller

    /**
     * Each sub-model needs viewInterface.binding to exist, so binding starts here and not at
     * construction.
     */
    override fun onViewAttached(view: View) {
        initHeader()
        initSearchBar()
        initHot()
    }

    /**
     * The left header action finishes whatever activity AppManager reports as current.
     */
    private fun initHeader() {
        ViewModelHelper.bind(
            viewInterface.binding.includeHeader,
            this,
            ItemHeaderVModel(
                title = getString(R.string.str_search_seller),
                onLeft = {
                    AppManager.currentActivity().finish()
                }
            )
        )
    }

    private fun initSearchBar() {
        ViewModelHelper.bind(
            viewInterface.binding.searchBar,
            ItemSearchBarViewModel(
                hintText = getString(R.string.str_search_seller),
                onTextChangeCallBack = this::onSearch
            )
        )
    }

    private fun onSearch(key: String) {
        // Only the raw key is sent, so receivers must subscribe with this exact tag string.
        RxBus.getDefault().send(key, "rx_search_seller")
    }

    private fun initHot() {
        ViewModelHelper.bind(viewInterface.binding.flyHot, this, ChooseSellerVModel())
    }
}
