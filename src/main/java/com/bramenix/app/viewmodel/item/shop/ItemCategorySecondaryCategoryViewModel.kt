/*
 * Backs one cell of the secondary category grid and exposes the entity's name and image. Built
 * without an entity, it acts as a blank filler cell whose click does nothing. With an entity, a
 * click opens the shop search result screen for that entity's name and categoryId.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategorySecondaryBinding
import com.bramenix.app.entity.api.shop.CategoryEntity
import com.bramenix.app.view.activity.ShopSearchResultActivity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCategorySecondaryCategoryViewModel(private val entity: CategoryEntity? = null) :
    BaseViewModel<ViewInterface<ItemCategorySecondaryBinding>>() {
    val textField = ObservableField(entity?.name)
    val imageUrlField = ObservableField(entity?.image)

    fun onClick() {
        if (entity != null) {
            entity.apply {
                ShopSearchResultActivity.startActivity(context, name!!, categoryId)
            }
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_category_secondary
    }

    override fun onViewAttached(view: View) {
    }
}
