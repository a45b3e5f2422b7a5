/*
 * Backs a two-button pay tip dialog with observable tip, content and button texts. Callers must
 * set these before showing it, because onViewAttached leaves them untouched. Each button listener
 * runs its optional callback with the clicked view and then dismisses.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogPayTipBinding
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class PayTipDialogVModel: BaseDialogVModel<DialogPayTipBinding>() {
    var leftCallBack: Action1<View>? = null
    var rightCallBack: Action1<View>? = null

    var bindTip = ObservableField<String>()

    var bindContent = ObservableField<String>()

    var leftText = ObservableField<String>()

    var rightTxt = ObservableField<String>()


    override fun getItemLayoutId(): Int = R.layout.dialog_pay_tip

    override fun onViewAttached(view: View) {

    }

    /**
     * The callback runs first, so it acts while the dialog is still showing. A null callback
     * leaves only the dismiss.
     */
    fun actionLeft() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            leftCallBack?.call(view)
            viewInterface.dialog.dismiss()
        }
    }

    fun actionRight() = object : View.OnClickListener {
        override fun onClick(view: View?) {
            rightCallBack?.call(view)
            viewInterface.dialog.dismiss()
        }
    }
}
