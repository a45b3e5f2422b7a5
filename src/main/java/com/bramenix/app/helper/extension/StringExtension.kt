/*
 * Number-string helpers. keepDecimal truncates toward zero to two places, so "3.456" gives "3.45"
 * and "5" gives "5.00".
 */
package com.bramenix.app.helper.extension

import java.math.BigDecimal

fun String.keepDecimal(): String {
    if (!this.isNullOrEmpty()&& !this.isBlank() && !this.equals("null")){
        // Non-numeric text throws NumberFormatException.
        return BigDecimal(this).setScale(2, BigDecimal.ROUND_DOWN).toString()
    }
    return this
}

fun String.formatDecimal():String{
    var s = this
    // Only runs when a point follows some digit: "10.500" becomes "10.5", "3.00" becomes "3", and
    // ".5" stays unchanged.
    if (s.indexOf(".") > 0) {
        s = s.replace("0+?$".toRegex(),"")
        s = s.replace("[.]$".toRegex(),"")
    }
    return s
}
