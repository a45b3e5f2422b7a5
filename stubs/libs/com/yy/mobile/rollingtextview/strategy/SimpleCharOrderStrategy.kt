// Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served here): the texts are aligned
// right, and a column rolls through its character order from the old character to the new one (down
// when the new one comes later in the order, up otherwise); characters in no order just swap.
package com.yy.mobile.rollingtextview.strategy

open class SimpleCharOrderStrategy : CharOrderStrategy {

    override fun findCharOrder(
            sourceText: CharSequence,
            targetText: CharSequence,
            index: Int,
            charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        val length = maxOf(sourceText.length, targetText.length)
        val sourceChar = sourceText.getOrElse(index - (length - sourceText.length)) { EMPTY }
        val targetChar = targetText.getOrElse(index - (length - targetText.length)) { EMPTY }
        return findCharOrder(sourceChar, targetChar, index, charPool)
    }

    open fun findCharOrder(
            sourceChar: Char,
            targetChar: Char,
            index: Int,
            charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction> {
        if (sourceChar == targetChar) {
            return listOf(targetChar) to Direction.SCROLL_DOWN
        }
        val order = charPool.firstOrNull { sourceChar in it && targetChar in it }?.toList()
                ?: return listOf(sourceChar, targetChar) to Direction.SCROLL_DOWN
        val from = order.indexOf(sourceChar)
        val to = order.indexOf(targetChar)
        return if (from < to) {
            order.subList(from, to + 1) to Direction.SCROLL_DOWN
        } else {
            order.subList(to, from + 1).reversed() to Direction.SCROLL_UP
        }
    }

    companion object {
        /** The character of an empty column. */
        const val EMPTY = '\u0000'
    }
}
