/*
 * Holds one SKU entry's content, grade, image strings, SKU id, resource and total score for Gson,
 * plus local image metadata and an upload flag that Gson skips.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName
import com.sharry.lib.album.MediaMeta

/**
 * Only content and uploaded have defaults (empty string and false), so callers must pass every
 * other argument, including the non-null images, imageMetaList and resource.
 */
data class OrderSkuStringEntity(
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("grade")
    var grade: String?,
    @SerializedName("images")
    var images: List<String>,
    @Transient
    var imageMetaList: List<MediaMeta>,
    @SerializedName("sku_id")
    var skuId: Int?,
    @Transient
    var uploaded: Boolean = false,
    @SerializedName("resource")
    var resource: String,
    @SerializedName("total_score")
    var totalScore: String?
)
