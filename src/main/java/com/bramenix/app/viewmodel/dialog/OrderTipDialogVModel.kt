/*
 * Backs a two-button tip dialog whose tip text and button labels are observable fields that
 * callers fill before showing it, since onViewAttached sets nothing. Each button listener runs its
 * optional callback with the clicked view and then dismisses the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogOrderTipBinding
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

class OrderTipDialogVModel: BaseDialogVModel<DialogOrderTipBinding>() {
    /**
     * Both callbacks are optional, and when one is null its button only dismisses the dialog.
     */
    var leftCallBack: Action1<View>? = null
    var rightCallBack: Action1<View>? = null

    var bindTip = ObservableField<String>()

    var leftText = ObservableField<String>()

    var rightTxt = ObservableField<String>()


    override fun getItemLayoutId(): Int = R.layout.dialog_order_tip

    override fun onViewAttached(view: View) {

    }

    /**
     * Each call builds a new listener. The callback runs before the dismiss and may receive a null
     * view.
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
