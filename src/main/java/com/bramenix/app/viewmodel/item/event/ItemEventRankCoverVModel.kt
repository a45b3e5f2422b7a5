/*
 * Wraps a single cover string for the cover item layout of the ranking list; it holds no
 * observable state and does nothing when its view attaches.
 */
package com.bramenix.app.viewmodel.item.event

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.ItemEventRankCoverBinding
import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemEventRankCoverVModel(
    val cover: String
) : BaseViewModel<ViewInterface<ItemEventRankCoverBinding>>() {
    override fun onViewAttached(view: View) {

    }

    override fun getItemLayoutId(): Int = R.layout.item_event_rank_cover
}
