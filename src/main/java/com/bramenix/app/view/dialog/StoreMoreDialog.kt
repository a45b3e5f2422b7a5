/*
 * Shows a full-width, content-height dialog whose view model receives the func callback directly,
 * with no wrapper that dismisses the dialog.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import com.bramenix.app.viewmodel.dialog.StoreMoreDialogVModel

import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog
import io.galvafen.viewmodel.databinding.DialogGgBinding

class StoreMoreDialog(context: Context,var func: (String) -> Unit) : BaseVModelDialog<DialogGgBinding,StoreMoreDialogVModel>(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(8388661)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: StoreMoreDialogVModel) {

    }

    override fun createViewModel(): StoreMoreDialogVModel? {
        // Func is read once here, so assigning the property after the view model exists does not
        // reach it.
        return StoreMoreDialogVModel(func)
    }

}
