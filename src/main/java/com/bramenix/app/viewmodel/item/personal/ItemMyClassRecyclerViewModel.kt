/*
 * Shows a list with refresh and load-more turned off, holding one ItemMyContextViewModel row, and
 * toggles the empty or content view by adapter size.
 */
package com.bramenix.app.viewmodel.item.personal

import android.view.View

import com.bramenix.app.viewmodel.KeBaoBaseLazyHFSRecyclerVModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ItemMyClassRecyclerViewModel : KeBaoBaseLazyHFSRecyclerVModel() {
    val itemMyContextViewModel = ItemMyContextViewModel()

    override fun lazyLoadData() = Unit

    override fun onViewAttached(view: View) {
        toggleEmptyView()
        setEnableRefresh(false)
        setEnableLoadMore(false)
        addHotGoodsVModel()
    }

    /**
     * 刷新页面
     */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The row is added before the emptiness check, so the check sees at least one item and the
     * content view is shown.
     */
    private fun addHotGoodsVModel() {
        adapter.add(ItemMyContextViewModel())
        if (adapter.isEmpty) {
            showEmptyView()
        } else {
            showContentView()
        }
    }

    /**
     * Calls the base handler, then ends the refresh animation at once since nothing is loaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        refreshLayout.finishRefresh()
    }

    /**
     * Same pattern as onRefresh: the base handler runs, then load-more finishes immediately.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
        refreshLayout.finishLoadMore()
    }
}
