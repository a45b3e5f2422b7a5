/*
 * Lets the user pick a channel category. A click opens ChannelCategoryDialog with the current
 * selection, and the dialog's callback stores the chosen item and writes its name into the bound
 * text view. selectedItem is the only state, and the owner reads the choice back from it.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishChannelCategoryBinding
import com.bramenix.app.entity.ChannelCategory
import com.bramenix.app.view.dialog.ChannelCategoryDialog
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.utils.callback.common.Action1
import io.galvafen.vmodel.BaseViewModel

class ItemPublishChannelCategoryViewModel: BaseViewModel<ViewInterface<ItemPublishChannelCategoryBinding>>() {

    var selectedItem: ChannelCategory? = null

    fun onClick(): View.OnClickListener {
        return View.OnClickListener {

            ChannelCategoryDialog(
                context = getContext(), selectedItem, object : Action1<ChannelCategory> {
                    override fun call(item: ChannelCategory?) {
                        selectedItem = item
                        // A null item clears the shown text, because item?.name is then null.
                        viewInterface.binding.tvSelectText.text = item?.name
                    }
                }
            ).show()
        }
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_channel_category
    }

    override fun onViewAttached(view: View?) {
    }
}
