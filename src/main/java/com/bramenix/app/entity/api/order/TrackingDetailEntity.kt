package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName

/**
 * JSON key context maps to content. For a time laid out as yyyy-MM-dd HH:mm:ss, the helpers yield
 * MM-dd and HH:mm.
 */
data class TrackingDetailEntity(
    @SerializedName("context") var content: String?,
    @SerializedName("ftime") var ftime: String?,
    @SerializedName("time") var time: String?
) {
    // Month-day and hour-minute parts of a 19-character timestamp; empty otherwise
    fun getDateMonth() = if (time?.length == 19) time?.substring(5, 10) ?: "" else ""
    fun getDateTime() =
        if (time?.length == 19) time?.substring(11, 16) ?: "" else ""
}
