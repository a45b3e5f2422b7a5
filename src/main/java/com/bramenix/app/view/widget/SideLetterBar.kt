/*
 * Draws a vertical column of letters and turns touches on it into letter choices. onDraw gives
 * each entry of the letters array an equal slot, and dispatchTouchEvent maps a touch's y back to
 * the same slot index, keeps it in choose, notifies the listener and shows the letter in the
 * optional overlay TextView.
 */
package com.bramenix.app.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.bramenix.app.R

import io.galvafen.utils.common.ResHelper

class SideLetterBar : View {
    private var onLetterChangedListener: OnLetterChangedListener? = null
    /**
     * Index of the highlighted letter; -1 means none, and it keeps its value after the finger
     * lifts.
     */
    private var choose = -1
    private val paint = Paint()
    private var overlay: TextView? = null
    private var showBg = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 为SideBar设置显示字母的TextView
     */
    fun setOverlay(overlay: TextView?) {
        this.overlay = overlay
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showBg) {
            canvas.drawColor(Color.TRANSPARENT)
        }
        val height: Int = this.height
        val width: Int = this.width
        if (letters.isEmpty()) return
        // Integer division leaves the remainder pixels unused at the bottom: 26 letters in 265 px
        // gives 10 px slots.
        val singleHeight = height / letters.size
        for (i in letters.indices) {
            val letterTextSize=resources.getDimension(R.dimen.font_10)
            paint.textSize = letterTextSize
            when (i) {
                0 -> paint.color = ResHelper.getColor(R.color.color_9b9b9b)
                1 -> paint.color = ResHelper.getColor(R.color.color_9b9b9b)
                else -> paint.color = ResHelper.getColor(R.color.color_9b9b9b)
            }
            paint.isAntiAlias = true
            // The chosen letter is drawn in fake bold; paint.reset() below clears that along with
            // size and anti-aliasing, which is why they are set again on every pass.
            if (i == choose) {
                paint.color = ResHelper.getColor(R.color.color_9b9b9b)
                paint.isFakeBoldText = true
            }
            val xPos: Float = (width / 2 - paint.measureText(letters[i]) / 2).toFloat()
            // The baseline sits at the bottom of slot i: with 10 px slots, letter 3 is drawn at y
            // = 40.
            val yPos = (singleHeight * i + singleHeight).toFloat()
            canvas.drawText(letters[i], xPos, yPos, paint)
            paint.reset()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val y = event.y
        val oldChoose = choose
        val listener = onLetterChangedListener
        // Same slot mapping as onDraw, truncated: height 260, 26 letters, y = 55 gives 5.5, so
        // index 5. A touch just above the top truncates to 0; touches below the bottom give
        // indices that the range checks drop.
        val c = (y / height * letters.size).toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                showBg = true
                // Without a listener nothing is selected; a press fires the callback even on the
                // letter chosen last.
                if (listener != null) {
                    if (c in letters.indices) {
                        listener.onLetterChanged(letters[c])
                        choose = c
                        invalidate()
                        overlay?.run {
                            visibility = View.VISIBLE
                            text = letters[c]
                        }
                    }
                }
            }
            // Fires only when the finger enters a slot other than the current choice.
            MotionEvent.ACTION_MOVE -> if (oldChoose != c && listener != null) {
                if (c in letters.indices) {
                    listener.onLetterChanged(letters[c])
                    choose = c
                    invalidate()
                    overlay?.run {
                        visibility = View.VISIBLE
                        text = letters[c]
                    }
                }
            }
            // Hides the overlay but keeps choose, so the last letter stays bold.
            MotionEvent.ACTION_UP -> {
                showBg = false
                invalidate()
                overlay?.visibility = View.GONE
            }
            else -> {
            }
        }
        // Returning true without calling super consumes the whole gesture, so this view keeps
        // getting the moves and the release.
        return true
    }
    fun setLetters(letters:Array<String>){
        // Writes the companion array, so every bar uses the new letters, but only this bar is
        // invalidated here.
        SideLetterBar.letters = letters
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        return super.onTouchEvent(event)
    }
    fun setOnLetterChangedListener(onLetterChangedListener: OnLetterChangedListener?) {
        this.onLetterChangedListener = onLetterChangedListener
    }
    fun interface OnLetterChangedListener {
        fun onLetterChanged(letter: String)
    }

    companion object {
        // shared by all instances
        private var letters = arrayOf<String>()
    }

}
