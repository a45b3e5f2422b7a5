/*
 * Shows the home sort options as a horizontal list of four items whose orderBy keys are HOT, NEW,
 * LOOK and PRAISE. The items are built once at construction. On attach they are copied into the
 * adapter, skipping the NEW item while isHideLatestSort is true. A click moves the selection held
 * in selectSortVModel and reports that item's orderBy to selectSortCallback. resetSelected returns
 * the selection to the HOT item without a callback.
 */
package com.bramenix.app.viewmodel.item.home.home.latest

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemHomeSortBinding

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel

/**
 * 首页排序
 */
class HomeSortViewModel (context: Context) : RecyclerViewModel<ItemHomeSortViewModel, ItemHomeSortBinding>(context) {

    companion object {
        /**
         * 最新下标
         */
        const val LATEST_INDEX = 1
    }

    /**
     * 排序回调
     */
    var selectSortCallback: ((String) -> Unit)? = null

    /**
     * Currently selected item. It starts as the HOT item and is compared by reference, so repeated
     * clicks on it do nothing.
     */
    private var selectSortVModel: ItemHomeSortViewModel? = null

    private var sortViewModels: MutableList<ItemHomeSortViewModel> = mutableListOf()
    /**
     * 是否隐藏最新选项
     */
    private var isHideLatestSort: Boolean = true

    /**
     * 是否隐藏排序
     */
    var isHideSort: Boolean = true

    init {
        initView()
        initSortViewModels()
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        //设置背景
        backgroundDrawable(R.drawable.corner_ffffff_bg)
        //设置高度
        setViewHeight(ResHelper.getDimensionPixelSize(R.dimen.dp_37))
        //设置间距
        padding(ResHelper.getDimensionPixelSize(R.dimen.dp_7), 0, 0, 0)
        //设置边距
        margin(ResHelper.getDimensionPixelSize(R.dimen.dp_5), 0, ResHelper.getDimensionPixelSize(R.dimen.dp_7), 0)

    }

    /**
     * 初始化排序样式
     */
    private fun initSortViewModels() {
        //设置默认项
        val defaultItemViewModel = getSortItemViewModel(R.string.str_sort_hot, "HOT", true, false)

        if (selectSortVModel == null) {
            selectSortVModel = defaultItemViewModel
        }

        // The order here must match LATEST_INDEX, which points at the NEW item in slot 1; only the
        // HOT item has no divider.
        sortViewModels.apply {
            add(defaultItemViewModel)
            add(getSortItemViewModel(R.string.str_sort_latest, "NEW", false))
            add(getSortItemViewModel(R.string.str_sort_views, "LOOK", false))
            add(getSortItemViewModel(R.string.str_sort_like, "PRAISE", false))
        }
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        layoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
        initSortTabView()
    }

    private fun initSortTabView() {
        adapter?.apply {
            clear()
            // With the NEW item hidden the adapter gets HOT, LOOK and PRAISE, three items; with it
            // shown it gets all four. Adapter positions can then differ from indices in
            // sortViewModels.
            sortViewModels.forEachIndexed { index, vmodel ->
                if (!isHideLatestSort || index != LATEST_INDEX) {
                    add(vmodel)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 获取排序Item
     *
     * @param sortTitleRes ItemTitle资源
     * @param orderBy 排序类型
     * @param isSelect 是否选中
     * @param isShowDivider 是否显示分隔线
     */
    private fun getSortItemViewModel(sortTitleRes: Int, orderBy: String, isSelect: Boolean, isShowDivider: Boolean = true): ItemHomeSortViewModel {
        return ItemHomeSortViewModel(getString(sortTitleRes)).apply {
            isSelected.set(isSelect)
            showDivide.set(isShowDivider)
            // The action receives the clicked item. The old item is deselected before the new one
            // is set, so only one flag stays true.
            clickAction = {
                if (selectSortVModel != it) {
                    //重置选中状态
                    selectSortVModel?.isSelected?.set(false)
                    //更新选中项
                    selectSortVModel = it
                    it.isSelected.set(true)
                    selectSortCallback?.invoke(orderBy)
                }
            }
        }
    }

    /**
     * 设置是否隐藏最新分类
     *
     * @param isHide 是否隐藏
     */
    fun setIsHideLatestSort(isHide: Boolean) {
        // Takes effect only the next time initSortTabView runs, which is in onViewAttached.
        isHideLatestSort = isHide
    }

    fun resetSelected() {
        // Flags change on the items directly, with no callback and no adapter notification; index
        // 0 is the HOT item.
        selectSortVModel?.isSelected?.set(false)
        selectSortVModel = sortViewModels[0]
        selectSortVModel?.isSelected?.set(true)
    }

}
