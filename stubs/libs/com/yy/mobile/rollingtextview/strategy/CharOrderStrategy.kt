// Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served here): picks, for one column,
// the characters it rolls through when the text changes, and the direction.
package com.yy.mobile.rollingtextview.strategy

interface CharOrderStrategy {
    fun findCharOrder(
            sourceText: CharSequence,
            targetText: CharSequence,
            index: Int,
            charPool: List<Collection<Char>>
    ): Pair<List<Char>, Direction>
}
