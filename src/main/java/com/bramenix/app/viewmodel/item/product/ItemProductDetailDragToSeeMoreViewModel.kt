/*
 * Backs a product-detail list item that only supplies the drag-to-see-more layout and binds no
 * data.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductDetailDragToSeeMoreBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemProductDetailDragToSeeMoreViewModel : BaseViewModel<ViewInterface<ItemProductDetailDragToSeeMoreBinding>>() {

    override fun onViewAttached(view: View) {
    }

    override fun getItemLayoutId(): Int = R.layout.item_product_detail_drag_to_see_more

}
