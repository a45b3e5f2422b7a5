/*
 * Builds the shop's grid of function shortcuts from a navigation list, first from a local cache
 * and then from the network. onViewAttached fills the list from the cache and then starts
 * loadData. Both sources end in the same steps: copy the entries into navigationList, pick a row
 * width with initBreakLineConfig, then rebuild the child item view models inside the flex box.
 * navigationList and breakLine are the shared state, and initBreakLineConfig must run before
 * generateViews because the wrap positions depend on breakLine. Fewer than four entries hide the
 * whole panel.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.reflect.TypeToken
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopFunctionPanelContainerBinding
import com.bramenix.app.entity.api.shop.NavigationEntity
import com.bramenix.app.helper.getCache
import com.bramenix.app.helper.putCache
import com.bramenix.app.http.module.shop.ShopServiceImpl
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class ItemShopFunctionPanelViewModel : BaseViewModel<ViewInterface<ItemShopFunctionPanelContainerBinding>>() {

    /**
     * Entries currently shown in the panel; an empty list is what marks the panel as not yet
     * loaded.
     */
    private val navigationList: MutableList<NavigationEntity> = mutableListOf()
    /**
     * Items per row, or -1 when the panel is hidden; only initBreakLineConfig changes it.
     */
    private var breakLine = 5

    override fun onViewAttached(view: View?) {
        // Attaching again while data is already present neither rereads the cache nor refetches.
        if (navigationList.isEmpty()) {
            initByCache()
            loadData()
        }
    }

    private fun initByCache() {
        val cache = getCache<List<NavigationEntity>>("shop_panel_cache", object : TypeToken<List<NavigationEntity>>() {}.type)
        cache?.let {
            navigationList.clear()
            navigationList.addAll(it)
            initBreakLineConfig()
            // With fewer than four cached entries breakLine is -1 and the panel stays hidden, so
            // no views are built.
            if (breakLine != -1 && it.isNotEmpty()) {
                initPanel()
            }
        }
    }

    private fun handleNewData(list: List<NavigationEntity>) {
        // Skips redrawing when the response equals what the cache already showed; an empty
        // response is ignored, so the cached entries stay on screen and in the cache.
        if (isAttach() && !sameList(navigationList, list)) {
            if (list.isNotEmpty()) {
                navigationList.clear()
                navigationList.addAll(list)
                // The cache is written before layout so the next attach starts from this list.
                putCache("shop_panel_cache", navigationList);
                initBreakLineConfig()
                if (breakLine != -1 && list.isNotEmpty()) {
                    initPanel()
                }
            }
        }
    }

    private fun loadData() {
        // Fetched on the io scheduler and handled on the main thread, since handleNewData touches
        // views; the subscription is tied to this view model's lifecycle, and errors are only
        // printed.
        ShopServiceImpl.navigationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { handleNewData(it) }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--ItemShopFunctionPanelViewModel--"))
                .addTo(compositeDisposable)
    }

    private fun initBreakLineConfig() {
        val size = Math.min(navigationList.size, 10)
        // Reset to visible first so a panel hidden by an earlier short list reappears when the new
        // list is long enough.
        viewInterface.binding.root.visibility = View.VISIBLE
        // Example: 7 entries give rows of 4 and 9 give rows of 5; anything over 10 is treated as
        // 10.
        when (size) {
            4, 6, 7, 8 -> {
                breakLine = 4
            }
            0, 1, 2, 3 -> {
                breakLine = -1
                viewInterface.binding.root.visibility = View.GONE
            }
            else -> { // 5, 9, 10
                breakLine = 5
            }
        }
    }

    private fun initPanel() {
        generateViews();
    }

    private fun generateViews() {
        viewInterface.binding.flexBox.removeAllViews();
        // 6 or 7 items are padded to 8 slots and 9 items to 10 slots with empty placeholders
        val size = when (navigationList.size) {
            6, 7 -> 8
            9 -> 10
            else -> navigationList.size
        }
        if (size < 1) return
        // Walks at most ten slots, so entries past the tenth are never shown; slots past the real
        // entries get a null entity and become invisible placeholders.
        for (i in 1..10) {
            val viewModel = if (i > navigationList.size) ItemShopFunctionViewModel(null)
            else ItemShopFunctionViewModel(navigationList[i - 1])
            ViewModelHelper.bind(viewInterface.binding.flexBox, this, viewModel)
            // Starts a new row at slots 1, 1+breakLine, and so on; with 6 entries and breakLine 4
            // the rows are slots 1-4 and 5-8, where slots 7 and 8 are placeholders.
            if (i % breakLine == 1) {
                val layoutParams: FlexboxLayout.LayoutParams = viewModel.viewInterface.binding.root.layoutParams as FlexboxLayout.LayoutParams
                layoutParams.isWrapBefore = true
            }
            // Stops at the padded size; for example, 9 entries end at slot 10, which is filled by
            // one placeholder.
            if (i == size) break
        }
    }

    /**
     * Order-sensitive comparison that uses each entity's equals.
     */
    private fun sameList(oldList: List<NavigationEntity>, newList: List<NavigationEntity>): Boolean {
        if (oldList.size != newList.size) return false
        oldList.forEachIndexed { index, navigationEntity ->
            if (navigationEntity != newList[index])
                return false
        }
        return true
    }

    override fun getItemLayoutId(): Int = R.layout.item_shop_function_panel_container

}
