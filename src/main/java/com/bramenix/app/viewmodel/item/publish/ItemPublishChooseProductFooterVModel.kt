/*
 * Binds the product chooser's footer and turns its confirm button into a listener that invokes
 * onConfirmClick.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishChooseProductFooterBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishChooseProductFooterVModel(var onConfirmClick: () -> Unit) :
    BaseViewModel<ViewInterface<ItemPublishChooseProductFooterBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_choose_product_footer
    }

    override fun onViewAttached(view: View?) {
    }

    fun actionStoreInfo(): View.OnClickListener {
        return View.OnClickListener {
            // The callback is read at click time, so reassigning the var after binding changes
            // what the button does.
            onConfirmClick.invoke()
        }
    }
}
