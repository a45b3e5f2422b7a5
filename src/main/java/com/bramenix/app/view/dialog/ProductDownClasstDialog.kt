/*
 * Centred, full-width dialog that pairs DialogRestAgreementBinding with its own
 * ProductDownClassVModel. The tag and the optional agree callback are forwarded to the view model.
 * The window settings match those of ProductRestAgreementDialog.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.databinding.DialogRestAgreementBinding
import com.bramenix.app.viewmodel.dialog.ProductDownClassVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class ProductDownClasstDialog(
    context: Context,
    var tag: String,
    var agree: (() -> Unit)? = null
) : BaseVModelDialog<DialogRestAgreementBinding, ProductDownClassVModel>(context) {
    override fun createViewModel(): ProductDownClassVModel {
        // agree may be null, in which case the view model receives null; tag is passed unchanged.
        return ProductDownClassVModel(tag, agree)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog sits mid-screen.
        window?.setGravity(Gravity.CENTER)
        // Only touches outside are kept from cancelling; other cancel paths are not changed here.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: ProductDownClassVModel) {
    }
}
