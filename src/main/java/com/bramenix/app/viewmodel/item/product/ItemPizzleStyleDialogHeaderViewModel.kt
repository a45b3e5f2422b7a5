package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPizzleStyleDialogHeaderBinding

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * Header row for the group-buy dialog; the caller supplies the close action, so this item does not
 * decide what closing means.
 */
class ItemPizzleStyleDialogHeaderViewModel(close: () -> Unit): BaseViewModel<ViewInterface<ItemPizzleStyleDialogHeaderBinding>>() {
    private val close = close
    fun onClose() {
        close.invoke()
    }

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
    override fun getItemLayoutId(): Int = R.layout.item_pizzle_style_dialog_header
}
