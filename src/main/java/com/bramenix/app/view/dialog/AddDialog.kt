/*
 * Wraps AddDialogViewModel in a dialog that closes on either view model callback, and on a
 * selection also passes the chosen Int on to the caller's onSelect.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import com.bramenix.app.viewmodel.dialog.AddDialogViewModel

class AddDialog(context: Context, val onSelect: (Int) -> Unit) :
    KeBaoBaseDialog<AddDialogViewModel>(context) {

    override fun createViewModel(): AddDialogViewModel {
        // Each callback calls dismiss() first, so the caller's onSelect runs after the dialog has
        // been told to close.
        return AddDialogViewModel(
            onSelect = {
                dismiss()
                onSelect.invoke(it)
            },
            onDismiss = {
                dismiss()
            }
        )
    }

    override fun onViewAttached(viewModel: AddDialogViewModel) = Unit

    /**
     * Codes for comparing with the Int passed to onSelect.
     */
    companion object {
        const val TYPE_PHOTO = 0
        const val TYPE_VIDEO = 1
        const val TYPE_LINK = 2
    }
}
