/*
 * Presents a bottom sheet whose choices come from ProfessionalChooseDialogVModel; the chosen
 * string reaches the caller through func, which is handed to the model at creation. onCreate pins
 * the window to the bottom, applies the DialogAnimation style and turns off dismissal on outside
 * taps. The height wraps the content.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.viewmodel.dialog.ProfessionalChooseDialogVModel

import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class ProfessionalChooseDialog(context: Context,
                               var func: (String) -> Unit
) : BottomVModelDialog<DialogGgBinding, ProfessionalChooseDialogVModel>(context) {

    override fun createViewModel(): ProfessionalChooseDialogVModel {
        return ProfessionalChooseDialogVModel(func)
    }

    override fun onViewAttached(viewModel: ProfessionalChooseDialogVModel) {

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
