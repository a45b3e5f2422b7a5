/*
 * Backs the title row of the product dialog: titleField holds the constructor's title for binding
 * into item_product_dialog_header, and onViewAttached does nothing.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailHeaderBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductDialogHeaderViewModel(title: String) :
    BaseViewModel<ViewInterface<ItemProductDetailHeaderBinding>>() {

    val titleField = ObservableField<String>(title)

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_dialog_header
    }
}
