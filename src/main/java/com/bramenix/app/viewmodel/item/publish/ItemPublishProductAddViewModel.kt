/*
 * Backs the add-product button row by forwarding each tap to the callback given in the
 * constructor. isForce is a public value that this class never reads.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishProductBtBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishProductAddViewModel(
        private val onClick: () -> Unit,
        val isForce: Boolean
) : BaseViewModel<ViewInterface<ItemPublishProductBtBinding>>() {

    override fun onViewAttached(view: View) {
    }

    fun onClick() {
        onClick.invoke()
    }

    override fun getItemLayoutId(): Int = R.layout.item_publish_product_bt
}
