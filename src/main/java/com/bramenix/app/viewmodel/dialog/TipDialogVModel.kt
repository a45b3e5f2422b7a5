/*
 * Backs a two-button tip dialog. The layout shows bindTip and the optional leftText and rightTxt
 * labels. The listeners from actionLeft and actionRight each run their callback, if one is set,
 * and then dismiss the dialog.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View
import androidx.databinding.ObservableField
import com.bramenix.app.R
import com.bramenix.app.databinding.DialogTipBinding
import io.galvafen.utils.callback.common.Action1
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

/**
 * 提示Dialog
 */
class TipDialogVModel(tip: String) : BaseDialogVModel<DialogTipBinding>() {
    /**
     * tip文本
     */
    var tip: String = tip
    /**
     * Starts with the constructor text but is a separate holder, so later assignments to tip do
     * not change it.
     */
    var bindTip = ObservableField<String>(tip)
    /**
     * 左边按钮
     */
    var leftText = ObservableField<String?>()
    /**
     * 右边按钮
     */
    var rightTxt = ObservableField<String?>()
    /**
     * 左边按钮回调
     */
    var leftCallBack: Action1<View>? = null
    /**
     * 右边按钮回调
     */
    var rightCallBack: Action1<View>? = null

    override fun getItemLayoutId(): Int = R.layout.dialog_tip

    override fun onViewAttached(view: View?) {
    }

    fun actionLeft(): View.OnClickListener {
        return View.OnClickListener {
            // The callback runs before the dismiss; with a null callback the click only closes the
            // dialog.
            leftCallBack?.call(it)
            viewInterface.dialog.dismiss()

        }
    }

    fun actionRight(): View.OnClickListener {
        return View.OnClickListener {
            rightCallBack?.call(it)
            viewInterface.dialog.dismiss()
        }
    }
}
