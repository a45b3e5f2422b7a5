/*
 * Lays out a category's children as a three-column grid of secondary category cells inside a
 * FlexboxLayout. On the first attach it creates one cell view model per child plus blank filler
 * cells and caches them. Later attaches move the cached cell views into the current flexbox
 * instead of creating new ones. After either path, the wrap flags are reset so every row holds
 * three cells.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ObservableField
import com.google.android.flexbox.FlexboxLayout
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategorySecondaryContainerBinding
import com.bramenix.app.entity.api.shop.CategoryEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ItemCategorySecondaryCategoryContainerViewModel(private val entity: CategoryEntity)
    : BaseViewModel<ViewInterface<ItemCategorySecondaryContainerBinding>>() {
    val textField = ObservableField(entity.name)

    private val viewModelCache = mutableListOf<ItemCategorySecondaryCategoryViewModel>()

    override fun onViewAttached(view: View) {
        viewInterface.binding.flexBox.removeAllViews()
        if (viewModelCache.isEmpty()) {
            generateItemViewList()
        } else {
            viewModelCache.forEach {
                (it.rootView.parent as ViewGroup?)?.removeView(it.rootView)
                viewInterface.binding.flexBox.addView(it.rootView)
            }
        }
        adjustFlexBox()
    }

    private fun generateItemViewList() {
        // With null or no children nothing is cached, so every attach tries again and the grid
        // stays empty.
        if (!entity.children.isNullOrEmpty()) {
            entity.children?.forEach {
                val viewModel = ItemCategorySecondaryCategoryViewModel(it)
                viewModelCache.add(viewModel)
                ViewModelHelper.bind(viewInterface.binding.flexBox, this, viewModel)
            }
            // fill the last row of three with blank items
            val emptyViewCount = (3 - entity.children!!.size % 3).let { if (it == 3) 0 else it }
            repeat(emptyViewCount) {
                val viewModel = ItemCategorySecondaryCategoryViewModel()
                viewModel.textField.set(null)
                viewModel.imageUrlField.set(null)
                viewModelCache.add(viewModel)
                ViewModelHelper.bind(viewInterface.binding.flexBox, this, viewModel)
            }
        }
    }

    private fun adjustFlexBox() {
        viewInterface.binding.flexBox.children.forEachIndexed { index, view ->
            val params = view.layoutParams as FlexboxLayout.LayoutParams
            // Sets a wrap before indices 3, 6, 9 and so on, so a new row starts after every third
            // cell.
            params.isWrapBefore = index > 0 && index % 3 == 0
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_category_secondary_container
    }
}
