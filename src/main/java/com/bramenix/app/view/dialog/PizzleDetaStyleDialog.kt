/*
 * Full-height dialog whose content is driven by PizzleDetaStyleDialogViewModel. The dialog stores
 * its constructor values and forwards them, in a fixed order, when the view model is created.
 * Compared with PizzleStyleDialog, it also forwards a puzzle entity.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.view.ViewGroup
import com.bramenix.app.entity.PuzzleDeliteEntity
import com.bramenix.app.entity.PuzzleSKUEntity
import com.bramenix.app.entity.api.shop.ProductDetailEntity
import com.bramenix.app.viewmodel.dialog.product.PizzleDetaStyleDialogViewModel
import io.galvafen.rx.RxProperty

class PizzleDetaStyleDialog(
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
    var shopDetail: RxProperty<ProductDetailEntity>? = null,
    var puzzle: PuzzleDeliteEntity

) : KeBaoBaseDialog<PizzleDetaStyleDialogViewModel>(context) {
    var onStop: (() -> Unit)? = null

    override fun onViewAttached(viewModel: PizzleDetaStyleDialogViewModel) {}

    override fun createViewModel(): PizzleDetaStyleDialogViewModel {
        // The arguments are positional, so their order must match the view model's constructor.
        // When callers omit them, buyNow defaults to true, skllType to false, and puzzleList and
        // shopDetail to null.
        return PizzleDetaStyleDialogViewModel(source,entity,type,buyNow,memberId,goodType,isPartake,skllType,puzzleList,shopDetail,puzzle)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun getDialogHeight(): Int {
        // MATCH_PARENT asks for full height, unlike the WRAP_CONTENT used by the centred and
        // bottom dialogs.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
