/*
 * Makes rows of type item_store_header, item_filtrate_product and item_text_view_model span every
 * column of a staggered grid. The check runs whenever a holder attaches and is keyed on the view
 * type, which is a layout resource id.
 */
package com.bramenix.app.view.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bramenix.app.R
import io.galvafen.library.ui.adapter.v7.hodler.BaseViewHolder
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.adapter.ViewModelAdapter

/**品牌，商家全部商品的adapter
 *
 */
class StoreAllGoodsAdapter(
    context: Context,
    viewModel: BaseViewModel<*>
) :
    ViewModelAdapter<ViewDataBinding>(context, viewModel) {
    /**
     * 瀑布流中，让部分类型的item占满整行
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<ViewDataBinding>) {
        super.onViewAttachedToWindow(holder)
        val position = holder.layoutPosition
        val itemView = holder.itemView
        // Each of the three checks repeats the LayoutParams type test, so non-staggered layouts
        // skip all of them. Types not listed are never reset to false.
        val lp = itemView.layoutParams
        val type = getItemViewType(position)
        if (lp is StaggeredGridLayoutManager.LayoutParams && type == R.layout.item_store_header) {
            lp.isFullSpan = true
        }
        if (lp is StaggeredGridLayoutManager.LayoutParams && type == R.layout.item_filtrate_product) {
            lp.isFullSpan = true
        }
        if (lp is StaggeredGridLayoutManager.LayoutParams && type == R.layout.item_text_view_model) {
            lp.isFullSpan = true
        }
    }

}
