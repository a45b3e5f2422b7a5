/*
 * Represents one entry of an activity list read from JSON by Gson, made Parcelable by @Parcelize.
 * Besides the raw fields, it decodes the imagesJson text into an image list and turns width and
 * height into a cover aspect ratio string.
 */
package com.bramenix.app.entity.api.home

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import io.galvafen.utils.util.json.Gsons

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ActivityListEntity(
    @SerializedName("commission")
    val commission: Double,
    @SerializedName("company")
    val company: String,
    @SerializedName("content_no")
    val content_no: String,
    @SerializedName("content_title")
    val content_title: String,
    @SerializedName("expert_ticket_num")
    val expert_ticket_num: Int,
    @SerializedName("face")
    val face: String,
    @SerializedName("first_image")
    val first_image: String,
    @SerializedName("is_expert_ticket")
    val is_expert_ticket: String,
    @SerializedName("member_id")
    val member_id: Int,
    @SerializedName("outcome")
    val outcome: Int,
    @SerializedName("popularity_points")
    val popularity_points: Int,
    @SerializedName("rank")
    val rank: Int,
    @SerializedName("ticket_num")
    val ticket_num: Int,
    @SerializedName("ticket_points")
    val ticket_points: Int,
    @SerializedName("uname")
    val uname: String,
    @SerializedName("file_type")
    val fileType: Int?,
    @SerializedName("images_json")
    val imagesJson: String?,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("height")
    var height: Int = 0
) : Parcelable {

    /**
     * Any exception while parsing imagesJson is swallowed, and callers then receive null instead
     * of a list.
     */
    fun getImageList(): List<ArticleEntity.Image>? =
        try {
            Gsons.fromJson<List<ArticleEntity.Image>>(
                imagesJson,
                object : TypeToken<List<ArticleEntity.Image>>() {}.type
            )
        } catch (e: Exception) {
            null
        }

    fun getCoverDimensionRatio(): String {
        // A zero or negative size falls back to a square "1:1", which also avoids dividing by
        // zero.
        if (width <= 0 || height <= 0) {
            return "1:1"
        }
        val ratio = width.toFloat() / height
        // The ratio is clamped to the range 3:4 through 16:9. For example, 300x600 gives 0.5,
        // which becomes "3:4"; 2000x1000 gives 2.0, which becomes "16:9"; and 1000x800 returns the
        // bare float text "1.25".
        return when {
            ratio < 3 / 4f -> "3:4"
            ratio > 16 / 9f -> "16:9"
            else -> "$ratio"
        }
    }
}
