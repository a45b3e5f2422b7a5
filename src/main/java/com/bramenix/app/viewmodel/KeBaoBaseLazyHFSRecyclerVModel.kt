/*
 * Abstract base for lazily loaded, refreshable recycler screens. It paints the list, the root and
 * the refresh footer with one background resource that subclasses supply through
 * getBackgroundColorRes.
 */
package com.bramenix.app.viewmodel

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.galvafen.library.ui.widget.layoutmanager.StaggeredGridLayoutManagerWrapper
import io.galvafen.viewmodel.base.viewmodel.BaseLazyHFSRecyclerVModel
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.viewmodel.databinding.IncludeHfSwipeRecyclerBinding

abstract class KeBaoBaseLazyHFSRecyclerVModel : BaseLazyHFSRecyclerVModel<ViewInterface<IncludeHfSwipeRecyclerBinding>>() {

    override fun onViewAttached(view: View) {
        recyclerVModel.recyclerView.setBackgroundResource(getBackgroundColorRes())
        viewInterface.binding.rlyRoot.setBackgroundResource(getBackgroundColorRes())
    }

    /**
     * Super runs first so the footer exists before its background is set; the safe calls skip a
     * missing footer or view.
     */
    override fun initSmartRefresh(refreshLayout: RefreshLayout) {
        super.initSmartRefresh(refreshLayout)
        refreshLayout.refreshFooter?.view?.setBackgroundResource(getBackgroundColorRes())

    }

    /**
     * Sets a new vertical staggered grid of `line` columns on every call. The adapter is emptied
     * only when the page helper reports the first page, so later pages add to the existing list.
     */
    fun adapterClear(line: Int) {
        recyclerView.layoutManager = StaggeredGridLayoutManagerWrapper(line, OrientationHelper.VERTICAL)
        if (pageHelper.isFirstPage()) {
            adapter.clear()
        }
    }
}
