/*
 * Shows the instruction text passed in as detail in a dialog that fills the window in both
 * directions. The text goes to the view model once, at creation.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogEventBonusInstructionBinding
import com.bramenix.app.viewmodel.dialog.EventBonusInstructionDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class EventBonusInstructionDialog(context: Context,private val detail: String) :
        BaseVModelDialog<DialogEventBonusInstructionBinding, EventBonusInstructionDialogVModel>(context) {
    override fun createViewModel(): EventBonusInstructionDialogVModel {
        return EventBonusInstructionDialogVModel(detail)
    }

    override fun onViewAttached(viewModel: EventBonusInstructionDialogVModel) {
        // The window is set up when the view model is attached, not in onCreate. With both
        // dimensions MATCH_PARENT the centre gravity matters little, and outside taps cannot
        // dismiss the dialog.
        window?.setGravity(Gravity.CENTER)
        this.setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }
}
