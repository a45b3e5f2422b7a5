/*
 * Verification-code dialog that uses a custom keyboard dialog style. Each one creates its own view
 * model, and onViewAttached adds no wiring of its own.
 */
package com.bramenix.app.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSmsVerifyBinding
import com.bramenix.app.viewmodel.dialog.SmsVerifyDialogVModel

import io.galvafen.vmodel.ViewModelDialog

/**
 * 短信验证码弹窗，输满验证码后经 SmsVerifyDialogVModel.callBack 回传
 */
class SmsVerifyDialog(
    context: Context
) : ViewModelDialog<DialogSmsVerifyBinding, SmsVerifyDialogVModel>(context, R.style.Style_Keyboard_Dialog_Custom) {

    override fun onViewAttached(viewModel: SmsVerifyDialogVModel) {

    }

    override fun createViewModel(): SmsVerifyDialogVModel {
        return SmsVerifyDialogVModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.setGravity(Gravity.CENTER)
        // Only touches outside the dialog are ignored. setCancelable is not changed, so the back
        // key can still dismiss it.
        setCanceledOnTouchOutside(false)
    }

    /**
     * Height wraps the content and width fills the screen.
     */
    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }
}
