/*
 * Shows a centered dialog that puts a SaveDraftDialogViewModel inside a
 * BottomDialogContainerViewModel and reports the user's choice through the two constructor
 * callbacks. Each callback handed to the inner model first dismisses the dialog and then runs the
 * caller's handler.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.bramenix.app.viewmodel.dialog.area.BottomDialogContainerViewModel
import com.bramenix.app.viewmodel.dialog.publish.SaveDraftDialogViewModel

class SaveDraftDialog(
    context: Context,
    private val onPositive: () -> Unit,
    private val onNegative: () -> Unit
) : KeBaoBaseDialog<BottomDialogContainerViewModel<SaveDraftDialogViewModel>>(context) {

    override fun onViewAttached(viewModel: BottomDialogContainerViewModel<SaveDraftDialogViewModel>) {

    }

    override fun createViewModel(): BottomDialogContainerViewModel<SaveDraftDialogViewModel> {
        // Both wrapper lambdas close over this dialog instance, so their dismiss calls close this
        // dialog before the caller's handler runs.
        return BottomDialogContainerViewModel<SaveDraftDialogViewModel>(
            SaveDraftDialogViewModel(
                onPositive = {
                    dismiss()
                    onPositive()
                },
                onNegative = {
                    dismiss()
                    onNegative()
                }
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        setCancelable(false)
        setCanceledOnTouchOutside(true)
    }
}
