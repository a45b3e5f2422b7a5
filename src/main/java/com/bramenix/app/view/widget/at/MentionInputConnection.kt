/*
 * Wraps an AitEditText's input connection so that deleting next to a mention removes the whole
 * mention at once. Single-character soft-keyboard deletes are replayed as DEL key events.
 * sendKeyEvent asks the edit text for the mention range nearest the selection, and the edit text's
 * isSelected flag carries state between presses.
 */
package com.bramenix.app.view.widget.at

import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.bramenix.app.entity.at.FormatRangEntity
import com.bramenix.app.entity.at.RangEntity

/**
 * 避免删除键删除到 @ 的名字的一半
 */
class MentionInputConnection(target: InputConnection?, mutable: Boolean, private val mEditText: AitEditText) :
    InputConnectionWrapper(target, mutable) {

    /**
     * Read once at construction, and when it is null DEL is never intercepted.
     */
    private val mRangeManager: List<FormatRangEntity>?

    init {
        mRangeManager = mEditText.mRangeManager
    }

    override fun sendKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL && mRangeManager != null) {
            val selectionStart = mEditText.selectionStart
            val selectionEnd = mEditText.selectionEnd

            var attr : RangEntity? = null
            attr = mEditText.getRangeOfClosestMentionString(selectionStart, selectionEnd)

            if (attr == null) {
                // 距离光标最近的 范围内 没有找到 @ 名字,则重置状态
                mEditText.isSelected = false
                return super.sendKeyEvent(event)
            }

            // On the first DEL with the caret away from the mention's start, from..to is deleted
            // in one step and the key is consumed, while the flag lets the next DEL pass through.
            // Example: for a mention at 3..8 with the caret at 8, the text 3..8 is removed.
            if (!mEditText.isSelected && selectionStart != attr!!.from) {
                // 如果当前没有选中任何字符,并且是第一次按下 DEL 按键
                mEditText.isSelected = true
                mEditText.getText()!!.delete(attr!!.from, attr!!.to)
                return true
            } else {
                mEditText.isSelected = false
                return super.sendKeyEvent(event)
            }
        }
        return super.sendKeyEvent(event)
    }

    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        var retValue = false
        // Only one-before, zero-after deletes are rerouted through sendKeyEvent, and wider deletes
        // bypass the mention check.
        if (beforeLength == 1 && afterLength == 0) {
            retValue = sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        } else {
            retValue = super.deleteSurroundingText(beforeLength, afterLength)
        }
        return retValue
    }
}
