/*
 * Validates an 18-character ID number in three steps. First the format: matches() needs the whole
 * string to fit, so any other length fails. Next, characters 7 to 14 must form a real date. Last,
 * the check character must match.
 */
package com.bramenix.app.helper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 身份证号校验
 */
object IDCardHelper {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * 18位身份证号：前17位为数字，出生日期有效，末位校验码正确(x 不区分大小写)
     */
    fun IDCardValidate(id: String?): Boolean {
        if (id == null || !Regex("\\d{17}[\\dXx]").matches(id)) return false
        // Non-lenient parsing rejects impossible dates such as 20230230, which lenient mode would
        // roll over into March.
        val format = SimpleDateFormat("yyyyMMdd", Locale.CHINA).apply { isLenient = false }
        try {
            format.parse(id.substring(6, 14))
        } catch (e: ParseException) {
            return false
        }
        var sum = 0
        for (i in 0 until 17) {
            sum += (id[i] - '0') * WEIGHTS[i]
        }
        // Each of the first 17 digits is multiplied by its weight and summed. The sum mod 11
        // indexes CHECK_CODES, so a remainder of 2 needs a last character of X (either case, after
        // uppercaseChar).
        return CHECK_CODES[sum % 11] == id[17].uppercaseChar()
    }
}
