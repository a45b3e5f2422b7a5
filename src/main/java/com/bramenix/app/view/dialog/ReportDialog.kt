/*
 * Shows a bottom sheet of report choices from ReportDialogVModel, which receives func at creation
 * and reports the chosen string through it. onCreate pins the window to the bottom, applies the
 * DialogAnimation style and stops outside taps from closing it. The height wraps the content.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.viewmodel.dialog.ReportDialogVModel

import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class ReportDialog(context: Context,
                    var func: (String) -> Unit
) : BottomVModelDialog<DialogGgBinding, ReportDialogVModel>(context) {

    override fun createViewModel(): ReportDialogVModel {
        return ReportDialogVModel(func)
    }

    override fun onViewAttached(viewModel: ReportDialogVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations =
            com.bramenix.app.R.style.DialogAnimation
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
