/*
 * Backs a fixed text row of the event details list; it only supplies its layout id and does
 * nothing when its view attaches.
 */
package com.bramenix.app.viewmodel.item.shop

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemOtherEventTextBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemOtherEvnetTextViewModel : BaseViewModel<ViewInterface<ItemOtherEventTextBinding>>() {
    override fun getItemLayoutId(): Int {
        return R.layout.item_other_event_text
    }

    override fun onViewAttached(view: View) {
    }

}
