/*
 * Shows a channel category tab whose background, text weight, text color and text size follow the
 * entity's `isSelected` flag when the view attaches. Clicks pass the entity to the owner's
 * callback.
 */
package com.bramenix.app.viewmodel.item

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChannelCategoryTabBinding
import com.bramenix.app.entity.ChannelCategory
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel
import org.jetbrains.anko.textColor

class ItemChannelCategoryTabVModel(
        val entity: ChannelCategory,
        val itemClickCallBack: (ChannelCategory) -> Unit
) : BaseViewModel<ViewInterface<ItemChannelCategoryTabBinding>>(){
    override fun onViewAttached(view: View?) {
        toggleBoldStyle(entity.isSelected)
    }

    /**
     * When selected, the tab gets a white background and bold `color_f76200` text at 16sp. When
     * not selected, it gets a `color_F7F7F7` background and normal `color_9b9b9b` text at 14sp.
     * Each of the four properties is set on every call, so reusing the tab never keeps stale
     * styling.
     */
    private fun toggleBoldStyle(isSelect: Boolean) {
        viewInterface.binding.llContainer.setBackgroundColor(if(isSelect) getColor(R.color.white) else getColor(R.color.color_F7F7F7))
        viewInterface.binding.tvTab.typeface = Typeface.defaultFromStyle(if (isSelect) Typeface.BOLD else Typeface.NORMAL)
        viewInterface.binding.tvTab.textColor = if (isSelect) getColor(R.color.color_f76200) else getColor(R.color.color_9b9b9b)
        // The SP unit makes the size follow the user's font scale.
        viewInterface.binding.tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if(isSelect) 16F else 14F )
    }

    /**
     * Style updates only on the next attach, not on click.
     */
    fun onItemClick(): View.OnClickListener{
        return View.OnClickListener { itemClickCallBack.invoke(entity) }
    }

    override fun getItemLayoutId(): Int = R.layout.item_channel_category_tab

}
