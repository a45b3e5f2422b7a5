/*
 * Detects the soft keyboard opening and closing on an activity by watching how the visible height
 * of its window decor view changes between global layouts. Building an instance through
 * addKeyWatch registers it as a global layout listener on the decor view. Each onGlobalLayout
 * measures the visible frame and compares it with the last recorded height. A change larger than
 * the threshold is reported to the listener as a shown or hidden height, and the new height is
 * then recorded. The activity and decor view are held only through weak references, and release
 * must be called to unregister the listener.
 */
package io.galvafen.utils.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

/**
 * Description：软键盘监听类
 *<br></br>
 * Usage:
 * <pre>
 * val keyboardHeightProvider = KeyBoardWatchHelper.addKeyWatch(this, object : KeyBoardWatchHelper.OnSoftKeyBoardChangeListener {
 * override fun keyBoardShow(height: Int) {
 * txtName.text = "显示了键盘"
 * }
 * override fun keyBoardHide(height: Int) {
 * txtName.text = "隐藏了键盘"
 * }
</pre> *
 */
class KeyBoardWatchHelper private constructor(
        activity: Activity,
        private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener?) : ViewTreeObserver.OnGlobalLayoutListener {
    private var rootViewRef: WeakReference<View>? = null
    private var rootViewVisibleHeight: Int = 0//纪录根视图的显示高度
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Smallest change in visible height, in pixels, that counts as the keyboard opening or
     * closing; smaller changes leave the recorded height as it is.
     */
    private var keyboardHeight: Int = 200


    interface OnSoftKeyBoardChangeListener {

        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    init {
        this.activityRef = WeakReference(activity)
        addGlobalLayoutListener()
    }

    companion object {
        @JvmStatic
        fun addKeyWatch(activity: Activity, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener): KeyBoardWatchHelper = KeyBoardWatchHelper(activity, onSoftKeyBoardChangeListener)
    }

    private fun addGlobalLayoutListener() {
        if (null == activityRef || null == activityRef?.get()) {
            return
        }
        val activity = activityRef?.get()!!
        if (activity.window == null) {
            return
        }
        val window = activityRef?.get()!!.window
        val decorView = window.decorView
        rootViewRef = WeakReference(decorView)
        if (rootViewRef != null && rootViewRef?.get() != null) {
            rootViewRef?.get()?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
    }

    override fun onGlobalLayout() {
        val visibleHeight = getRootViewVisibleHeight()
        // Zero means no height has been recorded yet, so the first layout only sets the baseline
        // and reports nothing.
        if (rootViewVisibleHeight == 0) {
            rootViewVisibleHeight = visibleHeight
            return
        }
        //根视图显示高度没有变化,可以看作软键盘显示/隐藏状态无改变
        if (rootViewVisibleHeight == visibleHeight) {
            return
        }
        //根视图显示高度变小超过200，可以看作软键盘显示了
        if (rootViewVisibleHeight - visibleHeight > keyboardHeight) {
            keyBoardShow(visibleHeight)
            return
        }
        //根视图显示高度变大超过200，可以看作软键盘隐藏了
        if (visibleHeight - rootViewVisibleHeight > keyboardHeight) {
            keyBoardHide(visibleHeight)
            return
        }
    }

    /**
     * 获取当前根视图在屏幕上显示的大小
     */
    private fun getRootViewVisibleHeight(): Int {
        val r = Rect()
        rootViewRef?.get()?.getWindowVisibleDisplayFrame(r)
        return r.height()
    }

    /**
     * 软键盘显示做相应的处理
     */
    private fun keyBoardShow(height: Int) {
        onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - height)
        rootViewVisibleHeight = height
    }

    /**
     * 软键盘隐藏做相应的处理
     */
    private fun keyBoardHide(height: Int) {
        onSoftKeyBoardChangeListener?.keyBoardHide(height - rootViewVisibleHeight)
        rootViewVisibleHeight = height
    }

    /**
     * Unregisters the layout listener if the decor view is still reachable, then drops both weak
     * references.
     */
    fun release() {
        if (activityRef != null) {
            activityRef?.clear()
            activityRef = null
        }
        if (rootViewRef != null) {
            rootViewRef?.get()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            rootViewRef?.clear()
            rootViewRef = null
        }

    }
}
