/*
 * Drives a home-screen filter bar with distance, subcategory and "more" controls that read and
 * write one shared HomeV2FilterHelper. On attach it loads the filter groups and the level-2
 * category list on the io scheduler, takes results on the main thread, and restyles the bar from
 * the helper's state. A tap opens a drop-down window anchored to the bar's root. A choice in any
 * window writes new values into the helper, restyles the bar and then calls selectedCallback so
 * the owner can react. The distance and more windows are created on first use and kept, while the
 * category window is also rebuilt whenever filter groups arrive.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSecondaryFilterBarBinding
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
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.jetbrains.anko.setBackgroundResource
import org.jetbrains.anko.setTextColorResource

/**
 * A null categoryId falls back to 1 when the category list is requested, matching the default.
 * categoryName labels the category control and is appended to the first category entry.
 */
class ItemHomeSecondaryFilterBarViewModel(
    val categoryId: Int? = 1,
    val categoryName: String?,
    val filter: HomeV2FilterHelper,
    val selectedCallback: () -> Unit
) : BaseViewModel<ViewInterface<ItemHomeSecondaryFilterBarBinding>>() {

    /**
     * Filled by getFilterListData. The more window is given this same list object, so a later
     * fetch clears and refills the list that window was built with.
     */
    private val filterGroups = ArrayList<FilterGroupResponseEntity>()
    /**
     * Position 0 always holds the synthetic "all" entry added in loadCategoryList, followed by the
     * server names. categoryCallback treats index 0 as "no specific subcategory".
     */
    private val categoryList = mutableListOf<String>()
    /**
     * Labels shown in the distance window. distanceCallback matches the chosen label against these
     * same string resources to decide which helper fields to set.
     */
    private val distanceList =
        listOf<String>(
            resources.getString(R.string.str_home_filter_distance_1km),
            resources.getString(R.string.str_home_filter_distance_3km),
            resources.getString(R.string.str_home_filter_distance_5km),
            resources.getString(R.string.str_home_filter_distance_10km),
            resources.getString(R.string.str_home_filter_distance_above)
        )

    private var moreFilterWindow: MoreFilterWindow? = null

    /**
     * Null until the first distance tap; after that the same window is shown again.
     */
    private var distanceFilterWindow: CategoryFilterWindow? = null
    /**
     * Built on the first category tap if still null, and replaced each time a filter-group
     * response arrives.
     */
    private var categoryFilterWindow: CategoryFilterWindow? = null

    /**
     * Kept so a new request can dispose the previous one first, leaving at most one filter-list
     * subscription held in this field.
     */
    private var filterListDisposable: Disposable? = null

    override fun onViewAttached(view: View) {
        getFilterListData(false)
        categoryName?.let {
            viewInterface.binding.tvCategory.text = it
        }
        loadCategoryList()
        // The category list has usually not arrived yet, so the category label falls back to
        // categoryName here. loadCategoryList restyles again when names arrive.
        updateViewByFilterSetting()
    }

    /**
     * showWindow is true only when the more control was tapped before any groups were loaded. In
     * that case the window opens as soon as non-empty data arrives.
     */
    private fun getFilterListData(showWindow: Boolean = false) {
        RxHelper.safeDispose(filterListDisposable)
        filterListDisposable = HomeServiceImpl.getFilterList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Replacing rather than appending keeps repeated fetches from duplicating groups.
                filterGroups.clear()
                filterGroups.addAll(it)
                // An empty response leaves the window closed and filterGroups empty, so the next
                // tap triggers another fetch.
                if (filterGroups.isNotEmpty() && showWindow)
                    showMoreFilterWindow()
                // Rebuilt with the current categoryList and the helper's current categoryIndex,
                // replacing any window an earlier tap created.
                categoryFilterWindow = getCategoryFilterWindow()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFilterListData--"))
    }

    private fun loadCategoryList() {
        // Unlike the filter-list request, this subscription is also added to compositeDisposable.
        HomeServiceImpl.getLevel2CategoryList(categoryId ?: 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                categoryList.clear()
                // The literal prefix joined with categoryName, or with nothing when it is null,
                // forms entry 0, the option that clears a subcategory choice.
                categoryList.add("全部${categoryName ?: ""}")
                // Categories with a null name are dropped, so positions after 0 count only named
                // categories.
                categoryList.addAll(it.mapNotNull { it.name }.toList())
                // Restyles so that a saved categoryIndex shows its name once the names exist.
                updateViewByFilterSetting()
            }
            .compose(RxVMLifecycle.bindViewModel(this))
            .subscribe(
                Functions.emptyConsumer(),
                RxActions.printThrowable("--ItemHomePageBannerViewModel#loadData--")
            ).addTo(compositeDisposable)
    }

    /**
     * With no groups yet, the tap starts a fetch that opens the window on arrival instead of
     * opening an empty one.
     */
    fun actionFilterClick() {
        if (filterGroups.isEmpty()) {
            getFilterListData(true)
            return
        }
        showMoreFilterWindow()
    }

    /**
     * The window is built once with filterGroups and filter. Each confirmation in it runs
     * moreCallback.
     */
    private fun showMoreFilterWindow() {
        if (moreFilterWindow == null) {
            moreFilterWindow =
                MoreFilterWindow(
                    context,
                    filterGroups,
                    filter
                ) {
                    moreCallback()
                }
        }
        moreFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * Rebuilds the age argument from scratch by clearing it and then adding one range per selected
     * option. An option deselected since the last confirmation therefore drops out. Ranges are
     * added in the order 3, 6, 12.
     */
    private fun moreCallback() {
        filter.clearAgeArg()
        if (filter.isArgsSelected(resources.getString(R.string.str_home_filter_3))) {
            filter.updateAgeArg("0-3岁")
        }
        if (filter.isArgsSelected(resources.getString(R.string.str_home_filter_6))) {
            filter.updateAgeArg("3-6岁")
        }
        if (filter.isArgsSelected(resources.getString(R.string.str_home_filter_12))) {
            filter.updateAgeArg("6-12岁")
        }
        // Marks the filter as clicked. updateViewByFilterSetting then styles the nearby control as
        // selected even while distanceListIndex is still -1.
        filter.onFilterClicked(true)
        updateViewByFilterSetting()
        selectedCallback.invoke()
    }

    fun actionDistanceClick() {
        if (distanceFilterWindow == null) {
            distanceFilterWindow = getDistanceFilterWindow()
        }
        distanceFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * The window preselects filter.distanceListIndex as it is when the window is built. Because
     * the window is kept, later changes to that index are not passed to it here.
     */
    private fun getDistanceFilterWindow(): CategoryFilterWindow {
        return CategoryFilterWindow(
            context, distanceList, filter.distanceListIndex
        ) { s ->
            distanceCallback(s)
        }
    }

    /**
     * After each branch, at most one of distanceArg and distanceOutArg holds a number and the
     * other is DISTANCE_NO_LIMIT. For example, the 5km label sets index 3 and distanceArg 5. A
     * label matching no branch changes no field but still restyles the bar and fires
     * selectedCallback.
     */
    private fun distanceCallback(s: String) {
        when (s) {
            resources.getString(R.string.str_home_filter_distance_all) -> {
                filter.distanceListIndex = 0
                filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            resources.getString(R.string.str_home_filter_distance_1km) -> {
                filter.distanceListIndex = 1
                filter.distanceArg = 1
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            resources.getString(R.string.str_home_filter_distance_3km) -> {
                filter.distanceListIndex = 2
                filter.distanceArg = 3
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            resources.getString(R.string.str_home_filter_distance_5km) -> {
                filter.distanceListIndex = 3
                filter.distanceArg = 5
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            resources.getString(R.string.str_home_filter_distance_10km) -> {
                filter.distanceListIndex = 4
                filter.distanceArg = 10
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            resources.getString(R.string.str_home_filter_distance_above) -> {
                filter.distanceListIndex = 5
                filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
                filter.distanceOutArg = 10
            }
        }
        updateViewByFilterSetting()
        selectedCallback.invoke()
    }

    fun actionCategoryClick() {
        if (categoryFilterWindow == null) {
            categoryFilterWindow = getCategoryFilterWindow()
        }
        categoryFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    private fun getCategoryFilterWindow(): CategoryFilterWindow {
        return CategoryFilterWindow(
            context, categoryList, filter.categoryIndex
        ) { s ->
            categoryCallback(s)
        }
    }

    /**
     * indexOf finds the first equal entry, or -1 if s is absent. Index 0 and -1 both restore the
     * screen's categoryName, and any other index stores the chosen name. For example, picking the
     * entry at position 2 sets categoryIndex 2 and categoryName to that entry. A -1 is stored
     * as-is and shown unselected.
     */
    private fun categoryCallback(s: String) {
        val index = categoryList.indexOf(s)
        filter.categoryIndex = index
        when (index) {
            0 -> {
                filter.categoryName = categoryName
            }
            -1 -> {
                filter.categoryName = categoryName
            }
            else -> {
                filter.categoryName = s
            }
        }
        updateViewByFilterSetting()
        selectedCallback.invoke()
    }

    /**
     * Restyles all three controls from the helper's state. It runs on attach, when category names
     * arrive and after every selection. Selected style uses the selected text color, the selected
     * background and tinted drawables. Normal style uses the normal color and no background.
     */
    private fun updateViewByFilterSetting() {
        // nearby
        if (filter.distanceListIndex == -1 && !filter.isFilterClicked()) {
            viewInterface.binding.tvNearby.text =
                resources.getString(R.string.str_home_filter_nearby)
            viewInterface.binding.tvNearby.setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvNearby.background = null
            viewInterface.binding.tvNearby.compoundDrawables.forEach {
                // mutate gives this drawable its own state, so the tint does not reach other views
                // that share the same drawable resource.
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_normal_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        } else {
            viewInterface.binding.tvNearby.setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvNearby.setBackgroundResource(R.drawable.shape_home_filter_selected_bg)
            viewInterface.binding.tvNearby.compoundDrawables.forEach {
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_selected_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
        // The label is chosen apart from the style. A distanceOutArg other than DISTANCE_NO_LIMIT
        // wins; otherwise distanceArg picks the label. For example, distanceArg 3 with no outer
        // limit shows the 3km label. A distanceArg outside the listed values leaves the previous
        // text in place.
        if (filter.distanceOutArg != HomeV2FilterHelper.DISTANCE_NO_LIMIT) {
            viewInterface.binding.tvNearby.text =
                resources.getString(R.string.str_home_filter_distance_above)
        } else {
            when (filter.distanceArg) {
                HomeV2FilterHelper.DISTANCE_NO_LIMIT -> viewInterface.binding.tvNearby.text =
                    resources.getString(R.string.str_home_filter_nearby)
                1 -> viewInterface.binding.tvNearby.text =
                    resources.getString(R.string.str_home_filter_distance_1km)
                3 -> viewInterface.binding.tvNearby.text =
                    resources.getString(R.string.str_home_filter_distance_3km)
                5 -> viewInterface.binding.tvNearby.text =
                    resources.getString(R.string.str_home_filter_distance_5km)
                10 -> viewInterface.binding.tvNearby.text =
                    resources.getString(R.string.str_home_filter_distance_10km)
            }
        }

        // category
        if (filter.categoryIndex == -1) {
            viewInterface.binding.tvCategory.text = categoryName ?: ""
            viewInterface.binding.tvCategory.setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvCategory.background = null
            viewInterface.binding.tvCategory.compoundDrawables.forEach {
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_normal_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        } else {
            // Until categoryList has loaded, the label falls back to categoryName; the view is
            // refreshed again once the list arrives.
            viewInterface.binding.tvCategory.text =
                categoryList.getOrNull(filter.categoryIndex) ?: categoryName ?: ""
            viewInterface.binding.tvCategory.setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvCategory.setBackgroundResource(R.drawable.shape_home_filter_selected_bg)
            viewInterface.binding.tvCategory.compoundDrawables.forEach {
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_selected_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }

        // more
        if (filter.isServiceArgSelected()) {
            viewInterface.binding.tvFilter.setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvFilter.setBackgroundResource(R.drawable.shape_home_filter_selected_bg)
            viewInterface.binding.tvFilter.compoundDrawables.forEach {
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_selected_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        } else {
            viewInterface.binding.tvFilter.setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvFilter.background = null
            viewInterface.binding.tvFilter.compoundDrawables.forEach {
                it?.mutate()
                it?.setColorFilter(
                    PorterDuffColorFilter(
                        getColor(R.color.color_home_filter_normal_text),
                        PorterDuff.Mode.SRC_IN
                    )
                )
            }
        }
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_secondary_filter_bar
}
