/*
 * Shows a full-screen, centered agreement dialog whose content and buttons are driven by
 * AdvanceDialogVModel. The view model receives the two optional callbacks, and this class never
 * calls them itself.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.databinding.DialogAdvanceAgreementBinding
import com.bramenix.app.viewmodel.dialog.AdvanceDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class AdvanceDialog(
    context: Context,
    var agree: (() -> Unit)? = null,
    var disAgree: (() -> Unit)? = null
) : BaseVModelDialog<DialogAdvanceAgreementBinding, AdvanceDialogVModel>(context) {

    override fun onViewAttached(viewModel: AdvanceDialogVModel) = Unit

    override fun createViewModel(): AdvanceDialogVModel {
        return AdvanceDialogVModel(agree, disAgree)
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        // Only outside touches are blocked; back press can still cancel, unlike AppUpdateDialog,
        // which uses setCancelable(false).
        setCanceledOnTouchOutside(false)
    }
}
