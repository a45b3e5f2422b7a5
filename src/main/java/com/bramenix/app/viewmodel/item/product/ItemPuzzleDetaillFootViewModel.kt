/*
 * Footer item of the puzzle detail list that only supplies its layout and holds no state.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPuzzleDetaillFootViewModel : BaseViewModel<ViewInterface<ItemProductDetailFooterBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_product_detail_foot_puzzle


    }

    /**
     * Nothing to set up on attach.
     */
    override fun onViewAttached(v: View?) {

    }
}
