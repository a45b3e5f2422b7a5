/*
 * Wraps func in a click listener for the footer's add action and passes the clicked view through;
 * a listener keeps the func it was built with, even if func is later reassigned.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemAddressDialogFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemAddressDialogFooterVModel(var func: (View) -> Unit) :
    BaseViewModel<ViewInterface<ItemAddressDialogFooterBinding>>() {

    fun actionAdd(): View.OnClickListener {
        return View.OnClickListener(func)
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_address_dialog_footer
    }
}
