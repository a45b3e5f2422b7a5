/*
 * Shows a centred, full-width dialog built on the DialogAppUpdateBinding layout, backed by an
 * OldMemberDialogViewModel created without arguments.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.databinding.DialogAppUpdateBinding
import com.bramenix.app.viewmodel.dialog.OldMemberDialogViewModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class OleMemberDialog(context: Context) : BaseVModelDialog<DialogAppUpdateBinding, OldMemberDialogViewModel>(context) {
    override fun createViewModel(): OldMemberDialogViewModel {
        return OldMemberDialogViewModel()
    }

    override fun onViewAttached(viewModel: OldMemberDialogViewModel) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Neither the back key nor an outside tap closes this dialog, so it stays open until code
        // dismisses it explicitly.
        this.setCancelable(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

}
