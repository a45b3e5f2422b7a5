/*
 * Builds a grid of level-2 category icons inside a FlexboxLayout for one category id, showing
 * cached data first and then replacing it with a network result. On first attach it reads a
 * Gson-typed cache, fills navigationList and renders, then requests the list on an IO thread and
 * handles the result on the main thread. handleNewData and initByCache share navigationList and
 * breakLine, and both run initBreakLineConfig before generateViews, which rebuilds every child
 * view from navigationList.
 */
package com.bramenix.app.viewmodel.item.home

import android.view.View

import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSecondaryIconListBinding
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

class ItemSecondaryHomePanelViewModel(
    val categoryId: Int? = 1
) : BaseViewModel<ViewInterface<ItemHomeSecondaryIconListBinding>>() {

    /**
     * Number of cells per row; initBreakLineConfig sets it to -1 when the list is empty, and both
     * callers then skip building the panel.
     */
    private var breakLine: Int = 4

    private val navigationList = mutableListOf<Level1HomePageCategoryResponseEntity>()

    override fun getItemLayoutId(): Int = R.layout.item_home_secondary_icon_list

    /**
     * Only an empty list triggers loading, so reattaching after data has arrived reuses the
     * existing list without another request.
     */
    override fun onViewAttached(view: View?) {
        if (navigationList.isEmpty()) {
            initByCache()
            loadData()
        }
    }

    private fun initByCache() {
        val type = object : TypeToken<List<Level1HomePageCategoryResponseEntity>>() {}.type
        // A null categoryId falls back to 1, the same key suffix handleNewData uses when writing
        // the cache.
        val cache = getCache<List<Level1HomePageCategoryResponseEntity>>("home_level_2_panel_cache" + (categoryId ?: 1), type)
        when (cache) {
            null -> Unit
            else -> {
                navigationList.clear()
                navigationList += cache
                initBreakLineConfig()
                when {
                    breakLine == -1 -> Unit
                    cache.isEmpty() -> Unit
                    else -> initPanel()
                }
            }
        }
    }

    private fun handleNewData(list: List<Level1HomePageCategoryResponseEntity>) {
        // Results that arrive after detach are dropped, because building the panel needs the bound
        // viewInterface.
        if (isAttach().not()) {
            return
        }
        // Skips the rebuild when the network list equals the cached one element by element.
        if (sameList(navigationList, list)) {
            return
        }
        // An empty response leaves the previous list and its cache in place.
        if (list.isNotEmpty()) {
            navigationList.clear()
            navigationList += list
        } else {
            return
        }
        putCache("home_level_2_panel_cache" + (categoryId ?: 1), navigationList)
        initBreakLineConfig()
        when {
            breakLine == -1 -> Unit
            list.isEmpty() -> Unit
            else -> initPanel()
        }
    }

    private fun loadData() {
        HomeServiceImpl.getLevel2CategoryList(categoryId ?: 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { handleNewData(it) }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemHomePagePanelViewModel--"))
            .addTo(compositeDisposable)
    }

    private fun initPanel() {
        generateViews()
    }

    private fun generateViews() {
        viewInterface.binding.flexBox.removeAllViews()
        val size = navigationList.size
        // pad the item count up to a multiple of 4 with empty cells
        val remainder = size % 4
        // For example, 6 items give remainder 2 and amount 8, so two blank cells complete the
        // second row.
        val amount = when (remainder) {
            0 -> size
            else -> size + 4 - remainder
        }
        for (index in 1..amount) {
            val itemViewModel = when {
                index <= size -> ItemHomeFunctionSecondaryViewModel(navigationList[index - 1])
                else -> ItemHomeFunctionSecondaryViewModel(null)
            }
            ViewModelHelper.bind(viewInterface.binding.flexBox, this, itemViewModel)

            // With breakLine 4, indices 1, 5, 9 and so on start a new flex line, giving rows of
            // exactly four.
            if (index % breakLine == 1) {
                (itemViewModel.viewInterface.binding.root.layoutParams as FlexboxLayout.LayoutParams)
                    .isWrapBefore = true
            }
            if (index == amount) {
                break
            }
        }
    }

    private fun initBreakLineConfig() {
        when (navigationList.size) {
            0 -> breakLine = -1
        }
    }

    /**
     * Compares sizes first, then each pair in order using the entity's equals.
     */
    private fun sameList(
        oldList: List<Level1HomePageCategoryResponseEntity>,
        newList: List<Level1HomePageCategoryResponseEntity>
    ): Boolean {
        if (oldList.size != newList.size) return false
        for ((index, value) in oldList.withIndex()) {
            if (value != newList[index]) {
                return false
            }
        }
        return true
    }
}
