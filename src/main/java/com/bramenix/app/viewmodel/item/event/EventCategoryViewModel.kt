/*
 * Shows a four-column grid of event category tabs and tracks a single selected tab. The tab view
 * models are built once in init. Each tab gets a click action that moves the selection and reports
 * the tab's event type through selectCategoryCallback. The grid layout and adapter contents are
 * set when the view attaches. resetSelectedCategory moves the selection back to the first listed
 * tab without firing the callback.
 */
package com.bramenix.app.viewmodel.item.event

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryTabBinding
import com.bramenix.app.viewmodel.item.ItemCategoryTabViewModel

import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel

class EventCategoryViewModel(context: Context) :
        RecyclerViewModel<ItemCategoryTabViewModel, ItemCategoryTabBinding>(context) {

    companion object {
        /**
         * Four tabs are added in init, so a span of 4 lays them out as one row.
         */
        const val CATEGORY_SPAN_SIZE = 4
    }


    private val categoryVModels: MutableList<ItemCategoryTabViewModel> = ArrayList()
    /**
     * Starts as the hot tab created in initCategoryViewModels; click actions compare it by
     * reference.
     */
    private var selectCategoryVModel: ItemCategoryTabViewModel? = null
    /**
     * Receives the event type of a newly selected tab, for example 2 for the market tab; it is not
     * called on reset.
     */
    var selectCategoryCallback: ((eventType: Int) -> Unit)? = null

    init {
        backgroundDrawable(R.drawable.ffffff_bg)
        initCategoryViewModels()
    }

    private fun initCategoryViewModels() {
        //initData
        val hotCategory = getCategoryTabViewModel(R.drawable.ic_hot,
                R.string.str_hot,
                0,
                isSelect = true)
        if (selectCategoryVModel == null) {
            selectCategoryVModel = hotCategory
        }

        // The list order is talent (3), market (2), distribution (1), community (4), so event type
        // numbers do not follow list position.
        categoryVModels.add(getCategoryTabViewModel(R.drawable.ic_talent_event,
                R.string.str_talent_event,
                3))
        categoryVModels.add(getCategoryTabViewModel(R.drawable.ic_market_event,
                R.string.str_market_event,
                2))
        categoryVModels.add(getCategoryTabViewModel(R.drawable.ic_distribution_event,
                R.string.str_distribution_event,
                1))
        categoryVModels.add(getCategoryTabViewModel(R.drawable.ic_community_event,
                R.string.str_community_event,
                4))
    }

    override fun onViewAttached(view: View?) {
        super.onViewAttached(view)
        layoutManager(GridLayoutManager(context, CATEGORY_SPAN_SIZE, RecyclerView.VERTICAL, false))
        initCategoryView()
    }

    private fun initCategoryView() {
        // Clearing first keeps repeated attaches from duplicating the tabs; nothing happens if the
        // adapter is null.
        adapter?.apply {
            clear()
            addAll(categoryVModels)
            notifyDataSetChanged()
        }
    }

    /**
     * 获取categoryViewModel
     */
    private fun getCategoryTabViewModel(iconRes: Int,
                                        titleRes: Int,
                                        eventType: Int,
                                        isSelect: Boolean = false
    ): ItemCategoryTabViewModel {
        return ItemCategoryTabViewModel().apply {
            viewWidth = ViewGroup.LayoutParams.MATCH_PARENT
            paddingTop.set(ResHelper.getDimensionPixelSize(R.dimen.dp_15))
            icon.set(iconRes)
            title.set(getString(titleRes))
            isSelected.set(isSelect)
            clickAction = {
                if (selectCategoryVModel != it) {
                    selectCategoryVModel?.isSelected?.set(false)
                    selectCategoryVModel = it
                    it.isSelected.set(true)
                    selectCategoryCallback?.invoke(eventType)
                }
            }
        }
    }

    /**
     * 重置分类选中项(选中成第一个)
     */
    fun resetSelectedCategory() {
        selectCategoryVModel?.isSelected?.set(false)
        if (categoryVModels.isNotEmpty()) {
            // After a reset the talent tab (event type 3) is selected.
            selectCategoryVModel = categoryVModels[0]
            selectCategoryVModel?.isSelected?.set(true)
        } else {
            selectCategoryVModel = null
        }
    }


}
