/*
 * Shows a centered dialog that fills the screen in both directions and passes its four constructor
 * values, including an EventDetailsEntity, unchanged into TicketDialogVModel. The values are
 * public vars but are read only when the view model is created, so reassigning them afterwards has
 * no effect on it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.databinding.DialogTicketBinding
import com.bramenix.app.entity.EventDetailsEntity
import com.bramenix.app.viewmodel.dialog.TicketDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class TicketDialog(
    context: Context,
    var content_no: String,
    var ticket: String,
    var esTiicket: String,
    var event: EventDetailsEntity
) : BaseVModelDialog<DialogTicketBinding, TicketDialogVModel>(context) {

    fun onClick() {

    }


    override fun onViewAttached(viewModel: TicketDialogVModel) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        // Height is MATCH_PARENT here, unlike the tip dialogs, which wrap their height.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun createViewModel(): TicketDialogVModel? {
        return TicketDialogVModel(content_no, ticket, esTiicket, event)
    }

}
