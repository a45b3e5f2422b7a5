// Stand-in for RollingTextView (com.yy.mobile.rollingtextview, not served here): the way a column rolls.
package com.yy.mobile.rollingtextview.strategy

enum class Direction {
    /** The next character comes in from the bottom. */
    SCROLL_UP,

    /** The next character comes in from the top. */
    SCROLL_DOWN
}
