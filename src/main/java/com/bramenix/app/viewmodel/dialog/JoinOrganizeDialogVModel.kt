/*
 * Holds the state of a dialog for entering a numeric code to join an organization. The title,
 * prompt, button texts and input are observable fields bound by the layout, and the caller
 * supplies confirm and cancel callbacks. Confirm fires its callback and closes only when the input
 * is all digits; cancel fires its callback if one is set and always closes.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogJoinOrganizeBinding

import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

import java.util.regex.Pattern

/**
 * 通用加入组织
 */
class JoinOrganizeDialogVModel : BaseDialogVModel<DialogJoinOrganizeBinding>() {
    // 输入框内容
    var content = ObservableField<String>()

    // 标题
    var title = ObservableField<String>()

    // 输入提示
    var inputTitle = ObservableField<String>()

    // 确定按钮文字
    var positiveBtnTitle = ObservableField<String>()

    // 取消按钮文字
    var negativeBtnTitle = ObservableField<String>()

    var negativeCallBack: (() -> Unit)? = null

    var positiveCallBack: ((String) -> Unit)? = null

    public override fun onViewAttached(view: View) {

    }

    /**
     * 点击确定
     */
    @JvmName("positiveClick")
    fun positiveClick() = View.OnClickListener {
        // A null input is treated as empty, and the digit pattern accepts an empty string, so
        // confirming with nothing typed passes this check.
        if (!isNumeric(content.get() ?: "")) {
            ToastHelper.showMessage(ResHelper.getString(R.string.str_input_num_tip))
        } else {
            this.positiveCallBack?.let { it(content.get()) }
            viewInterface.dialog.dismiss()
        }
    }

    /**
     * 验证是否是数字
     */
    private fun isNumeric(str: String): Boolean {
        // Matches the whole string against digits only, so zero digits also match. For example,
        // "123" passes, while "12a" and "-5" fail and show the tip.
        return Pattern.compile("[0-9]*").matcher(str).matches()
    }

    /**
     * 点击取消
     */
    @JvmName("negativeClick")
    fun negativeClick(): View.OnClickListener =
        View.OnClickListener {
            // The callback runs before dismissal, so it sees the dialog still open.
            this.negativeCallBack?.let { it() }
            viewInterface.dialog.dismiss()
        }

    public override fun getItemLayoutId(): Int {
        return R.layout.dialog_join_organize
    }
}
