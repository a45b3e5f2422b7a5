/*
 * Shows a centered dialog whose content is a TresureBoxDialogViewModel inside a
 * BottomDialogContainerViewModel, with okClick wired only to dismiss. No result goes back to the
 * caller, and the constructor takes just a Context.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import com.bramenix.app.viewmodel.dialog.TresureBoxDialogViewModel
import com.bramenix.app.viewmodel.dialog.area.BottomDialogContainerViewModel

class TresureBoxDialog(context: Context): KeBaoBaseDialog<BottomDialogContainerViewModel<TresureBoxDialogViewModel>>(
    context
) {
    override fun onViewAttached(viewModel: BottomDialogContainerViewModel<TresureBoxDialogViewModel>) {

    }

    override fun createViewModel(): BottomDialogContainerViewModel<TresureBoxDialogViewModel>? {
        return BottomDialogContainerViewModel(
            TresureBoxDialogViewModel(
                okClick = { dismiss() })
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only gravity changes here; this class leaves cancel behaviour as it is.
        window?.setGravity(Gravity.CENTER)
    }
}
