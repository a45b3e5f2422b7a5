/*
 * Parses a raw Alipay response string into resultStatus, result and memo when the object is
 * constructed. The init block splits the text with splitTopLevel and reads each key with gatValue.
 */
package io.galvafen.pay.alipay

import io.galvafen.pay.core.PayOrderInfo

/**
 * <p>
 *     响应结果
 * <p/>
 */
data class AliPayOrderInfo(var rawResult: String) : PayOrderInfo() {

    /**
     * Each of these stays null when its key is absent from rawResult.
     */
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {

        // The outer braces are dropped and the text is split on commas outside nested braces. For
        // example, {resultStatus=9000, memo=ok, result=x} gives "9000", "ok" and "x".
        splitTopLevel(rawResult.trim().removePrefix("{").removeSuffix("}"))
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .forEach {
                    // This trim removes whitespace and any control characters at or below the
                    // space character.
                    val value: String = it.trim { trim -> trim <= ' ' }
                    if (value.startsWith("resultStatus")) {
                        resultStatus = gatValue(value, "resultStatus")
                    }
                    // The check uses "result=" so that a resultStatus entry, which also starts
                    // with "result", is not read as the result.
                    if (value.startsWith("result=")) {
                        result = gatValue(value, "result")
                    }
                    if (value.startsWith("memo")) {
                        memo = gatValue(value, "memo")
                    }
                }
    }

    /**
     * Commas inside nested braces do not split, so a result holding a JSON object stays whole, and
     * an unmatched closing brace never drives depth below zero.
     */
    private fun splitTopLevel(content: String): List<String> {
        val parts = ArrayList<String>()
        var depth = 0
        var start = 0
        content.forEachIndexed { index, c ->
            when (c) {
                '{' -> depth++
                '}' -> if (depth > 0) depth--
                ',' -> if (depth == 0) {
                    parts.add(content.substring(start, index))
                    start = index + 1
                }
            }
        }
        // The text after the last comma is always added, so an empty input yields one empty
        // string, which the init block then drops.
        parts.add(content.substring(start))
        return parts
    }

    /**
     * Only the first "key=" is cut off, so gatValue("memo=a=b", "memo") returns "a=b".
     */
    private fun gatValue(content: String, key: String): String {
        val prefix = "$key="
        return content.substring(content.indexOf(prefix) + prefix.length, content.length)
    }

    /**
     * A null field prints as null inside its braces.
     */
    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
