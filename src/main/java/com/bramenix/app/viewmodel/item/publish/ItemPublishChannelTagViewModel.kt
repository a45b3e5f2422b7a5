/*
 * Binds the channel tag item layout and holds a selectedItem slot for a ChannelCategory, which
 * starts as null and is left for the owning code to assign and read.
 */
package com.bramenix.app.viewmodel.item.publish

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemPublishChannelTagBinding
import com.bramenix.app.entity.ChannelCategory
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemPublishChannelTagViewModel: BaseViewModel<ViewInterface<ItemPublishChannelTagBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_publish_channel_tag
    }

    override fun onViewAttached(view: View?) {
    }

    var selectedItem: ChannelCategory? = null


}
