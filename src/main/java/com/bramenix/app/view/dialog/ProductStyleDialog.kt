/*
 * Shows a full-height style and quantity picker for one product, driven by
 * ProductStyleDialogViewModel, which is built from all the constructor values. When the dialog
 * stops, the chosen quantity is copied from the model's adapter into the shared entity, and then
 * the optional onStop hook runs.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.view.ViewGroup

import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.ProductStyleDialogViewModel
import com.bramenix.app.viewmodel.item.product.ItemProductStyleDialogCounterViewModel

import io.galvafen.rx.RxProperty

class ProductStyleDialog(var source :String?,
                         context: Context,var memberId :String,
                         private val entity :ProductDetailEntity,var type: Int,
                         private val buyNow :Boolean =true,
                         var goodType : String,
                         var isPartake : Int,
                         var skllType : Boolean? = false,
                         var shopDetail : RxProperty<ProductDetailEntity>? = null
): KeBaoBaseDialog<ProductStyleDialogViewModel>(context) {

    /**
     * Runs after entity.buyCount has been updated, so a listener can read the new count from the
     * entity it passed in.
     */
    var onStop: (() -> Unit)? = null

    override fun createViewModel(): ProductStyleDialogViewModel {
        // Arguments are positional, so their order must match the model's constructor.
        return ProductStyleDialogViewModel( source,entity,type, buyNow,memberId,goodType,isPartake,skllType,shopDetail)
    }

    override fun onStop() {
        super.onStop()
        // the last item of the adapter is the counter holding the chosen quantity
        entity.buyCount = (viewModel.adapter.last() as ItemProductStyleDialogCounterViewModel).getValue()
        onStop?.invoke()
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: ProductStyleDialogViewModel) {
    }
}
