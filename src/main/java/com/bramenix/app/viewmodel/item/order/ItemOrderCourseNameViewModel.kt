/*
 * Shows the seller's name for a course order and opens that seller's store page when tapped.
 */
package com.bramenix.app.viewmodel.item.order

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOrderCourseStoreNameBinding
import com.bramenix.app.entity.api.order.OrderDetailEntity
import com.bramenix.app.view.activity.StoreDetailsActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOrderCourseNameViewModel(private val entity: OrderDetailEntity) : BaseViewModel<ViewInterface<ItemOrderCourseStoreNameBinding>>() {

    /**
     * A null sellerName shows as empty text.
     */
    val storeNameField = ObservableField(entity.sellerName?:"")

    fun onClick() {
        // A null sellerId is passed as 0 together with the fixed "3029" argument.
        StoreDetailsActivity.startActivity(context, entity.sellerId ?: 0, "3029")
    }

    override fun getItemLayoutId(): Int = R.layout.item_order_course_store_name

    override fun onViewAttached(view: View) {
    }
}
