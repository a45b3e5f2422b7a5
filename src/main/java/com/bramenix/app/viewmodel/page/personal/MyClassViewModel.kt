/*
 * Builds the my-courses search page: a header whose back action finishes the current activity, a
 * search bar, and an embedded MyCourseViewModel list bound into the flyHot slot. Search text is
 * not passed to the list directly; it is broadcast on RxBus under "rx_my_class_search", which the
 * list subscribes to when it is created and uses to reload its contents.
 */
package com.bramenix.app.viewmodel.page.personal

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ActivitySearchMyCourseBinding
import com.bramenix.app.viewmodel.item.ItemHeaderVModel
import com.bramenix.app.viewmodel.item.home.ItemSearchBarViewModel

import io.galvafen.rx.bus.RxBus
import io.galvafen.utils.AppManager
import io.galvafen.viewmodel.base.viewmodel.BaseActivityVModel
import io.galvafen.vmodel.ViewModelHelper

class MyClassViewModel : BaseActivityVModel<ActivitySearchMyCourseBinding>() {

    override fun getItemLayoutId(): Int {
        return R.layout.activity_search_my_course
    }

    override fun onViewAttached(view: View?) {
        initHeader()
        initSearchBar()
        initHot()
    }

    private fun initHeader() {
        ViewModelHelper.bind(viewInterface.binding.includeHeader, this, ItemHeaderVModel(getString(R.string.str_mine_class)) {
            AppManager.currentActivity().finish()
        })
    }

    private fun initSearchBar() {
        ViewModelHelper.bind(viewInterface.binding.searchBar, ItemSearchBarViewModel("搜索课程") {
            onSearch(it)
        })
    }

    /**
     * Publishing on the bus keeps this page decoupled from the list; the tag string must match the
     * one MyCourseViewModel.observableSearch listens on, or searches are silently ignored.
     */
    private fun onSearch(key: String) {
        RxBus.getDefault().send(key, "rx_my_class_search")
    }

    private fun initHot() {
        ViewModelHelper.bind(viewInterface.binding.flyHot, this, MyCourseViewModel())
    }
}
