/*
 * Full-height dialog that hands a list of PuzzleDetlieListEntity rows and the product detail to
 * PizzleListDialogViewModel. Beyond sizing, it adds no behaviour of its own.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.view.ViewGroup
import com.bramenix.app.entity.PuzzleDetlieListEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.PizzleListDialogViewModel

class PizzleStyleListDialog(
    context: Context,
    var list: List<PuzzleDetlieListEntity>,
    private val shopDetail: ProductDetailEntity
) : KeBaoBaseDialog<PizzleListDialogViewModel>(context) {
    var onStop: (() -> Unit)? = null

    override fun onViewAttached(viewModel: PizzleListDialogViewModel) {}

    override fun createViewModel(): PizzleListDialogViewModel {
        // The list is passed as given; an empty list reaches the view model unchanged, since
        // nothing here checks it.
        return PizzleListDialogViewModel(list, shopDetail)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
