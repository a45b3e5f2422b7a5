/*
 * Shows a dialog whose view model reports a selected item number; the wrapper dismisses the dialog
 * first and then forwards that number to onSelect. Touches outside cancel it.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle

import com.bramenix.app.viewmodel.dialog.auth.VMoreDialogViewModel

class VMoreDialog(
  context: Context,
  val onSelect: (item :Int) -> Unit
) : KeBaoBaseDialog<VMoreDialogViewModel>(context) {

  override fun createViewModel(): VMoreDialogViewModel {
    return VMoreDialogViewModel {
      dismiss()
      onSelect(it)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCanceledOnTouchOutside(true)
  }

  override fun onViewAttached(viewModel: VMoreDialogViewModel?) {

  }

  /**
   * Named item values 1 to 3 for comparing against what onSelect receives.
   */
  companion object {
    const val GET_V = 1
    const val TO_HOME = 2
    const val CANCEL = 3
  }
}
