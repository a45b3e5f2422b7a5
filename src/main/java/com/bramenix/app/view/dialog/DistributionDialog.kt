/*
 * Shows a dialog anchored to the bottom and as wide as the screen, for picking a distribution
 * option. The current selection and two result callbacks, one taking an AddressEntity and one an
 * AreaEntity, go straight into its view model. The dialog itself only sets up the window.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.entity.AddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.viewmodel.dialog.DistributionDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog
import io.galvafen.viewmodel.databinding.DialogGgBinding

/**
 *  desc   : 选择领取方式对话框
 */
class DistributionDialog(context: Context, var select: Int, var callAddress: Action1<AddressEntity>, var callArea: Action1<AreaEntity>) :
        BaseVModelDialog<DialogGgBinding, DistributionDialogVModel>(context) {
    /**
     * The constructor values are read only here. Reassigning select or either callback after the
     * view model exists does not reach it.
     */
    override fun createViewModel(): DistributionDialogVModel {
        return DistributionDialogVModel(select, callAddress, callArea)
    }

    override fun onViewAttached(viewModel: DistributionDialogVModel) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The gravity flags are OR-ed together. Because the width is MATCH_PARENT, only the bottom
        // anchoring has a visible effect.
        window?.setGravity(Gravity.END or Gravity.BOTTOM)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

}
