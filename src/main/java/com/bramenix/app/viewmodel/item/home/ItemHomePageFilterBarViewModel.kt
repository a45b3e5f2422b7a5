/*
 * A home-page filter bar whose taps write choices into the shared HomeV2FilterHelper, restyle the
 * bar's labels from that helper's state and then report through selectedCallback. Type 1 is
 * reported for recommend and type 2 for the other filter changes. Filter groups are fetched on
 * attach and cached in filterGroups for MoreFilterWindow. If the cache is still empty when the
 * filter button is tapped, the list is fetched again and the window opens once data arrives. The
 * distance popup is rebuilt on every tap so that it starts on the current distanceListIndex.
 */
package com.bramenix.app.viewmodel.item.home

import android.graphics.Typeface
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomePageFilterBarBinding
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

/**
 * Both filter and selectedCallback come from the caller; every callback call here passes an empty
 * string as lastType.
 */
class ItemHomePageFilterBarViewModel(
    val filter: HomeV2FilterHelper,
    val selectedCallback: (type: Int, lastType: String) -> Unit
) : BaseViewModel<ViewInterface<ItemHomePageFilterBarBinding>>() {

    //距离筛选面板
    private var distanceFilterWindow: CategoryFilterWindow? = null

    //更多筛选面板
    private var moreFilterWindow: MoreFilterWindow? = null

    //其他筛选数据
    private val filterGroups = ArrayList<FilterGroupResponseEntity>()

    /**
     * Held so a new request can dispose the old one, which means only the latest response fills
     * filterGroups, and so onDestroy can stop it.
     */
    private var filterListDisposable: Disposable? = null

    /**
     * The fetch starts early so that the filter button usually finds filterGroups already filled.
     */
    override fun onViewAttached(view: View) {
        //加载更多筛选数据
        getFilterListData()
    }

    /**
     * showWindow is true only when actionFilterClick found no cached groups; doOnNext runs after
     * observeOn, so filterGroups is changed and the window shown on the main thread.
     */
    private fun getFilterListData(showWindow: Boolean = false) {
        RxHelper.safeDispose(filterListDisposable)
        filterListDisposable =
            HomeServiceImpl
                .getFilterList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The list is cleared and refilled rather than reassigned, so the object
                    // handed to MoreFilterWindow is the same one being updated.
                    filterGroups.clear()
                    filterGroups.addAll(it)

                    // An empty response opens nothing; the next tap on the filter button then
                    // fetches again.
                    if (filterGroups.isNotEmpty() && showWindow) {
                        showMoreFilterWindow()
                    }
                }
                .compose(RxVMLifecycle.bindViewModel(this))
                .subscribe(Functions.emptyConsumer(), RxActions.printThrowable("--getFilterListData--"))
    }

    fun actionFilterClick() {
        if (filterGroups.isEmpty()) {
            getFilterListData(true)
            return
        }
        showMoreFilterWindow()
    }

    private fun showMoreFilterWindow() {
        // The window is built once and then reused; later taps only show it again below the bar.
        if (moreFilterWindow == null) {
            moreFilterWindow =
                MoreFilterWindow(context, filterGroups, filter) {
                    moreFilterCallback()
                }
        }
        moreFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * Age arguments are rebuilt from the window's selection. They are cleared first, then each
     * selected label adds its range. For example, the 3 and 6 labels selected add 0-3岁 and 3-6岁.
     */
    private fun moreFilterCallback() {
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
        if (filter.isArgsSelected(getString(R.string.str_home_filter_18))) {
            filter.updateAgeArg("12-18岁")
        }
        filter.onFilterClicked(false)
        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
    }

    /**
     *  推荐 点击事件
     */
    fun actionRecommendClick() {
        // Recommend clears every filter and is the only action that reports type 1.
        filter.resetAll()
        updateViewByFilterSetting()
        selectedCallback.invoke(1, "")
    }


    /**
     *  附近  重置筛选状态
     */
    fun actionResetClick() {
        // Setting -1 marks no distance as chosen, but distanceArg and distanceOutArg keep their
        // values, so the title text still follows them. The nearby label is styled after the
        // refresh because updateViewByFilterSetting never touches tvNearby.
        filter.distanceListIndex = -1
        filter.onFilterClicked(false)
        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
        viewInterface.binding.tvNearby
            .setTextColorResource(R.color.color_home_filter_selected_text)
        viewInterface.binding.tvNearby
            .typeface = Typeface.DEFAULT_BOLD
    }

    /**
     *  距离 点击事件
     */
    fun actionDistanceClick() {
        // A new window is built each time so it opens with the current distanceListIndex
        // highlighted.
        distanceFilterWindow = getDistanceFilterWindow()
        distanceFilterWindow?.showAsDropDown(viewInterface.binding.root)
    }

    /**
     * The label order gives the positions 0 to 5 that distanceCallback stores back into
     * distanceListIndex.
     */
    private fun getDistanceFilterWindow(): CategoryFilterWindow =
        CategoryFilterWindow(context,
            listOf(
                getString(R.string.str_any_distance),
                getString(R.string.str_home_filter_distance_1km),
                getString(R.string.str_home_filter_distance_3km),
                getString(R.string.str_home_filter_distance_5km),
                getString(R.string.str_home_filter_distance_10km),
                getString(R.string.str_home_filter_distance_above)
            ),
            filter.distanceListIndex
        ) { distanceCallback(it) }

    /**
     *  0-3岁
     */
    fun actionAge3Click() {
        // The quick age buttons add a single range through updateAgeArg and report type 2, the
        // same as the filter window does.
        filter.updateAgeArg("0-3岁")
        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
    }

    /**
     *  3-6岁
     */
    fun actionAge6Click() {
        filter.updateAgeArg("3-6岁")
        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
    }

    /**
     *  6-12岁
     */
    fun actionAge12Click() {
        filter.updateAgeArg("6-12岁")
        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
    }


    /**
     * 距离筛选回调
     */
    fun distanceCallback(str: String) {
        // The chosen label is matched back by string. Each case sets the list index, the upper
        // bound distanceArg and the lower bound distanceOutArg. For example, 10km gives index 4,
        // distanceArg 10 and no lower limit, while the above option gives index 5, no upper limit
        // and distanceOutArg 10. A label that matches nothing changes no fields, but the view is
        // still refreshed and the change reported.
        when (str) {
            getString(R.string.str_any_distance) -> {
                filter.distanceListIndex = 0
                filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            getString(R.string.str_home_filter_distance_1km) -> {
                filter.distanceListIndex = 1
                filter.distanceArg = 1
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }

            getString(R.string.str_home_filter_distance_3km) -> {
                filter.distanceListIndex = 2
                filter.distanceArg = 3
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }

            getString(R.string.str_home_filter_distance_5km) -> {
                filter.distanceListIndex = 3
                filter.distanceArg = 5
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }

            getString(R.string.str_home_filter_distance_10km) -> {
                filter.distanceListIndex = 4
                filter.distanceArg = 10
                filter.distanceOutArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
            }
            getString(R.string.str_home_filter_distance_above) -> {
                filter.distanceListIndex = 5
                filter.distanceArg = HomeV2FilterHelper.DISTANCE_NO_LIMIT
                filter.distanceOutArg = 10
            }
        }

        updateViewByFilterSetting()
        selectedCallback.invoke(2, "")
        // Picking any distance takes the highlight away from the nearby label.
        viewInterface.binding.tvNearby
            .setTextColorResource(R.color.color_home_filter_normal_text)
        viewInterface.binding.tvNearby
            .typeface = Typeface.DEFAULT
    }


    /**
     * 根据筛选项目状态更新UI
     */
    private fun updateViewByFilterSetting() {
        //推荐 是否选中
        if (filter.shouldShowRecommendation()) {
            viewInterface.binding.tvRecommend
                .setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvRecommend.typeface = Typeface.DEFAULT_BOLD
        } else {
            viewInterface.binding.tvRecommend
                .setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvRecommend.typeface = Typeface.DEFAULT
        }

        //距离 标题
        if (filter.distanceListIndex == -1 && !filter.isFilterClicked()) {
            viewInterface.binding.tvDistance.text = getString(R.string.str_home_filter_distance)
            viewInterface.binding.tvDistance
                .setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvDistance.typeface = Typeface.DEFAULT
        } else {
            viewInterface.binding.tvDistance
                .setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvDistance.typeface = Typeface.DEFAULT_BOLD
        }
        // A lower bound means the above-10 choice. Only the text is set here, so the styling from
        // the block above stays.
        if (filter.distanceOutArg != HomeV2FilterHelper.DISTANCE_NO_LIMIT) {
            viewInterface.binding.tvDistance.text =
                getString(R.string.str_home_filter_distance_above)
        } else {
            when (filter.distanceArg) {
                // With no upper limit, the title goes back to plain text and normal style even
                // when an index is set; choosing the any-distance option at index 0 therefore
                // looks unselected.
                HomeV2FilterHelper.DISTANCE_NO_LIMIT -> {
                    viewInterface.binding.tvDistance.text =
                        getString(R.string.str_home_filter_distance)
                    viewInterface.binding.tvDistance
                        .setTextColorResource(R.color.color_home_filter_normal_text)
                    viewInterface.binding.tvDistance.typeface = Typeface.DEFAULT
                }
                // A distanceArg that has no case here leaves the title text as the block above set
                // it.
                1 -> {
                    viewInterface.binding.tvDistance.text =
                        getString(R.string.str_home_filter_distance_1km)
                }
                3 -> {
                    viewInterface.binding.tvDistance.text =
                        getString(R.string.str_home_filter_distance_3km)
                }
                5 -> {
                    viewInterface.binding.tvDistance.text =
                        getString(R.string.str_home_filter_distance_5km)
                }
                10 -> {
                    viewInterface.binding.tvDistance.text =
                        getString(R.string.str_home_filter_distance_10km)
                }
            }
        }

        //筛选 按钮
        if (filter.isServiceArgSelected()) {
            viewInterface.binding.tvFilter
                .setTextColorResource(R.color.color_home_filter_selected_text)
            viewInterface.binding.tvFilter.typeface = Typeface.DEFAULT_BOLD
        } else {
            viewInterface.binding.tvFilter
                .setTextColorResource(R.color.color_home_filter_normal_text)
            viewInterface.binding.tvFilter.typeface = Typeface.DEFAULT
        }
    }


    /**
     * Clears all filters and restyles the bar, but unlike actionRecommendClick it does not call
     * selectedCallback.
     */
    fun reset() {
        filter.resetAll()
        updateViewByFilterSetting()
    }

    override fun getItemLayoutId(): Int = R.layout.item_home_page_filter_bar

    override fun onDestroy() {
        super.onDestroy()
        // Stops a request still in flight so its doOnNext cannot run after the view model is
        // destroyed.
        RxHelper.safeDispose(filterListDisposable)
    }

}
