/*
 * Shows a dialog with a work's professional and expert scores and a list bound to the same values.
 * Both score labels are computed once at construction from the constructor strings and the event's
 * coefficients. onClick dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogTicketBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.viewmodel.item.ItemTicketViewModel

import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel
import io.galvafen.vmodel.ViewModelHelper

class TicketDialogVModel(var content_no: String, var ticket: String, var esTiicket: String,var event :EventDetailsEntity) : BaseDialogVModel<DialogTicketBinding>() {
    var showProgressBar = ObservableBoolean(true)
    var flag = ""
    /**
     * The ticket string is parsed as a double, and the coefficient is converted to an int. For
     * example, "12.5" with coefficient 2 gives "专业分25.0". A non-numeric ticket or a null
     * coefficient throws here.
     */
    var Pticket: ObservableField<String> = ObservableField<String>("专业分" + (ticket.toDouble() * event.ticket_coefficient!!.toInt()))
    var Ppticket: ObservableField<String> = ObservableField<String>("专家分" + (esTiicket.toDouble() * event.expert_coefficient!!.toInt()))
    override fun getItemLayoutId(): Int = R.layout.dialog_ticket

    override fun onViewAttached(view: View?) {
        // The list item gets the same three values, so it shows data built from the same inputs as
        // the labels.
        ViewModelHelper.bind(viewInterface.binding.recycler, this, ItemTicketViewModel(content_no, ticket, esTiicket))
    }

    fun onClick() {
        viewInterface.getDialog().dismiss()
    }

}
