/*
 * Has the same shape as PizzleDetaStyleDialog but takes no puzzle entity. The constructor values
 * go straight into PizzleStyleDialogViewModel when it is created. The dialog itself only fixes a
 * full-height layout.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.view.ViewGroup
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.PizzleStyleDialogViewModel
import io.galvafen.rx.RxProperty

class PizzleStyleDialog(
        var source: String?,
        context: Context,
        var memberId: String,
        private val entity: ProductDetailEntity,
        var type:Int,
        private val buyNow:Boolean=true,
        var goodType:String,
        var isPartake:Int,
        var skllType:Boolean?=false,
        var puzzleList: MutableList<PuzzleSKUEntity>? = null,
        var shopDetail: RxProperty<ProductDetailEntity>? = null

) : KeBaoBaseDialog<PizzleStyleDialogViewModel>(context) {
    var onStop: (() -> Unit)? = null

    override fun onViewAttached(viewModel: PizzleStyleDialogViewModel) {}

    override fun createViewModel(): PizzleStyleDialogViewModel {
        // This is a positional call whose order differs from the constructor's: memberId comes
        // fifth here. Adding a parameter therefore means editing both lists in step.
        return PizzleStyleDialogViewModel(source,entity,type,buyNow,memberId,goodType,isPartake,skllType,puzzleList,shopDetail)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
