/*
 * Builds two preset TagSpan styles from color resources; each call creates a fresh TagSpan, so
 * callers may adjust one without changing another.
 */
package com.bramenix.app.helper

import com.bramenix.app.R
import io.galvafen.utils.common.ResHelper

class SpanHelper private constructor() {
    companion object {
        @JvmStatic
        fun getAddressDefaultTagSpan(): TagSpan {
            val span = TagSpan()
            span.textColor = ResHelper.getColor(R.color.white)
            span.bgColor = ResHelper.getColor(R.color.color_f76200)
            return span
        }

        @JvmStatic
        fun getAddressFlagTagSpan(): TagSpan {
            // Reverses the default tag: the color that fills its background becomes this tag's
            // text color.
            val span = TagSpan()
            span.textColor = ResHelper.getColor(R.color.color_f76200)
            span.bgColor = ResHelper.getColor(R.color.color_fae0e0)
            return span
        }
    }
}
