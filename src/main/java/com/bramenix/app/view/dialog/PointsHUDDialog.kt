/*
 * Centred, full-width dialog whose agree callback is passed to PointsHUDDialogVModel at creation.
 * Unlike the KeBaoBaseDialog subclasses, it names its binding, DialogPointsHudBinding, directly
 * through BaseVModelDialog.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.databinding.DialogPointsHudBinding
import com.bramenix.app.viewmodel.dialog.PointsHUDDialogVModel
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class PointsHUDDialog(
    context: Context,
    var agree: () -> Unit
) : BaseVModelDialog<DialogPointsHudBinding, PointsHUDDialogVModel>(context) {
    override fun createViewModel(): PointsHUDDialogVModel {
        return PointsHUDDialogVModel(agree)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog sits mid-screen.
        window?.setGravity(Gravity.CENTER)
        // Touches outside no longer close it; this call leaves back-key cancelling as it was.
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        // Full width combined with WRAP_CONTENT height gives a box that spans the screen and is
        // only as tall as its layout.
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewAttached(viewModel: PointsHUDDialogVModel) {
    }
}
