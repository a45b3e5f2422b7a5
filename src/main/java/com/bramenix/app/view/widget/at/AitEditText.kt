package com.bramenix.app.view.widget.at

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText
import com.bramenix.app.entity.at.FormatRangEntity
import com.bramenix.app.entity.at.RangEntity

/**
 * 支持 @ 好友的输入框：mRangeManager 记录每个 @ 名字所占的区间，删除键经 MentionInputConnection 整段删除
 */
class AitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
        AppCompatEditText(context, attrs, defStyleAttr) {

    var mRangeManager: MutableList<FormatRangEntity>? = ArrayList()

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return MentionInputConnection(super.onCreateInputConnection(outAttrs), true, this)
    }

    /**
     * 光标所在的 @ 名字区间：光标在区间内或紧贴区间末尾
     */
    fun getRangeOfClosestMentionString(selStart: Int, selEnd: Int): RangEntity? {
        return mRangeManager?.firstOrNull { it.from < selStart && selEnd <= it.to }
    }
}
