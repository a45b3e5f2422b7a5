/*
 * Maps an integer cart state to display text: the given store string when the value is 1, and the
 * failure string resource otherwise.
 */
package com.bramenix.app.enumerate

import com.bramenix.app.R
import io.galvafen.utils.common.ResHelper

enum class CartType(var value: Int) {
    NORMAL(1),//正常
    FAILURE(0);//失效
    object Helper {
        @JvmStatic
        fun getCartType(value: Int, store: String): String {
            // Any other value also falls back to the failure text, so 5 or -1 display the same as
            // 0.
            return when (value) {
                NORMAL.value -> store
                FAILURE.value -> ResHelper.getString(R.string.str_is_failure)
                else -> ResHelper.getString(R.string.str_is_failure)
            }

        }
    }
}
