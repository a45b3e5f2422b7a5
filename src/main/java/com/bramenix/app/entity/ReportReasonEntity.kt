/*
 * Holds the report-reason response as Gson decodes it: a code plus a list of groups, each with a
 * type code, its text and a list of code and info pairs.
 */
package com.bramenix.app.entity

import com.google.gson.annotations.SerializedName

/**
 * 举报商户的原因
 */
data class ReportReasonEntity(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("data")
        var data: List<ReportErrorData>? = null
) {
    data class ReportErrorData(
            @SerializedName("type_code")
            var typeCode: String? = "",
            @SerializedName("type_info")
            var typeInfo: String? = "",
            @SerializedName("details")
            var details: List<ReportErrorDetail>? = null
    )

    data class ReportErrorDetail(
            @SerializedName("code")
            var code: String? = "",
            @SerializedName("info")
            var info: String? = ""
    )
}
