/*
 * One selectable filter chip whose observable background and text color follow its isSelected
 * flag, starting from the entity's own selected state. Taps are forwarded to the owner's callback,
 * which decides whether to call select, a toggle, or reset.
 */
package com.bramenix.app.viewmodel.item.search

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemFilterBinding
import com.bramenix.app.entity.CommonEntity
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemFilterViewModel(var text: CommonEntity, private val onClick: (ItemFilterViewModel) -> Unit) : BaseViewModel<ViewInterface<ItemFilterBinding>>() {
    val textField = ObservableField(text.name)
    val backgroundResField = ObservableInt(R.drawable.shape_f6f6f6_corner_3dp)
    val textColorResField = ObservableInt(R.color.color_9b9b9b)
    var isSelected = false

    /**
     * Only a preselected entity changes the defaults; unselected chips keep the grey look set in
     * the fields above.
     */
    init {
        if (text.isSelected) {
            isSelected = text.isSelected
            backgroundResField.set(R.drawable.shape_d92627_corner_3dp)
            textColorResField.set(R.color.white)
        }
    }

    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_filter

    fun actionClick() {
        onClick(this)
    }

    fun select() {

        if (isSelected) {
            reset()
        } else {
            isSelected = true
            backgroundResField.set(R.drawable.shape_d92627_corner_3dp)
            textColorResField.set(R.color.white)
        }
    }

    fun reset() {
        // Guarded so resetting an unselected chip leaves the observables untouched.
        if (isSelected) {
            backgroundResField.set(R.drawable.shape_f6f6f6_corner_3dp)
            textColorResField.set(R.color.color_9b9b9b)
            isSelected = false
        }
    }
}
