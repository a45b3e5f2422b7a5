/*
 * Exposes a ticket's expert photo and name to a ticket list item layout.
 */
package com.bramenix.app.viewmodel.item

import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.ItemMyTicketBinding
import com.bramenix.app.entity.TicketEntity

import io.galvafen.library.ui.view.ViewInterface
import io.galvafen.vmodel.BaseViewModel

class ItemMyTicketViewModel(val ticketEntity: TicketEntity) : BaseViewModel<ViewInterface<ItemMyTicketBinding>>() {
    /**
     * Copied from the entity when the view model is built. Assigning these vars later changes what
     * binding reads, but not the ticket entity itself.
     */
    var expertFace: String = ticketEntity.expertFace
    var expertName: String = ticketEntity.expertName

    override fun onViewAttached(view: View?) {
        initView()
    }

    private fun initView() {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_my_ticket
    }
}
