package io.galvafen.pay.alipay

import io.galvafen.pay.core.PayOrderInfo

/**
 * <p>
 *     响应结果
 * <p/>
 */
data class AliPayOrderInfo(var rawResult: String) : PayOrderInfo() {

    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    init {

        // Braces are dropped and the text is split on commas. For example, {resultStatus=9000,
        // memo=ok, result=x} gives "9000", "ok" and "x".
        rawResult
                .replace("{", "")
                .replace("}", "")
                .split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
                .forEach {
                    val value: String = it.trim { trim -> trim <= ' ' }
                    if (value.startsWith("resultStatus")) {
                        resultStatus = gatValue(value, "resultStatus")
                    }
                    // The equals sign is matched so that "resultStatus" entries are not also taken
                    // as result.
                    if (value.startsWith("result=")) {
                        result = gatValue(value, "result")
                    }
                    if (value.startsWith("memo")) {
                        memo = gatValue(value, "memo")
                    }
                }
    }

    private fun gatValue(content: String, key: String): String {
        val prefix = "$key="
        // Everything after the first "key=" is kept, so a value may itself contain '='.
        return content.substring(content.indexOf(prefix) + prefix.length, content.length)
    }

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
