/*
 * Shows a bottom sheet for choosing an area from the given LocalAddressEntity list and hands the
 * chosen AreaEntity back to the caller through action1. The window setup matches the other bottom
 * dialogs: bottom gravity, the DialogAnimation style, no dismissal on outside taps, and a height
 * that wraps the content.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.entity.LocalAddressEntity
import com.bramenix.app.entity.address.api.AreaEntity
import com.bramenix.app.viewmodel.dialog.area.RegionChooseDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class RegionChooseDialog(context: Context,
                         var list: List<LocalAddressEntity>,
                         var action1: Action1<AreaEntity>
) : BottomVModelDialog<DialogGgBinding, RegionChooseDialogVModel>(context) {

    override fun createViewModel(): RegionChooseDialogVModel {
        // The wrapper reads action1 on every call, so an action1 assigned after the model is built
        // still receives the choice; a null entity is forwarded unchanged.
        return RegionChooseDialogVModel(list,object : Action1<AreaEntity>{
            override fun call(entity: AreaEntity?) {
                action1.call(entity)
            }
        })
    }

    override fun onViewAttached(viewModel: RegionChooseDialogVModel) {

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
