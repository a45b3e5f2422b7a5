/*
 * Shows an article's related goods in a horizontal list. When the view is attached, it creates a
 * RecyclerViewModel, binds it into llyContainer, adds edge spacing, fills the adapter with one
 * product item per entry in articleEntity.goods and then refreshes the adapter.
 */
package com.bramenix.app.viewmodel.item.article

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemArticleRelatedProductContainerBinding
import com.bramenix.app.entity.api.home.ArticleEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.common.ResHelper
import io.galvafen.viewmodel.common.RecyclerViewModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemArticleRelatedProductContainerViewModel(
    private var articleEntity: ArticleEntity
) : BaseViewModel<ViewInterface<ItemArticleRelatedProductContainerBinding>>() {
    private lateinit var recyclerViewModel: RecyclerViewModel<BaseViewModel<*>, ViewDataBinding>

    /**
     * There is no guard here, so each attach builds a new RecyclerViewModel and adds the goods
     * again.
     */
    override fun onViewAttached(view: View?) {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        recyclerViewModel = RecyclerViewModel.linerLayout(context, RecyclerView.HORIZONTAL)
        ViewModelHelper.bind(viewInterface.binding.llyContainer as ViewGroup, recyclerViewModel)
        // Spacing gives 16dp before the first item, 8dp between items, and 16dp after the last.
        // For example, with 3 goods, position 0 gets left 16, position 1 gets left 8, and position
        // 2 gets left 8 and right 16. With one item, only the first branch runs, so it gets the
        // left 16 and no right inset.
        recyclerViewModel.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                if (childAdapterPosition == 0) {
                    outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_16)
                } else if (childAdapterPosition == recyclerViewModel.adapter.size() - 1) {
                    outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_8)
                    outRect.right = ResHelper.getDimensionPixelOffsets(R.dimen.dp_16)
                } else {
                    outRect.left = ResHelper.getDimensionPixelOffsets(R.dimen.dp_8)
                }
            }
        })
        // Every product item is tagged with the article's contentNo so it knows which article it
        // belongs to.
        articleEntity.goods.forEach {
            recyclerViewModel.adapter.add(ItemArticleRelatedProductViewModel(it).apply {
                articleId = articleEntity.contentNo
            })
        }
        // Called once after the loop, so the list refreshes a single time rather than once per
        // product.
        recyclerViewModel.adapter.notifyDataSetChanged()
    }

    override fun getItemLayoutId(): Int = R.layout.item_article_related_product_container
}
