package com.bramenix.app.view.widget.verifycode

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 短信验证码输入框：输满 CODE_LENGTH 位数字时回调 OnAllFilledListener
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
        AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnAllFilledListener {
        fun onAllFilled(code: String)
    }

    private var onAllFilledListener: OnAllFilledListener? = null

    /**
     * 当前输入的验证码
     */
    val vcText: String
        get() = text?.toString() ?: ""

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == CODE_LENGTH) {
                    onAllFilledListener?.onAllFilled(s.toString())
                }
            }
        })
    }

    fun setOnAllFilledListener(listener: OnAllFilledListener) {
        onAllFilledListener = listener
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
