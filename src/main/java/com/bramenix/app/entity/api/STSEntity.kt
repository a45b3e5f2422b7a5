/*
 * Holds a JSON reply's storage host, bucket, endpoint, token and access key pair as nullable
 * fields, since Gson leaves absent keys null.
 */
package com.bramenix.app.entity.api

import com.google.gson.annotations.SerializedName
import com.bramenix.app.entity.api.shop.BaseShopResponse

data class STSEntity(
        @SerializedName("host")
        val host: String?,
        @SerializedName("bucket_name")
        val bucketName: String?,
        @SerializedName("endpoint")
        val endpoint: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("access_key_id")
        val accessKeyId: String?,
        @SerializedName("access_key_secret")
        val accessKeySecret: String?,
        override var message: String?

        ):BaseShopResponse()
