/*
 * Shows a product's specification in a bottom dialog with a titled header and a done button that
 * dismisses it. When the product has parameters in paramFlatList, each one becomes a name and
 * value row. Otherwise a single centered placeholder text fills the list. The choice is made once,
 * when the view attaches, and the adapter is refreshed once afterwards.
 */
package com.bramenix.app.viewmodel.dialog.product

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.item.product.ItemProductDetailDialogSingleButtonViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductDialogHeaderViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductSpecViewModel

import io.galvafen.viewmodel.common.TextViewModel
import io.galvafen.viewmodel.common.dialog.DialogRecyclerBottomVModel
import io.galvafen.vmodel.BaseViewModel
import io.galvafen.vmodel.ViewModelHelper

class ProductSpecDialogViewModel(
        private val entity: ProductDetailEntity
) : DialogRecyclerBottomVModel() {

    override fun initHeader(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemProductDialogHeaderViewModel(getString(R.string.str_product_spec_title)))

    }

    override fun initFooter(container: ViewGroup) {
        ViewModelHelper.bind(container, this, ItemProductDetailDialogSingleButtonViewModel(getString(R.string.str_product_dialog_done)) {
            viewInterface.dialog.dismiss()
        })
    }

    override fun onViewAttached(view: View) {
        setDialogBgRes(R.color.white)
        // isHasParam decides the branch, so a null list and an empty list both give only the
        // placeholder row.
        if (isHasParam()) {
            adapter.addAll(generateItemViewModelList())
        } else {
            adapter.add(generateTextVModel())
        }
        adapter.notifyDataSetChanged()
    }

    private fun generateItemViewModelList(): List<BaseViewModel<*>> {
        // Rows keep paramFlatList order, and the empty fallback covers a null list if this is
        // called without the isHasParam check.
        return entity.paramFlatList?.map { ItemProductSpecViewModel(it.paramName, it.paramValue) } ?: emptyList()
    }

    private fun isHasParam(): Boolean {
        val paramFlatList = entity.paramFlatList
        return !(paramFlatList == null || paramFlatList.isEmpty())
    }

    private fun generateTextVModel(): TextViewModel {
        // The placeholder is full width, with a fixed height from a dimension resource and
        // centered text, so the dialog keeps a visible body when there are no parameters.
        return TextViewModel.Builder()
                .content(getString(R.string.str_parameter_empty))
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(R.dimen.dp_236)
                .paddingBottomRes(R.dimen.dp_9)
                .textSizeRes(R.dimen.font_11)
                .gravity(Gravity.CENTER)
                .textColorRes(R.color.color_B7B7B7)
                .build()
    }
}
