/*
 * Lays out the home page category icons in a flexbox grid of rows, filled first from a cached list
 * and then from a fetched one. onViewAttached does this only while navigationList is empty.
 * handleNewData replaces the list, caches it and rebuilds the grid only when the fetch returns a
 * non-empty list that differs from the current one. The last row is padded with empty placeholder
 * cells, and the first cell of each row is forced onto a new line. breakLine is -1 when the list
 * is empty, and that skips building the grid.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View
import android.view.ViewGroup

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomePageIconListBinding
import com.bramenix.app.entity.api.home.Level1HomePageCategoryResponseEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.home.HomeServiceImpl

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type

/**
 * 首页导航栏 viewModel
 */
class ItemHomePagePanelViewModel : BaseViewModel<ViewInterface<ItemHomePageIconListBinding>>() {

    /**
     * Cells per row; the wrap test in generateViews uses this value, while the padding there uses
     * a fixed 5.
     */
    private var breakLine: Int = 5//每行显示的个数

    private val navigationList: MutableList<Level1HomePageCategoryResponseEntity> =
        ArrayList<Level1HomePageCategoryResponseEntity>()

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_icon_list
    }

    override fun onViewAttached(view: View) {
        // Once items are held, reattaching keeps the existing grid and starts no new fetch.
        if (navigationList.isEmpty()) {
            initByCache()
            loadData()
        }
    }

    private fun initByCache() {
        val type: Type = object : TypeToken<List<Level1HomePageCategoryResponseEntity?>?>() {}.type

        val navigations: List<Level1HomePageCategoryResponseEntity>? =
            getCache<List<Level1HomePageCategoryResponseEntity>>(
                "home_level_1_panel_cache",
                type
            )

        if (navigations != null) {
            navigationList.clear()
            navigationList.addAll(navigations)
            initBreakLineConfig()
            // An empty cached list leaves the grid unbuilt.
            if (breakLine == -1 || navigations.isEmpty()) {
                return
            }
            initPanel()
        }
    }

    private fun handleNewData(list: List<Level1HomePageCategoryResponseEntity>) {
        // Results that arrive after the view is detached are dropped.
        if (!isAttach) {
            return
        }

        // Compares element by element with equals; an unchanged response avoids a cache write and
        // a rebuild.
        if (sameList(
                navigationList,
                list
            )
        ) {
            return
        }

        if (list.isNullOrEmpty()) {
            return
        }

        navigationList.clear()
        navigationList.addAll(list)
        putCache("home_level_1_panel_cache", navigationList)
        initBreakLineConfig()
        if (breakLine == -1 || list.isEmpty()) {
            return
        }
        initPanel()

    }

    private fun loadData() {
        HomeServiceImpl
            .getCategoryList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { list ->
                handleNewData(list)
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--ItemHomePagePanelViewModel--")
            )
            .addTo(compositeDisposable)
    }

    private fun initPanel() {
        generateViews()
    }

    private fun generateViews() {
        // Cleared first so a rebuild from the cache and then from the network does not duplicate
        // cells.
        viewInterface.binding.flexBox.removeAllViews()
        var count = navigationList.size

        // Rounds count up to a multiple of five. For example, 7 items leave remainder 2, so count
        // becomes 10 and 3 cells are null placeholders.
        val emptyCount = count % 5

        val flag = emptyCount == 0

        if (!flag) {
            count += 5 - emptyCount
        }

        // Reverses the stored list in place, so cells appear in reverse order and navigationList
        // keeps that order afterwards.
        navigationList.reverse()

        for (i in 1..count) {
            // Indices past the real items get a model with null data as filler.
            val model: ItemHomeFunctionPrimaryViewModel = if (i > navigationList.size) {
                ItemHomeFunctionPrimaryViewModel(null)
            } else
                ItemHomeFunctionPrimaryViewModel(navigationList[i - 1])

            ViewModelHelper.bind(
                viewInterface.binding.flexBox as ViewGroup?,
                this,
                model
            )
            // With breakLine 5, cells 1, 6 and 11 start new rows. The cast relies on the child
            // having just been bound into the FlexboxLayout above.
            if (i % breakLine == 1) {//设置每一行的第一个
                (model.viewInterface.binding.root.layoutParams as FlexboxLayout.LayoutParams).isWrapBefore =
                    true
            }
        }
    }

    /**
     * init break line config
     */
    private fun initBreakLineConfig() {
        // Only sets -1 for an empty list; a non-empty list leaves the current value unchanged.
        if (navigationList.size == 0) {
            breakLine = -1
        }
    }

    /**
     * judge two list is same
     *
     * @param first List<Level1HomePageCategoryResponseEntity>
     * @param second List<Level1HomePageCategoryResponseEntity>
     * @return Boolean
     */
    private fun sameList(
        first: List<Level1HomePageCategoryResponseEntity>,
        second: List<Level1HomePageCategoryResponseEntity>
    ): Boolean {
        // Lists of different sizes count as different without comparing any items.
        if (first.size != second.size) {
            return false
        }
        for ((index, item) in first.withIndex()) {
            if (item != second[index]) {
                return false
            }
        }
        return true
    }

}
