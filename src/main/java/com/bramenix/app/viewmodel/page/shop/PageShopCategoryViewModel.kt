/*
 * Shows a vertical list with one secondary-category container item per CategoryEntity, with
 * refresh and load-more switched off. The list is rendered when the view attaches and again
 * whenever setData swaps it. lazyLoadData does nothing, so the data must come from the constructor
 * or from setData.
 */
package com.bramenix.app.viewmodel.page.shop

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.CategoryEntity
import com.bramenix.app.view.widget.SecondaryCategoryContainerDecoration
import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.bramenix.app.viewmodel.item.shop.ItemCategorySecondaryCategoryContainerViewModel
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel

class PageShopCategoryViewModel (
        private var list: List<CategoryEntity>
): KeBaoBaseLazyHFSRecyclerVModel() {
    override fun getBackgroundColorRes(): Int = R.color.color_f6f6f6

    override fun initRecyclerViewModel(): RecyclerViewModel<BaseViewModel<*>, ViewDataBinding> {
        val viewModel = RecyclerViewModel.linerLayout(context, RecyclerView.VERTICAL)
        viewModel.itemDecoration(SecondaryCategoryContainerDecoration())
        viewModel.isOverScroll(false)
        return viewModel
    }

    override fun onViewAttached(view: View) {
        setEnableLoadMore(false)
        setEnableRefresh(false)
        initView()
    }

    private fun initView() {
        // Clearing first keeps repeated calls, such as attach followed by setData, from appending
        // duplicate items.
        adapter.clear()
        list.forEach { adapter.add(ItemCategorySecondaryCategoryContainerViewModel(it)) }
        adapter.notifyDataSetChanged()
        // The content view is shown even for an empty list, which leaves an empty page rather than
        // a loading state.
        showContentView()
    }

    /**
     * Replaces the held list and rebuilds every item at once; it does not merge with the old
     * entries.
     */
    fun setData(l: List<CategoryEntity>) {
        list = l
        initView()
    }

    override fun lazyLoadData() {
        // Data is supplied through the constructor and setData
    }
}
