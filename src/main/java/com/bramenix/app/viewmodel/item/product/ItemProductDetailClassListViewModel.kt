/*
 * Row view model that only supplies the class-time layout id. Attaching the view does nothing, so
 * the row shows only what the layout itself holds.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailClassTimeBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductDetailClassListViewModel
    : BaseViewModel<ViewInterface<ItemProductDetailClassTimeBinding>>() {
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_class_time


    override fun onViewAttached(view: View?) {
    }
}
