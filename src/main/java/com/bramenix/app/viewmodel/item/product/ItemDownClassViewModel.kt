package com.bramenix.app.viewmodel.item.product

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemDownClassBinding
import com.bramenix.app.view.dialog.ProductDownClasstDialog

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

/**
 * Row for the lower class item; close hides part of it and windons opens a dialog.
 */
class ItemDownClassViewModel: BaseViewModel<ViewInterface<ItemDownClassBinding>>() {
    fun close() {
        // GONE hides the ll container and stops it taking layout space; nothing in this class
        // shows it again.
        viewInterface.binding.ll.visibility = View.GONE
    }

    fun windons() {
        ProductDownClasstDialog(context, "fxggmtk").show()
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
    override fun getItemLayoutId(): Int = R.layout.item_down_class
}
