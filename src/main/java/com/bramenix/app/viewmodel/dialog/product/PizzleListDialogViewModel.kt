/*
 * Fills a bottom dialog with one counter row per entry in entity, each built with the same
 * shopDetail, then a single ItemPizzleStyleDialogWhitchViewMo row at the end. The header row is
 * bound when the dialog builds its header, and its callback closes the dialog, while the footer
 * stays empty. Rows are added only when the view attaches.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.entity.api.shop.ProductDetailSKUEntity
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogCounterViewModel
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemPizzleStyleDialogWhitchViewMo

import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.ViewModelHelper

class PizzleListDialogViewModel(
        var entity: List<PuzzleDetlieListEntity>,
        private val shopDetail: ProductDetailEntity
) : DialogRecyclerBottomVModel() {

    private var selectedSKUEntity: ProductDetailSKUEntity? = null

    /**
     * header view model
     */
    private val headerViewModel = ItemPizzleStyleDialogHeaderViewModel {
        // Passed to the header as its callback, so whatever the header triggers closes the whole
        // dialog.
        viewInterface.dialog.dismiss()
    }

    var articleId = ""
    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, headerViewModel)
    }

    override fun initFooter(container: ViewGroup) {}
    override fun onViewAttached(view: View) {
        initData()
        setDialogBgRes(R.color.white)
        // Counter rows go in before the trailing row, and the adapter is refreshed once after both
        // adds; an empty entity list leaves only the trailing row.
        adapter.addAll(generateItemViewModelList())
        adapter.add(ItemPizzleStyleDialogWhitchViewMo())
        adapter.notifyDataSetChanged()
    }

    private fun initData() {

    }

    /**
     * generate Item View Model List
     *
     * @return List<ItemPizzleStyleDialogCounterViewModel>
     */
    private fun generateItemViewModelList(): List<ItemPizzleStyleDialogCounterViewModel> {
        return entity.map { ItemPizzleStyleDialogCounterViewModel(it, shopDetail) }
    }

}
