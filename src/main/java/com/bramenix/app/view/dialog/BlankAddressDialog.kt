/*
 * Presents a bottom-anchored sheet sized to its content, with an animation and outside-tap
 * dismissal. Its view model is built from cityId and the action1 callback, which receives a
 * BankAddressEntity.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.bramenix.app.R
import com.bramenix.app.entity.BankAddressEntity
import com.bramenix.app.viewmodel.dialog.auth.BlankAddressDialogVModel
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.databinding.DialogGgBinding
import io.galvafen.viewmodel.ui.dialog.BottomVModelDialog

class BlankAddressDialog(context: Context, var action1: Action1<BankAddressEntity>)
    : BottomVModelDialog<DialogGgBinding, BlankAddressDialogVModel>(context) {

    /**
     * Has no initial value but is read by createViewModel, so it must be assigned before that call
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cityId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.windowAnimations = R.style.DialogAnimation//设置动画
        // Tapping outside the sheet closes it.
        setCanceledOnTouchOutside(true)
    }

    override fun getDialogHeight(): Int {
        // Lets the sheet take the height of its content.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun createViewModel(): BlankAddressDialogVModel {
        return BlankAddressDialogVModel(cityId,action1)
    }

    override fun onViewAttached(viewModel: BlankAddressDialogVModel) {
    }

}
