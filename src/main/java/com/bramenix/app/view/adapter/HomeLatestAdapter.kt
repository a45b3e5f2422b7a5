/*
 * Adapter for the article stream. Article cards take one column of a staggered grid, and every
 * other view type spans the full row.
 */
package com.bramenix.app.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bramenix.app.R
import io.galvafen.library.ui.adapter.v7.hodler.BaseViewHolder
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.adapter.ViewModelAdapter

/**
 * 文章流Adapter
 */
class HomeLatestAdapter(
    context: Context,
    viewModel: BaseViewModel<*>
) :
    ViewModelAdapter<ViewDataBinding>(context, viewModel) {

    /**
     * 瀑布流中，文章卡片占一列，其余类型占满整行
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<ViewDataBinding>) {
        // The full-span flag is set each time a view attaches, because recycled views can change
        // type.
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // This only takes effect when the list uses StaggeredGridLayoutManager. Under any
            // other layout manager the params are left as they are.
            lp.isFullSpan = getItemViewType(holder.layoutPosition) != R.layout.item_home_latest
        }
    }

}
