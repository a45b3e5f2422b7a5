/*
 * Backs one clickable option chip. A click toggles isSelected, redraws the chip, then passes this
 * instance and the new state to the callback, which is how the group view model learns of the
 * change.
 */
package com.bramenix.app.viewmodel.item.product

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemProductStyleOptionBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class ItemProductStyleOptionViewModel(
    val value: Pair<Int, String>, var type: Int,
    private val callback: (ItemProductStyleOptionViewModel, isSelected: Boolean) -> Unit
) : BaseViewModel<ViewInterface<ItemProductStyleOptionBinding>>() {
    var isSelected = false
    val textField = ObservableField(value.second)
    var isSelectable = true

    override fun onViewAttached(v: View?) {
        initView()
    }

    /**
     * Clicks are ignored while isSelectable is false. The chip is redrawn before the callback
     * runs, so the group can then unselect the other chips.
     */
    fun actionClick() {
        if (isSelectable) {
            isSelected = !isSelected
            initView()
            callback(this, isSelected)
        }
    }

    /**
     * Unlike actionClick, this does not call the callback.
     */
    fun unSelect() {
        isSelected = false
        initView()
    }

    fun disable() {
        isSelectable = false
    }

    fun enable() {
        isSelectable = true
    }

    /**
     * Colors depend only on isSelected, so changing isSelectable does not change the look.
     */
    private fun initView() {
        if (isSelected) {
            viewInterface.binding.tvText.textColorResource = R.color.white
            viewInterface.binding.root.backgroundResource = R.drawable.shape_d92627_corner_3dp
        } else {
            viewInterface.binding.tvText.textColorResource = R.color.color_9b9b9b
            viewInterface.binding.root.backgroundResource = R.drawable.shape_f6f6f6_corner_3dp
        }
    }


    override fun getItemLayoutId(): Int {
        return R.layout.item_product_style_option
    }

}
