/*
 * Shows a centered update prompt at full width and content height. AppUpdateDialogViewModel takes
 * no arguments, so this class passes it no callbacks.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.databinding.DialogAppUpdateBinding
import com.bramenix.app.viewmodel.dialog.AppUpdateDialogViewModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class AppUpdateDialog(context: Context) : BaseVModelDialog<DialogAppUpdateBinding, AppUpdateDialogViewModel>(context) {
    override fun onViewAttached(viewModel: AppUpdateDialogViewModel) = Unit

    override fun createViewModel(): AppUpdateDialogViewModel {
        return AppUpdateDialogViewModel()
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        // Height follows the content, unlike the agreement dialogs, which fill the screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // setCancelable(false) blocks both back press and outside touches, so closing the dialog
        // is left to code that calls dismiss.
        setCancelable(false)
    }
}
