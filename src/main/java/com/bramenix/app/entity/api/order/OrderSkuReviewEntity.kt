/*
 * Gson-mapped review of one SKU with the same fields as OrderSkuReview2Entity, except that images
 * is mutable and resource is a nullable list of PublishVideoEntity, which Gson writes as a JSON
 * array.
 */
package com.bramenix.app.entity.api.order

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.PublishVideoEntity
import com.sharry.lib.album.MediaMeta

data class OrderSkuReviewEntity(
    //评价
    @SerializedName("content")
    var content: String? = "",
    //等级
    @SerializedName("grade")
    var grade: String?,
    //图片路径
    @SerializedName("images")
    var images: MutableList<String>,
    @Transient
    var imageMetaList: List<MediaMeta>,
    //商品id
    @SerializedName("sku_id")
    var skuId: Int?,
    //上传标识
    @Transient
    var uploaded: Boolean = false,
    //资源
    @SerializedName("resource")
    var resource: ArrayList<PublishVideoEntity>?,
    //总分数
    @SerializedName("total_score")
    var totalScore: String?
)
