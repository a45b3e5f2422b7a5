/*
 * Holds the display state of one primary category row: the entity name, a selected flag and a text
 * colour resource. A click does not select the row; onClick only passes this view model to
 * clickCallback. Within this class, only select and unselect change the flag and the colour, and
 * they always change both together.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemCategoryPrimaryBinding
import com.bramenix.app.entity.api.shop.CategoryEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemCategoryPrimaryCategoryViewModel(
    val entity: CategoryEntity,
    val clickCallback: (ItemCategoryPrimaryCategoryViewModel) -> Unit
) : BaseViewModel<ViewInterface<ItemCategoryPrimaryBinding>>() {
    val textField = ObservableField(entity.name)
    val isSelectedField = ObservableBoolean(false)
    /**
     * Starts with the unselected colour, which matches isSelectedField starting false.
     */
    val textColorResField = ObservableInt(R.color.color_9b9b9b)

    fun select() {
        isSelectedField.set(true)
        textColorResField.set(R.color.color_252525)
    }

    fun unselect() {
        isSelectedField.set(false)
        textColorResField.set(R.color.color_9b9b9b)
    }

    fun onClick() {
        clickCallback.invoke(this)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_category_primary
    }

    override fun onViewAttached(view: View) {
    }
}
