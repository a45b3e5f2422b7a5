package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPizzleWhitchBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * Static row: it supplies only its layout and does no work when attached.
 */
class ItemPizzleStyleDialogWhitchViewMo: BaseViewModel<ViewInterface<ItemPizzleWhitchBinding>>() {
    /**
     * call when view inflate finished
     *
     * @param view item view
     */
    override fun onViewAttached(view: View) {
    }

    /**
     * provide item view layout res id
     */
    override fun getItemLayoutId(): Int = R.layout.item_pizzle_whitch
}
