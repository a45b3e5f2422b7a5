/*
 * Gives subclasses a FullScreenVModelDialog with the DialogGgBinding layout and the
 * Style_Me_Dialog theme. The view model type T and its creation are left to the subclasses.
 * onCreate anchors the window to the bottom, applies DialogAnimation and lets outside taps cancel
 * it, and the height wraps the content.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.bramenix.app.R

import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.FullScreenVModelDialog
import io.galvafen.vmodel.BaseViewModel

abstract class KeBaoBaseDialog<T : BaseViewModel<*>>(context: Context) : FullScreenVModelDialog<DialogGgBinding, T>(context, R.style.Style_Me_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // The animation is written into the window's current attributes object rather than set
        // through a separate window call.
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        this.setCanceledOnTouchOutside(true)
    }

    override fun getDialogHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

}
