/*
 * A tab item that reuses the event tab view model but always draws its label bold and changes its
 * colour and size on selection.
 */
package com.bramenix.app.viewmodel.item.product.lesson

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.viewmodel.item.event.ItemEventTabVModel

class ItemTabViewModel(private val tabTitle: String) : ItemEventTabVModel(tabTitle) {

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Selected tabs use color_f76200 at 18sp, and unselected tabs use color_4A4A4A at 15sp. The
     * bold typeface set on attach stays in both states.
     */
    override fun toggleBoldStyle(isSelect: Boolean) {
        viewInterface.binding.tvTab.setTextColor(getColor(if (isSelect) R.color.color_f76200 else R.color.color_4A4A4A))
        viewInterface.binding.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelect) 18F else 15F)
    }
}
