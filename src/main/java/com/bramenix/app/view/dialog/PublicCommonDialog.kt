/*
 * Shows a centered dialog, full width and as tall as its content, whose content and behaviour all
 * live in DialogPublicCommonVModel, created with no arguments.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.databinding.DialogPublicCommonBinding
import com.bramenix.app.viewmodel.dialog.publish.DialogPublicCommonVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class PublicCommonDialog(context: Context) : BaseVModelDialog<DialogPublicCommonBinding, DialogPublicCommonVModel>(context) {
    override fun createViewModel(): DialogPublicCommonVModel {
        return DialogPublicCommonVModel()
    }

    override fun onViewAttached(viewModel: DialogPublicCommonVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Combining the two flags centers the window on both axes, the same as Gravity.CENTER.
        window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        // Taps outside the window do not dismiss the dialog.
        setCanceledOnTouchOutside(false)
    }

    /**
     * need to set dialogWidth
     */
    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
