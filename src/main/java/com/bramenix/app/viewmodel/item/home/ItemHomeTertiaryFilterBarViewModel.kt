/*
 * Runs a home-screen filter bar with two drop-downs, a "more filters" window and a distance
 * window, and both write their choices into the shared HomeV2FilterHelper. Filter groups are
 * fetched from HomeServiceImpl when the view attaches and are cached in filterGroups. A click that
 * arrives before the groups are cached triggers a new fetch, which opens the window once data
 * lands. Each window callback updates the helper, then updateViewByFilterSetting restyles both
 * labels, then selectedCallback tells the owner to act on the new filter.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeTertiaryFilterBarBinding
import com.bramenix.app.entity.api.home.FilterGroupResponseEntity
import com.bramenix.app.helper.HomeV2FilterHelper
import com.bramenix.app.http.module.home.HomeServiceImpl
import com.bramenix.app.view.window.CategoryFilterWindow
import com.bramenix.app.view.window.MoreFilterWindow

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.rx.RxActions
import io.galvafen.rx.RxHelper
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.rx.RxVMLifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers

import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.setBackgroundResource

class ItemHomeTertiaryFilterBarViewModel(
    private val filter: HomeV2FilterHelper,
    val selectedCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemHomeTertiaryFilterBarBinding>>() {
    /**
     * Holds the current fetch so that starting a new one disposes the old one first, which leaves
     * at most one request pending.
     */
    private var filterListDisposable: Disposable? = null
    /**
     * Later fetches clear and refill this same list instance rather than replacing it, and this
     * instance is what MoreFilterWindow receives.
     */
    private val filterGroups = ArrayList<FilterGroupResponseEntity>()

    /**
     * Built lazily on first show and reused after that, so it keeps the list and helper it was
     * created with.
     */
    private var moreFilterWindow: MoreFilterWindow? = null

    /**
     * Replaced by a freshly built window on every distance click.
     */
    private var distanceFilterWindow: CategoryFilterWindow? = null


    override fun onViewAttached(view: View) {
        // With false, the fetch made on attach only fills the cache and never opens the window.
        getFilterListData(false)
    }

    private fun getFilterListData(showWindow: Boolean = false) {
        RxHelper.safeDispose(filterListDisposable)
        // The request runs on the IO scheduler and its result is handled on the main thread. The
        // subscription is bound to this view model's lifecycle. Errors are only printed, so a
        // failed fetch leaves filterGroups as it was.
        filterListDisposable = HomeServiceImpl.getFilterList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Clear followed by addAll replaces the contents. If the response is empty, the
                // cache stays empty and the next filter click fetches again.
                filterGroups.clear()
                filterGroups.addAll(it)
                // Only a fetch started by a click opens the window, and only when data came back.
                if (showWindow && filterGroups.isNotEmpty()) {
                    showMoreFilterWindow()
                }
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--getFilterListData--")
            )
    }

    fun actionFilterClick() {
        if (filterGroups.isEmpty()) {
            // The window appears asynchronously when a non-empty result arrives. If the result is
            // empty, this click shows nothing.
            getFilterListData(true)
            return
        }
        showMoreFilterWindow()
    }

    private fun showMoreFilterWindow() {
        if (moreFilterWindow == null) {
            moreFilterWindow =
                MoreFilterWindow(context, filterGroups, filter) { moreCallback() }
        }
        moreFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * Rebuilds the age arguments from scratch: it clears them, then calls updateAgeArg once for
     * each of the three age options that isArgsSelected reports, in a fixed order.
     */
    private fun moreCallback() {
        filter.clearAgeArg()
        if (filter.isArgsSelected(getString(R.string.str_home_filter_3))) {
            filter.updateAgeArg("0-3岁")
        }
        if (filter.isArgsSelected(getString(R.string.str_home_filter_6))) {
            filter.updateAgeArg("3-6岁")
        }
        if (filter.isArgsSelected(getString(R.string.str_home_filter_12))) {
            filter.updateAgeArg("6-12岁")
        }
        // Must come before updateViewByFilterSetting, because the nearby label's style checks
        // isFilterClicked.
        filter.onFilterClicked(true)
        updateViewByFilterSetting()
        selectedCallback.invoke()
    }

    fun actionDistanceClick() {
        distanceFilterWindow = getDistanceFilterWindow()
        distanceFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * The list order matches indices 0 to 5 in distanceCallback, and filter.distanceListIndex
     * marks the preselected row.
     */
    private fun getDistanceFilterWindow(): CategoryFilterWindow {
        val list = listOf(
            getString(R.string.str_home_filter_distance_all),
            getString(R.string.str_home_filter_distance_1km),
            getString(R.string.str_home_filter_distance_3km),
            getString(R.string.str_home_filter_distance_5km),
            getString(R.string.str_home_filter_distance_10km),
            getString(R.string.str_home_filter_distance_above)
        )
        return CategoryFilterWindow(context, list, filter.distanceListIndex, ::distanceCallback)
    }

    /**
     * Maps the chosen label to an index and a pair of values (distanceArg, distanceOutArg). For
     * example, the 5km label gives index 3, distanceArg 5 and distanceOutArg unlimited. The last
     * option inverts the pair, giving distanceArg unlimited and distanceOutArg 10. A name that
     * matches no option leaves the filter unchanged but still refreshes the labels and notifies
     * the owner.
     */
    private fun distanceCallback(name: String) {
        if (name == getString(R.string.str_home_filter_distance_all)) {
            filter.distanceListIndex = 0
            filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
        } else if (name == getString(R.string.str_home_filter_distance_1km)) {
            filter.distanceListIndex = 1
            filter.distanceArg = 1
            filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
        } else if (name == getString(R.string.str_home_filter_distance_3km)) {
            filter.distanceListIndex = 2
            filter.distanceArg = 3
            filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
        } else if (name == getString(R.string.str_home_filter_distance_5km)) {
            filter.distanceListIndex = 3
            filter.distanceArg = 5
            filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
        } else if (name == getString(R.string.str_home_filter_distance_10km)) {
            filter.distanceListIndex = 4
            filter.distanceArg = 10
            filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
        } else if (name == getString(R.string.str_home_filter_distance_above)) {
            filter.distanceListIndex = 5
            filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            filter.distanceOutArg = 10
        }
        updateViewByFilterSetting()
        selectedCallback.invoke()
    }

    /**
     * The nearby label looks normal only while no distance was ever picked (index -1) and the
     * more-filter window was never confirmed. Picking "all" sets index 0, so the label stays
     * highlighted even though there is no limit.
     */
    private fun updateViewByFilterSetting() {
        // nearby
        if (filter.distanceListIndex == -1 && !filter.isFilterClicked()) {
            viewInterface.binding.tvNearby.text = getString(R.string.str_home_filter_nearby)
            viewInterface.binding.tvNearby.setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvNearby.background = null
            viewInterface.binding.tvNearby.compoundDrawables.forEach {
                // Calling mutate gives this drawable its own state, so the tint does not spread to
                // other views that share the same resource.
                it?.mutate()
                it?.colorFilter = PorterDuffColorFilter(
                    getColor(R.color.color_home_filter_normal_text),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            viewInterface.binding.tvNearby.setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvNearby.setBackgroundResource(R.drawable.shape_home_filter_selected_bg)
            viewInterface.binding.tvNearby.compoundDrawables.forEach {
                it?.mutate()
                it?.colorFilter = PorterDuffColorFilter(
                    getColor(R.color.color_home_filter_selected_text),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
        // The text is chosen after the style, and it overrides the text set in the normal branch.
        // A distanceArg value outside the listed cases keeps whatever text the label already had.
        if (filter.distanceOutArg != HomeV2FilterHelper.DISTANCE_NO_LIMIT) {
            viewInterface.binding.tvNearby.text =
                getString(R.string.str_home_filter_distance_above)
        } else {
            when (filter.distanceArg) {
                HomeV2FilterHelper.DISTANCE_NO_LIMIT -> viewInterface.binding.tvNearby.text =
                    getString(R.string.str_home_filter_nearby)
                1 -> viewInterface.binding.tvNearby.text =
                    getString(R.string.str_home_filter_distance_1km)
                3 -> viewInterface.binding.tvNearby.text =
                    getString(R.string.str_home_filter_distance_3km)
                5 -> viewInterface.binding.tvNearby.text =
                    getString(R.string.str_home_filter_distance_5km)
                10 -> viewInterface.binding.tvNearby.text =
                    getString(R.string.str_home_filter_distance_10km)
            }
        }
        //filter
        if (filter.isServiceArgSelected()) {
            // The filter label's highlight depends only on isServiceArgSelected, not on the age
            // arguments or on the clicked flag.
            viewInterface.binding.tvFilter.setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvFilter.setBackgroundResource(R.drawable.shape_home_filter_selected_bg)
            viewInterface.binding.tvFilter.compoundDrawables.forEach {
                it?.mutate()
                it?.colorFilter = PorterDuffColorFilter(
                    getColor(R.color.color_home_filter_selected_text),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            viewInterface.binding.tvFilter.setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvFilter.background = null
            viewInterface.binding.tvFilter.compoundDrawables.forEach {
                it?.mutate()
                it?.colorFilter = PorterDuffColorFilter(
                    getColor(R.color.color_home_filter_normal_text),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_tertiary_filter_bar
    }

}
