/*
 * Shop list item with no state of its own: attaching the view does nothing, and onClick opens
 * ComponContraActivity from the item's context.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemShopImageBinding
import com.bramenix.app.view.activity.ComponContraActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemShopImageViewModel : BaseViewModel<ViewInterface<ItemShopImageBinding>>() {
    override fun onViewAttached(view: View?) {
    }

    fun onClick() {
        ComponContraActivity.startActivity(context)
    }

    override fun getItemLayoutId(): Int = R.layout.item_shop_image
}
