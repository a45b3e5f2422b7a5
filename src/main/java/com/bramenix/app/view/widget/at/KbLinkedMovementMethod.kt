/*
 * Extends the platform link movement method so that a touch release that no clickable span handles
 * becomes a click on the TextView's parent ViewGroup. One shared instance is created on first
 * access through the companion.
 */
package com.bramenix.app.view.widget.at

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView

/**
 * 未被 span 处理的点击交给父布局处理
 */
class KbLinkedMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val result = super.onTouchEvent(widget, buffer, event)
        // Only ACTION_UP forwards, so a press and release give one parent click, and the result
        // from super is returned unchanged.
        if (!result && event.action == MotionEvent.ACTION_UP) {
            // 抬起时没有 span 响应，则触发父布局的点击
            val parent = widget.parent
            if (parent is ViewGroup) {
                parent.performClick()
            }
        }
        return result
    }

    companion object {
        private var sInstance: KbLinkedMovementMethod? = null
        val instance: KbLinkedMovementMethod
            get() {
                if (sInstance == null) {
                    sInstance = KbLinkedMovementMethod()
                }
                return sInstance!!
            }
    }

}
