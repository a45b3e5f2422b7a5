/*
 * A dialog holding a verification-code view. Once every cell is filled, the code goes to callBack
 * and the dialog closes after a 100 ms delay.
 */
package com.bramenix.app.viewmodel.dialog

import android.os.Handler
import android.view.View

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogSmsVerifyBinding
import com.bramenix.app.view.widget.verifycode.VerifyCodeView

import io.galvafen.library.ui.view.DialogInterface
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class SmsVerifyDialogVModel : BaseDialogVModel<DialogSmsVerifyBinding>() {
    var callBack: ((code: String) -> Unit)? = null
    override fun onViewAttached(view: View) {
        // The cast throws if viewInterface is null at attach time.
        var dialogInterface = viewInterface as DialogInterface<DialogSmsVerifyBinding>
        dialogInterface.binding.vcSquare
                .setOnAllFilledListener(object : VerifyCodeView.OnAllFilledListener {
                    override fun onAllFilled(code: String) {
                        callBack?.invoke(code)
                        //确认后延时关闭
                        Handler().postDelayed({
                            dialogInterface.dialog.dismiss()
                        }, 100)
                    }
                })
    }

    override fun getItemLayoutId(): Int {
        return R.layout.dialog_sms_verify
    }
}
