/*
 * List item that only supplies the item_publish_shop_title layout; attaching a view binds nothing
 * from this class, so the layout alone decides what appears.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishShopTitleBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishShopTitleViewModel(val title: String) : BaseViewModel<ViewInterface<ItemPublishShopTitleBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_shop_title
    }

    override fun onViewAttached(view: View) {
    }
}
