/*
 * Backs one single-button row in a product dialog: the label passed in is exposed to data binding
 * through textField, and a click runs the caller's callback.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDialogSingleButtonBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductDetailDialogSingleButtonViewModel(text: String, private val clickCallback: () -> Unit) :
        BaseViewModel<ViewInterface<ItemProductDialogSingleButtonBinding>>() {
    val textField = ObservableField<String>(text)

    /**
     * Each click invokes the callback with no arguments.
     */
    fun onClick() = clickCallback.invoke()

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_dialog_single_button
    }
}
