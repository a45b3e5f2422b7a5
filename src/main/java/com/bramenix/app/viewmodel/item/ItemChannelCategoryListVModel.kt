/*
 * Shows a channel category row whose check mark follows the entity's `isSelected` flag, and
 * forwards row clicks to the owner's callback with that entity.
 */
package com.bramenix.app.viewmodel.item

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemChannelCategoryListBinding
import com.bramenix.app.entity.ChannelCategory
import com.bramenix.app.helper.extension.visibleOrInvisible
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemChannelCategoryListVModel(
        val entity: ChannelCategory,
        val itemClickCallBack: (ChannelCategory) -> Unit
) : BaseViewModel<ViewInterface<ItemChannelCategoryListBinding>>(){
    override fun getItemLayoutId(): Int {
        return R.layout.item_channel_category_list
    }

    /**
     * Selection is read only on attach, so a change to `entity.isSelected` shows after the view is
     * attached again.
     */
    override fun onViewAttached(view: View?) {
        toggleBoldStyle(entity.isSelected)
    }

    /**
     * Only the visibility of `ivChecked` changes here, even though the method name mentions bold
     * style.
     */
    private fun toggleBoldStyle(isSelect: Boolean) {
        viewInterface.binding.ivChecked.visibleOrInvisible(isSelect)
    }

    /**
     * This does not change selection state; the callback decides what happens next.
     */
    fun onItemClick(): View.OnClickListener{
        return View.OnClickListener { itemClickCallBack.invoke(entity) }
    }

}
