/*
 * Picks, for each character slot of a rolling text view, which source and target characters
 * animate into each other. Texts of different lengths are lined up to the left, right or centre.
 * Every slot is made to roll in the one direction given to the constructor.
 */
package com.bramenix.app.view.widget

import com.yy.mobile.rollingtextview.strategy.Direction
import com.yy.mobile.rollingtextview.strategy.SimpleCharOrderStrategy
import kotlin.math.roundToInt

class AlignAnimationStrategy(
    private val direction: Direction,
    private val alignment: TextAlignment
) : SimpleCharOrderStrategy() {

    override fun findCharOrder(
        sourceText: CharSequence,
        targetText: CharSequence,
        index: Int,
        charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        val length = maxOf(sourceText.length, targetText.length)
        val fix = '\u0000'
        val sourceTextRange = getTextRange(sourceText, length)
        val targetTextRange = getTextRange(targetText, length)
        // For example, with Center alignment, source "ab" and target "abcd": the length is 4 and
        // the source range is 1..2. So index 0 gets the placeholder character and index 1 reads
        // source[0].
        val sourceChar = if (index in sourceTextRange) sourceText[index - sourceTextRange.first] else fix
        val targetChar = if (index in targetTextRange) targetText[index - targetTextRange.first] else fix
        return findCharOrder(sourceChar, targetChar, index, charPool).first to direction
    }

    private fun getTextRange(text: CharSequence, maxLen: Int): IntRange {
        val start = when (alignment) {
            TextAlignment.Left -> 0
            TextAlignment.Center -> ((maxLen - text.length) / 2.0f).roundToInt()
            else -> maxLen - text.length
        }
        return start until start + text.length
    }

    enum class TextAlignment {
        Left, Right, Center
    }
}
