/*
 * Shows a centred, full-width tip dialog with the text tip and two configurable buttons. The
 * button labels and click callbacks are held in mutable properties and copied into
 * LocationDialogVModel when it is created.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.bramenix.app.databinding.DialogTipBinding
import com.bramenix.app.viewmodel.dialog.LocationDialogVModel

import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseVModelDialog

class LocationDialog(context: Context, var tip: String) : BaseVModelDialog<DialogTipBinding, LocationDialogVModel>(context) {

    /**
     * left, right and both callbacks must be set before createViewModel runs, because their values
     * are copied at that moment. Later assignments do not reach the view model, and any callback
     * never set is passed on as null.
     */
    var left = ""
    var right = ""
    var lCallBack : Action1<View>? = null
    var rCallBack : Action1<View>? = null

    /**
     * apply sets the labels through the view model's observable fields, assigns the callbacks
     * directly, and then returns the same view model.
     */
    override fun createViewModel(): LocationDialogVModel {
        return LocationDialogVModel(tip).apply {
            leftText.set(left)
            rightTxt.set(right)
            leftCallBack = lCallBack
            rightCallBack = rCallBack
        }
    }

    override fun onViewAttached(viewModel: LocationDialogVModel) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.CENTER)
        this.setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

}
