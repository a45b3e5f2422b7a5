/*
 * Header item of the puzzle detail list that keeps the puzzle entries and the product detail only
 * to pass them to the list dialog.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailPuzzleBinding
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.view.dialog.PizzleStyleListDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPuzzleDetaillHeadViewModel(var puzzleDetlieListEntity: List<PuzzleDetlieListEntity>,private val shopDetail: ProductDetailEntity)
    : BaseViewModel<ViewInterface<ItemProductDetailPuzzleBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_detail_puzzle
    }

    /**
     * Each call opens a new dialog with a mutable copy of the entries, so adding or removing items
     * in the dialog's list does not change puzzleDetlieListEntity.
     */
    fun more() {
        PizzleStyleListDialog(context, puzzleDetlieListEntity.toMutableList(), shopDetail).show()

    }

    override fun onViewAttached(v: View?) {
    }

}
