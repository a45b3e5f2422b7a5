/*
 * Backs an instruction dialog that displays the detail string passed in; its one button dismisses
 * the dialog. Because the view interface is typed as DialogInterface, the dialog is reached
 * without a cast.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogEventBonusInstructionBinding
import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.vmodel.BaseViewModel

class EventBonusInstructionDialogVModel(val detail: String) : BaseViewModel<DialogInterface<DialogEventBonusInstructionBinding>>() {

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_event_bonus_instruction
    }

    override fun onViewAttached(view: View?) {
    }

    fun clickKnowButton() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            viewInterface.dialog.dismiss()
        }
    }
}
