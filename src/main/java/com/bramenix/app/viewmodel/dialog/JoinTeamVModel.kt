/*
 * Holds the state of a dialog for entering a numeric team code, exposing the title, button texts
 * and input as observable fields for the layout to bind. Confirm checks that the input contains
 * only digits: on failure it shows a tip and leaves the dialog open, otherwise it passes the input
 * to the caller's callback and closes. Cancel runs its optional callback and then closes.
 */
package com.bramenix.app.viewmodel.dialog

import android.view.View

import androidx.databinding.ObservableField

import com.bramenix.app.R
import com.bramenix.app.databinding.DialogJoinOrganizeBinding

import io.galvafen.utils.common.ResHelper
import io.galvafen.utils.common.ToastHelper
import io.galvafen.viewmodel.base.viewmodel.BaseDialogVModel

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 团队加入 dialog
 */
class JoinTeamVModel : BaseDialogVModel<DialogJoinOrganizeBinding>() {
    // 输入框内容
    var content= ObservableField<String>()

    // 标题
    var title= ObservableField<String>()

    // 确定按钮文字
    var positiveBtnTitle = ObservableField<String>()

    // 取消按钮文字
    var negativeBtnTitle= ObservableField<String>()

    var positiveCallBack: ((String) -> Unit)? = null

    var negativeCallBack: (() -> Unit)? = null

    public override fun onViewAttached(view: View) {
    }

    /**
     * 点击确定
     */
    @JvmName("positiveClick")
    fun positiveClick(): View.OnClickListener = View.OnClickListener {
        // A null field becomes an empty string here, which the pattern accepts, so an empty input
        // goes through to the callback.
        if (!isNumeric(content.get() ?: "")) {
            ToastHelper.showMessage(ResHelper.getString(R.string.str_input_num_tip))
            // Returning early keeps the dialog open so the user can correct the input.
            return@OnClickListener
        }
        this.positiveCallBack?.let { it(content.get()) }
        viewInterface.dialog.dismiss()
    }

    /**
     * 验证是否是数字
     */
    private fun isNumeric(str: String): Boolean {
        // The pattern needs the entire input to be digits; "007" passes, while " 7" with a leading
        // space fails.
        val pattern: Pattern = Pattern.compile("[0-9]*")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }

    /**
     * 点击取消
     */
    @JvmName("negativeClick")
    fun negativeClick(): View.OnClickListener = View.OnClickListener {
        this.negativeCallBack?.let { it() }
        viewInterface.dialog.dismiss()

    }

    public override fun getItemLayoutId(): Int {
        return R.layout.dialog_join_team
    }
}
