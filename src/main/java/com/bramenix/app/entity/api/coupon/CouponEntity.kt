package com.bramenix.app.entity.api.coupon

fun formatNumber(n: Number?): String {
    if (n == null) {
        return "0"
    }
    val nF = n.toDouble()
    val nI = n.toInt()
    // Whole values print without decimals, e.g. 3.0 gives "3" and 3.456 gives "3.46"; null gives
    // "0".
    return if ((nF - nI) < 0.0001) {
        "$nI"
    } else {
        "%.2f".format(nF)
    }
}
