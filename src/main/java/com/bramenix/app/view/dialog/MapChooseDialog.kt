/*
 * Shows a bottom sheet for choosing a map and relays the string the view model reports to the
 * caller's call action. It anchors to the bottom with DialogAnimation, wraps its height and
 * ignores outside taps.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.R
import com.bramenix.app.viewmodel.dialog.MapChooseDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

/**
 * Desc: 选择地图对话框
 */
class MapChooseDialog(context: Context , var call: Action1<String>) :
        BottomVModelDialog<DialogGgBinding, MapChooseDialogVModel>(context) {

    override fun createViewModel(): MapChooseDialogVModel {
        // The wrapper reads the call property each time it is invoked. Reassigning call after the
        // view model is built therefore still redirects results, which would not happen if call
        // were passed in directly.
        return MapChooseDialogVModel(object : Action1<String> {
            override fun call(t: String) {
               call.call(t)
            }
        })
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        this.setCanceledOnTouchOutside(false)
    }

    override fun onViewAttached(viewModel: MapChooseDialogVModel) {

    }
}
