/*
 * Shows a full-screen, centered agreement dialog that hands its two required callbacks to
 * AgreementDialogVModel, which handles the buttons. Layout and cancel rules match AdvanceDialog,
 * except that the callbacks here cannot be null.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.databinding.DialogAgreementBinding
import com.bramenix.app.viewmodel.dialog.AgreementDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class AgreementDialog(
    context: Context,
    var agree: () -> Unit,
    var disAgree: () -> Unit
) : BaseVModelDialog<DialogAgreementBinding, AgreementDialogVModel>(context) {

    override fun onViewAttached(viewModel: AgreementDialogVModel) = Unit

    override fun createViewModel(): AgreementDialogVModel {
        return AgreementDialogVModel(agree, disAgree)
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
        // Back press can still cancel the dialog, and this class invokes neither agree nor
        // disAgree when that happens.
        setCanceledOnTouchOutside(false)
    }
}
