/*
 * Adjusts how items span a staggered grid. Each time a holder attaches, its view type, which here
 * is a layout resource id, decides whether the item covers every column.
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
 * 活动Adapter
 */
class EventAdapter(
    context: Context,
    viewModel: BaseViewModel<*>
) :
    ViewModelAdapter<ViewDataBinding>(context, viewModel) {

    /**
     * 瀑布流中，按item类型设置是否占满整行
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        // layoutPosition is the position as last laid out, and it is used here to look up the view
        // type.
        val position = holder.layoutPosition
        val itemView = holder.itemView
        val lp = itemView.layoutParams
        val type = getItemViewType(position)
        // Other layout managers are left untouched.
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            when (type) {
                R.layout.include_recycler,
                R.layout.item_event_sorting_bar,
                R.layout.item_home_latest_banner_container,
                R.layout.item_home_rotary_table,
                R.layout.item_home_search,
                R.layout.item_text_view_model,
                R.layout.item_event ->
                    lp.isFullSpan = true
                // Latest items take a single column so several fit side by side. Any type not
                // listed keeps whatever span its params already carry.
                R.layout.item_home_latest -> lp.isFullSpan = false
                else -> {

                }
            }
        }
    }

}
