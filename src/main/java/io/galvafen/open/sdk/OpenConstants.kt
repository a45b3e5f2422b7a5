/*
 * Fixed 120 by 120 bitmap size, visible only inside this module.
 */
package io.galvafen.open.sdk

class OpenConstants {
    companion object {
        internal const val BITMAP_WIDTH: Int = 120
        internal const val BITMAP_HEIGHT: Int = 120
    }
}
