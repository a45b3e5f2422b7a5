/*
 * Shows a bottom-anchored avatar chooser as a BottomVModelDialog with a DialogGgBinding layout.
 * AvatarChooseDialogVModel reports a chosen String through an Action1, which is forwarded to the
 * caller's call. The window uses the DialogAnimation style and ignores outside touches. This class
 * itself does not dismiss when a choice is made.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.bramenix.app.R
import com.bramenix.app.viewmodel.dialog.AvatarChooseDialogVModel
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class AvatarChooseDialog(
    context: Context,
    var call: Action1<String>
) : BottomVModelDialog<DialogGgBinding, AvatarChooseDialogVModel>(context) {

    override fun onViewAttached(viewModel: AvatarChooseDialogVModel) = Unit

    override fun createViewModel(): AvatarChooseDialogVModel {
        // The anonymous Action1 reads the call property at each invocation, so reassigning call
        // later still redirects results that arrive afterwards.
        return AvatarChooseDialogVModel(object : Action1<String> {
            override fun call(s: String) {
                call.call(s)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        // Set in onCreate, before the window is shown, so the animation style is in place for its
        // first appearance.
        window?.let {
            it.attributes?.windowAnimations = R.style.DialogAnimation
        }
        setCanceledOnTouchOutside(false)
    }

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

}
